/*
 * When the popup is dismissed, resets WholesaleListActivity's crossView and, 300 ms later, runs
 * ResetFlagRunnable with this listener.
 */
package beldetec.cn.activity;

import android.os.Handler;
import android.widget.PopupWindow;

class WholesaleDismissListener implements PopupWindow.OnDismissListener {
    final WholesaleListActivity activity;

    WholesaleDismissListener(WholesaleListActivity activity) {
        super();
        this.activity = activity;

    }

    @Override
    public void onDismiss() {
        activity.crossView.reset();
        // The handler is tied to the calling thread's looper.
        new Handler().postDelayed(new ResetFlagRunnable(this), 300L);
    }
}
