/*
 * Extend-receipt button handler for OrdersManagementAdapter2 rows. It checks the parent order's
 * delayDelivery. It then either opens the days popup with the order id, a mark and the row
 * position, or reports the existing extension in a toast.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.MessageUtil;

// 待收货订单的“延长收货”：未延长过时打开选天数的弹窗
class CheckGoodsClickListener implements View.OnClickListener {
    final OrdersManagementAdapter2 adapter;
    final String orderStatus;
    final int position;

    CheckGoodsClickListener(OrdersManagementAdapter2 adapter, String orderStatus, int position) {
        this.adapter = adapter;
        this.orderStatus = orderStatus;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        OrdersManagmentListNew parent = adapter.orders.get(position).parent;
        // A null or empty delayDelivery means the order has not been extended yet. Any other value
        // blocks a second extension and is shown in the toast.
        if (parent.delayDelivery == null || parent.delayDelivery.equals("")) {
            Intent intent = new Intent(adapter.context, Orders_management_PopupWindowActivity.class);
            intent.putExtra("kind", "OrderManagement_Days");
            intent.putExtra("orderId", parent.orderId);
            intent.putExtra("mark", 2);
            intent.putExtra("pos_num", position);
            adapter.context.startActivity(intent);
        } else {
            MessageUtil.showToastDeprecated(adapter.context, "已经延时" + parent.delayDelivery);
        }
    }
}
