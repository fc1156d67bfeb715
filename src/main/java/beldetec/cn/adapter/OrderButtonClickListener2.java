/*
 * Handles the buttons of an order row, chosen by an action code string: 2 asks to delay receipt, 3
 * opens the logistics screen, 4 asks to confirm deleting the order, and any other code does
 * nothing. Each case uses the parent order of the product item at the stored position in the
 * adapter.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.utils.common.MessageUtil;

class OrderButtonClickListener2 implements View.OnClickListener {
    final NewOrdersManagmentListAdapter adapter;
    final String action;
    final int position;

    OrderButtonClickListener2(NewOrdersManagmentListAdapter ordersManagmentListAdapter, String str, int i) {
        this.adapter = ordersManagmentListAdapter;
        this.action = str;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intent intent = new Intent();
        // A delay is offered only when the order's delayDelivery is empty and its id is not in
        // selectedOrderIds, a static set shared by every adapter instance. Otherwise a toast says
        // the order was already delayed, quoting delayDelivery when it is set.
        if (this.action.equals("2")) {
            if (this.adapter.productItems.get(this.position).parent.delayDelivery.equals("")) {
                if (NewOrdersManagmentListAdapter.selectedOrderIds.contains(this.adapter.productItems.get(this.position).parent.orderId)) {
                    MessageUtil.showToastDeprecated(this.adapter.context, "已经延时收货了");
                    return;
                }
                // The popup screen receives the order id, kind OrderManagement_Days, mark 2 and
                // the row position as pos_num.
                intent.setClass(this.adapter.context, Orders_management_PopupWindowActivity.class);
                intent.putExtra("kind", "OrderManagement_Days");
                intent.putExtra("orderId", this.adapter.productItems.get(this.position).parent.orderId);
                intent.putExtra("mark", 2);
                intent.putExtra("pos_num", this.position);
                this.adapter.context.startActivity(intent);
                return;
            }
            MessageUtil.showToastDeprecated(this.adapter.context, "已经延时" + this.adapter.productItems.get(this.position).parent.delayDelivery);
            return;
        } else if (this.action.equals("3")) {
            // The logistics screen needs only the order id.
            intent.setClass(this.adapter.context, Orders_Management_Logistics_InformationActivity.class);
            intent.putExtra("orderId", this.adapter.productItems.get(this.position).parent.orderId);
            this.adapter.context.startActivity(intent);
            return;
        } else if (this.action.equals("4")) {
            // Passes "Delete", the action that OrderActionClickListener3 maps to deleteOrderUrl.
            this.adapter.showConfirmDialog("确认要删除订单？", "Delete", this.position);
            return;
        } else {
            return;
        }
    }
}
