/*
 * Handles a click on an order row's action button by mapping the order status to an action code
 * and then, for some codes, the order flag to a screen. Status "0" and "12" open the adapter's
 * popup window and "5" asks to confirm deletion. Status "3" and "4" switch between the logistics
 * screen, the evaluation form and the delete dialog depending on whether the flag is "2", "4" or
 * "6", and any other status opens the logistics screen. Every screen it starts receives the
 * clicked row's order id.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Evaluation_FillingActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;

class OrderActionClickListener4 implements View.OnClickListener {
    final OrdersManagementAdapter orderAdapter;
    final int position;
    final String status;
    final String orderFlag;

    OrderActionClickListener4(OrdersManagementAdapter orderAdapter, int position, String status, String orderFlag) {
        this.orderAdapter = orderAdapter;
        this.position = position;
        this.status = status;
        this.orderFlag = orderFlag;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // The order id goes into the intent up front so every branch that starts an activity
        // carries it.
        intent.putExtra("orderId", this.orderAdapter.orders.get(this.position).orderId);
        int action;
        // Switching on hashCode and then checking equals maps the status string to an action code.
        // 48 and 51 to 53 are the hash codes of "0" and "3" to "5", and 1569 is that of "12" (49 *
        // 31 + 50). A hash match that fails equals, and the statuses "1" and "2", all end at -1.
        switch(this.status.hashCode()) {
            case 48:
                if (this.status.equals("0")) {
                    action = 0;
                    break;
                }
            case 49:
            case 50:
            default:
                action = -1;
                break;
            case 51:
                if (this.status.equals("3")) {
                    action = 1;
                    break;
                }

                action = -1;
                break;
            case 52:
                if (this.status.equals("4")) {
                    action = 2;
                    break;
                }

                action = -1;
                break;
            case 53:
                if (this.status.equals("5")) {
                    action = 3;
                    break;
                }

                action = -1;
                break;
            case 1569:

                    if (this.status.equals("12")) {
                        action = 4;
                        break;
                }

                action = -1;
        }

        switch(action) {
            case 0:
                this.orderAdapter.openPopupWindow(this.position);
                break;
            case 1:
                // Flags "2", "4" and "6" send status "3" to the logistics screen, and any other
                // flag opens the evaluation form.
                if (this.orderFlag.equals("2") || this.orderFlag.equals("4") || this.orderFlag.equals("6")) {

                    intent.setClass(this.orderAdapter.context, Orders_Management_Logistics_InformationActivity.class);
                    intent.putExtra("orderId", this.orderAdapter.orders.get(this.position).orderId);
                    this.orderAdapter.context.startActivity(intent);
                    return;
                }

                intent.setClass(this.orderAdapter.context, Orders_Management_Evaluation_FillingActivity.class);
                this.orderAdapter.context.startActivity(intent);
                break;
            case 2:
                // For status "4" the same flags bring up the delete confirmation instead, and
                // other flags go to logistics.
                if (this.orderFlag.equals("2") || this.orderFlag.equals("4") || this.orderFlag.equals("6")) {
                    this.orderAdapter.showActionDialog("确认要删除订单？", "Delete", this.position);
                    Log.e("qiso", "fdfdfdfff");
                    return;
                }

                intent.setClass(this.orderAdapter.context, Orders_Management_Logistics_InformationActivity.class);
                intent.putExtra("orderId", this.orderAdapter.orders.get(this.position).orderId);
                this.orderAdapter.context.startActivity(intent);
                break;
            case 3:
                this.orderAdapter.showActionDialog("确认要删除订单？", "Delete", this.position);
                Log.e("qiso", "fdfdfdfff");
                break;
            case 4:
                this.orderAdapter.openPopupWindow(this.position);
                break;
            default:
                intent.setClass(this.orderAdapter.context, Orders_Management_Logistics_InformationActivity.class);
                this.orderAdapter.context.startActivity(intent);
        }

    }
}
