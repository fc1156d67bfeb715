/*
 * Handles the status button of an order row. For status "2" it opens
 * Orders_management_PopupWindowActivity with kind OrderManagement_Days, unless the order already
 * has a delayDelivery value or its id is in the adapter's static selectedIds. In either of those
 * cases it shows a toast instead. For status "3" it opens the logistics screen, and other statuses
 * do nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.utils.common.MessageUtil;

class OrderStatusClickListener implements View.OnClickListener {
    final OrdersManagementAdapter adapter;
    final String status;
    final int position;

    OrderStatusClickListener(OrdersManagementAdapter adapter, String status, int position) {
        this.adapter = adapter;
        this.status = status;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        if (status.equals("2")) {
            // An empty delayDelivery means nothing is recorded yet; otherwise that text is
            // appended to the toast.
            if (adapter.orders.get(this.position).delayDelivery.equals("")) {
                // selectedIds is static, so it is shared by all adapter instances; an order id
                // already in it blocks a second popup for the same order.
                if (!OrdersManagementAdapter.selectedIds.contains(adapter.orders.get(this.position).orderId)) {
                    intent.setClass(this.adapter.context, Orders_management_PopupWindowActivity.class);
                    intent.putExtra("kind", "OrderManagement_Days");
                    intent.putExtra("orderId", this.adapter.orders.get(this.position).orderId);
                    intent.putExtra("mark", 2);
                    intent.putExtra("pos_num", this.position);
                    this.adapter.context.startActivity(intent);
                } else {
                    MessageUtil.showToastDeprecated(this.adapter.context, "已经延时收货了");
                }
            } else {
                MessageUtil.showToastDeprecated(this.adapter.context, "已经延时" + this.adapter.orders.get(this.position).delayDelivery );
            }
        } else if (this.status.equals("3")) {
            intent.setClass(this.adapter.context, Orders_Management_Logistics_InformationActivity.class);
            intent.putExtra("orderId", this.adapter.orders.get(this.position).orderId);
            this.adapter.context.startActivity(intent);
        }

    }
}
