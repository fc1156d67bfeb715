/*
 * Dispatches a click on an order row's button by the order status and sub-status fixed at
 * construction. It either opens the order popup or a delete confirmation on
 * NewOrdersManagmentListAdapter, or starts the logistics or evaluation screen with the row's
 * orderId. The adapter's productItems list is read at click time, so the position must still be
 * valid then.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;

/**
 * Listener for order item buttons.
 */
class OrderButtonClickListener implements View.OnClickListener {

    final NewOrdersManagmentListAdapter adapter;
    final int position;
    final String orderStatus;
    final String subStatus;

    OrderButtonClickListener(NewOrdersManagmentListAdapter adapter, int position, String orderStatus, String subStatus) {
        this.adapter = adapter;
        this.position = position;
        this.orderStatus = orderStatus;
        this.subStatus = subStatus;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Added up front so every branch that starts an activity carries the order id; the popup
        // and dialog branches leave the intent unused.
        intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);

        // A null orderStatus throws NullPointerException in this string switch, and a null
        // subStatus throws in cases "3" and "4".
        switch (orderStatus) {
            case "0":
                adapter.openOrderPopup(position);
                break;

            case "3":
                // Status "3": sub-status 2, 4 or 6 opens logistics information, and any other
                // sub-status opens the evaluation form.
                if (subStatus.equals("2") || subStatus.equals("4") || subStatus.equals("6")) {
                    intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);
                    adapter.context.startActivity(intent);
                } else {
                    intent.setClass(adapter.context, Orders_Management_Evaluation_FillingActivity.class);
                    adapter.context.startActivity(intent);
                }
                break;

            case "4":
                // Status "4" reverses the outcome: sub-status 2, 4 or 6 asks to confirm deletion,
                // and other sub-statuses open logistics information.
                if (subStatus.equals("2") || subStatus.equals("4") || subStatus.equals("6")) {
                    adapter.showConfirmDialog("确认要删除订单？", "Delete", position);
                    Log.e("qiso","fdfdfdfff");
                } else {
                    intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", adapter.productItems.get(position).parent.orderId);
                    adapter.context.startActivity(intent);
                }
                break;

            case "5":
                adapter.showConfirmDialog("确认要删除订单？","Delete",position);
                Log.e("saadsdsasd","fdfdfdfff");
                break;

            case "12":
                adapter.openOrderPopup(position);
                break;
            case "13": //删除订单
                adapter.showConfirmDialog("确认要删除订单？","Delete",position);
                break;

            // Every unlisted status, including "1" and "2", opens logistics information.
            default:
                intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
                adapter.context.startActivity(intent);
                break;
        }
    }
}
