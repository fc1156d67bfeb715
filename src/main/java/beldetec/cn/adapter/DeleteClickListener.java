/*
 * Second order button in OrdersManagementAdapter2 rows. The status is fixed when the listener is
 * created, so a row whose status changes needs a new listener to switch behavior.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;

// 订单第二个按钮：待收货时查看物流，已完成时删除订单
class DeleteClickListener implements View.OnClickListener {
    final OrdersManagementAdapter2 adapter;
    final int position;
    final String orderStatus;

    DeleteClickListener(OrdersManagementAdapter2 adapter, int position, String orderStatus) {
        this.adapter = adapter;
        this.position = position;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onClick(View v) {
        // Only status "2" opens logistics for the parent order. Every other status asks to delete
        // with action "Delete", the name ActionDialogClickListener maps to deleteOrderUrl.
        if (orderStatus.equals("2")) {
            Intent intent = new Intent(adapter.context, Orders_Management_Logistics_InformationActivity.class);
            intent.putExtra("orderId", adapter.orders.get(position).parent.orderId);
            adapter.context.startActivity(intent);
        } else {
            adapter.showPopupDialog("确认要删除订单？", "Delete", position);
        }
    }
}
