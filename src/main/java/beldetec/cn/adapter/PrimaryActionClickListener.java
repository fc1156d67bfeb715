/*
 * Main action button of an order row, chosen by the status code captured when the listener is
 * built. Status 0 sends a Pay broadcast. Statuses 1, 2 and 5 open a confirmation popup for Remind,
 * Receipt and Delete. Statuses 3, 4 and 8 open the evaluation, logistics and refund-destination
 * screens with the order id. Any other code does nothing.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.MyRefundMoneyGoActivity;
import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;

// 订单主按钮：按订单状态去支付、提醒发货、确认收货、评价、查看物流、删除或看钱款去向
class PrimaryActionClickListener implements View.OnClickListener {
    final OrdersManagementAdapter2 adapter;
    final int position;
    final String orderStatus;

    PrimaryActionClickListener(OrdersManagementAdapter2 adapter, int position, String orderStatus) {
        this.adapter = adapter;
        this.position = position;
        this.orderStatus = orderStatus;
    }

    @Override
    public void onClick(View v) {
        // Read from the row's parent order at click time.
        String orderId = adapter.orders.get(position).parent.orderId;
        // One intent serves every screen case; each case sets its own target class.
        Intent intent = new Intent();
        intent.putExtra("orderId", orderId);
        switch (orderStatus) {
            case "0":
                adapter.sendUpdateBroadcast("Pay", position);
                break;
            case "1":
                adapter.showPopupDialog("确定提醒卖家发货？", "Remind", position);
                break;
            case "2":
                adapter.showPopupDialog("确认已收到货？", "Receipt", position);
                break;
            case "3":
                intent.setClass(adapter.context, Orders_Management_Evaluation_FillingActivity.class);
                adapter.context.startActivity(intent);
                break;
            case "4":
                intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
                adapter.context.startActivity(intent);
                break;
            case "5":
                adapter.showPopupDialog("确认要删除订单？", "Delete", position);
                break;
            case "8":
                intent.setClass(adapter.context, MyRefundMoneyGoActivity.class);
                // The refund screen receives the same order id again, under refundId.
                intent.putExtra("refundId", orderId);
                adapter.context.startActivity(intent);
                break;
            default:
                break;
        }
    }
}
