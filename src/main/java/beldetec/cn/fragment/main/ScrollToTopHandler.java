/*
 * Handler that scrolls the information grid back toward the top when it receives message code
 * 10001; other codes are ignored.
 */
package beldetec.cn.fragment.main;

import android.os.Handler;
import android.os.Message;

class ScrollToTopHandler extends Handler {
    final Information_SectionFragment fragment;

    ScrollToTopHandler(Information_SectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 10001) {
            // 先跳到距顶部 15 项以内再平滑滚动
            if (this.fragment.lastScrollY > 15) {
                this.fragment.gridView.smoothScrollToPosition(this.fragment.lastScrollY - 15);
            } else {
                this.fragment.gridView.smoothScrollToPosition(0);
            }
        }

    }
}
