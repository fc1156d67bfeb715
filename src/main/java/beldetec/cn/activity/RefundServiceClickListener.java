/*
 * Debounced ButterKnife click listener that passes each accepted click to
 * MyRefundServiceActivity.onClick with the clicked view; the base class drops repeated taps within
 * its debounce window.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundServiceClickListener extends DebouncingOnClickListener {
    final MyRefundServiceActivity$$ViewBinder binder;
    final MyRefundServiceActivity activity;

    RefundServiceClickListener(MyRefundServiceActivity$$ViewBinder binder, MyRefundServiceActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
