/*
 * Timer that runs the home banner's flip task; stopAutoScroll cancels it permanently.
 */
package beldetec.cn.fragment.main;

import java.util.Timer;

/**
 * 首页轮播定时翻页
 */
class HomeBanner extends Timer {

    void stopAutoScroll() {
        cancel();
    }
}
