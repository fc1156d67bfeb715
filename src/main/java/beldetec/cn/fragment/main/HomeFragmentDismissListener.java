/*
 * When the channel popup closes, ResetHomeStateRunnable is posted on the fragment's main handler
 * to run after 100 ms.
 */
package beldetec.cn.fragment.main;

import android.widget.PopupWindow;

/**
 * 频道弹窗关闭后恢复顶部频道栏
 */
class HomeFragmentDismissListener implements PopupWindow.OnDismissListener {
    final NewHomeFragment fragment;

    HomeFragmentDismissListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.mainHandler.postDelayed(new ResetHomeStateRunnable(this), 100);
    }
}
