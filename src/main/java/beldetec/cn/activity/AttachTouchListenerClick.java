/*
 * Click handler that, when tapped, makes the given ActionClickListener the click listener of the
 * activity's refundActionView, so that view only reaches the listener after this click has run.
 */
package beldetec.cn.activity;

import android.view.View;

class AttachTouchListenerClick implements View.OnClickListener {
    final OrdersDetailsActivity activity;
    final OrdersDetailsActivity.ActionClickListener listener;

    AttachTouchListenerClick(OrdersDetailsActivity ordersDetailsActivity, OrdersDetailsActivity.ActionClickListener actionClickListener) {
        this.activity = ordersDetailsActivity;
        this.listener = actionClickListener;
    }

    @Override
    public void onClick(View v) {
        this.activity.refundActionView.setOnClickListener(this.listener);
    }
}
