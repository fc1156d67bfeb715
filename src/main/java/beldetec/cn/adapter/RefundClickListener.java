/*
 * Opens the refund details screen for one row of the orders adapter, passing that row's parent
 * order and refund ids as intent extras.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.RefundDetailsActivity;

class RefundClickListener implements View.OnClickListener {
    /**
     * The position is captured at construction but only used on click, so it indexes whatever list
     * the adapter holds at that moment.
     */
    final OrdersManagementAdapter2 outerAdapter; final int position;

    RefundClickListener(OrdersManagementAdapter2 adapter, int position) {
        this.outerAdapter = adapter;
        this.position = position;
    }

    private Intent intent;
    @Override
    public void onClick(View v) {
        intent = new Intent(outerAdapter.context, RefundDetailsActivity.class);
        intent.putExtra("orderId", outerAdapter.orders.get(position).parent.orderId);
        intent.putExtra("refundId", outerAdapter.orders.get(position).parent.refundId);
        outerAdapter.context.startActivity(intent);
    }
}
