/*
 * Debounced click handler for the refund rejection screen. Each accepted click on its bound view
 * goes straight to MyRefundRejectActivity.onClick, and repeat taps inside the debounce window
 * never reach it.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyRefundRejectClickListener extends DebouncingOnClickListener {
    private final MyRefundRejectActivity$$ViewBinder binder;
    private final MyRefundRejectActivity activity;

    MyRefundRejectClickListener(MyRefundRejectActivity$$ViewBinder myRefundRejectActivity$$ViewBinder, MyRefundRejectActivity activity) {
        super();
        binder = myRefundRejectActivity$$ViewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
