/*
 * A second debounced listener for the refund-reject screen; it also forwards to the activity's
 * onClick, which receives the tapped view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RefundRejectViewClickListener extends DebouncingOnClickListener {

    final MyRefundRejectActivity$$ViewBinder binder;
    final MyRefundRejectActivity activity;

    RefundRejectViewClickListener(MyRefundRejectActivity$$ViewBinder myRefundRejectActivity$$ViewBinder, MyRefundRejectActivity myRefundRejectActivity) {
        binder = myRefundRejectActivity$$ViewBinder;
        activity = myRefundRejectActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
