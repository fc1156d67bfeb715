/*
 * Opens the order detail screen when a row of an order's inner list is tapped. Status and order id
 * are read from the adapter's order list when the listener is built. Expiry, date, presell,
 * supplier and the first product's refund flag are read from the same position at click time, and
 * all of them go into the intent as extras.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.utils.common.LogUtil2;

class OrderItemClickListener2 implements AdapterView.OnItemClickListener {
    final OrdersManagementAdapter adapter;
    final int position;
    final String listTag;
    String status;
    String orderId;
    private Intent intent;

    OrderItemClickListener2(OrdersManagementAdapter adapter, int position, String filter) {
        this.adapter = adapter;
        this.position = position;
        this.listTag = filter;
        this.status = this.adapter.orders.get(position).getOrderStatus();
        this.orderId = this.adapter.orders.get(position).orderId;
    }

    @Override
    public void onItemClick(AdapterView<?> parentView, View itemView, int itemPosition, long id) {
        this.intent = new Intent(this.adapter.context, OrdersDetailsActivity.class);
        // A status of "2" overrides any receKind taken from the adapter's static selected
        // position, because the later putExtra replaces the earlier value with 1.
        if (OrdersManagementAdapter.selectedPosition > -1) {
            this.intent.putExtra("receKind", OrdersManagementAdapter.selectedPosition);
        }

        if (this.status.equals("2")) {
            this.intent.putExtra("receKind", 1);
        }

        // An empty status is sent as extra -2. A status that is not a whole number is only logged
        // and leaves extra unset.
        if (this.status.equals("")) {
            this.intent.putExtra("extra", -2);
        } else {
            try {
                this.intent.putExtra("extra", Integer.parseInt(this.status));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.d("1101", this.status);


        this.intent.putExtra("orderId", this.orderId);
        this.intent.putExtra("sign", "item");
        this.intent.putExtra("expireTime", this.adapter.orders.get(position).expireTime);
        this.intent.putExtra("dateTime", this.adapter.orders.get(position).date);
        this.intent.putExtra("orderPresell", this.adapter.orders.get(position).orderPresell);
        this.intent.putExtra("supplierId", this.adapter.orders.get(position).supplierId);
        this.intent.putExtra("refundFlag", this.adapter.orders.get(position).orderProductlist.get(0).refundFlag);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that may not be an
        // Activity.
        this.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.adapter.context.startActivity(this.intent);
        LogUtil2.logError("bvxzvxzxzxcv", this.listTag);
        LogUtil2.logError("fsdssdsad", this.orderId);
    }
}
