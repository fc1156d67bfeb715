/*
 * Wraps a refund action click. On its first tap it sets the given ActionClickListener as the
 * refund action view's listener, then passes that same tap on to it.
 */
package beldetec.cn.activity;

import android.view.View;

class OrdersDetailsClickListener implements View.OnClickListener {
    final OrdersDetailsActivity activity;
    final OrdersDetailsActivity.ActionClickListener listener;

    OrdersDetailsClickListener(OrdersDetailsActivity activity, OrdersDetailsActivity.ActionClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // After this line, later taps on refundActionView go straight to the given listener
        // instead of this wrapper.
        activity.refundActionView.setOnClickListener(listener);
        listener.onClick(view);
    }
}
