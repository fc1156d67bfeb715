/*
 * Runs on each timer tick and posts a BannerAutoScrollTask to the fragment's main handler, so the
 * pager is only touched on the UI thread.
 */
package beldetec.cn.fragment.main;

import java.util.TimerTask;

class BannerTimerTask extends TimerTask {
    final NewHomeFragment fragment;

    BannerTimerTask(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mainHandler.post(new BannerAutoScrollTask(this));
    }
}
