/*
 * Debounced click listener that hands every click it accepts to the refund-service activity's
 * onClick, whose switch decides what the view does.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundServiceClickListener3 extends DebouncingOnClickListener {
    final MyRefundServiceActivity$$ViewBinder binder;
    final MyRefundServiceActivity activity;

    RefundServiceClickListener3(MyRefundServiceActivity$$ViewBinder binder, MyRefundServiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
