/*
 * Carries out a confirmed order action from a dialog button. After the base DialogHelper handler
 * runs, it picks what to do from the action string given at construction. Delete, Cancel, Receipt
 * and Remind post the row's order through postOrderAction to the adapter URL for that action. Pay
 * and Pay_PreSale go to sendOrderBroadcast, and any other string does nothing.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderActionClickListener3 extends DialogHelper.DismissClickListener {
    final NewOrdersManagmentListAdapter adapter;
    final String action;
    final int position;

    OrderActionClickListener3(NewOrdersManagmentListAdapter ordersManagmentListAdapter, DialogHelper dialogHelper, String str, int i) {
        // DismissClickListener is an inner class of DialogHelper, so it must be created with an
        // enclosing DialogHelper instance through this qualified super call.
        dialogHelper.super();
        this.adapter = ordersManagmentListAdapter;
        this.action = str;
        this.position = i;
    }

    @Override // beldetec.cn.customview.DialogHelper.DismissClickListener, android.view.View.OnClickListener
    public void onClick(View view) {
        // The base handler runs before any order action.
        super.onClick(view);
        String str = this.action;
        int c;
        // The string is first turned into a code from 0 to 5, or -1 for an unknown action. A null
        // action throws NullPointerException here.
        switch (str) {
            case "Remind":
                c = 3;
                break;
            case "Receipt":
                c = 2;
                break;
            case "Pay":
                c = 4;
                break;
            case "Pay_PreSale":
                c = 5;
                break;
            case "Cancel":
                c = 1;
                break;
            case "Delete":
                c = 0;
                break;
            default:
                c = -1;
                break;
        }
        // Each failed test moves on to the next code. For example, "Receipt" gives code 2, passes
        // the tests for 0 and 1, and posts to confirmOrderUrl.
        if (c != 0) {
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Codes 4 and 5 both call sendOrderBroadcast with the original action
                            // string, which still tells Pay from Pay_PreSale.
                            if (c == 5) {
                                this.adapter.sendOrderBroadcast(this.action, this.position);
                                return;
                            }
                            // Code -1 ends here and returns without any action.
                            return;
                        }
                        this.adapter.sendOrderBroadcast(this.action, this.position);
                        return;
                    }
                    NewOrdersManagmentListAdapter ordersManagmentListAdapter3 = this.adapter;
                    ordersManagmentListAdapter3.postOrderAction(this.position, ordersManagmentListAdapter3.remindDeliveryUrl, this.action);
                    return;
                }
                NewOrdersManagmentListAdapter ordersManagmentListAdapter4 = this.adapter;
                ordersManagmentListAdapter4.postOrderAction(this.position, ordersManagmentListAdapter4.confirmOrderUrl, this.action);
                return;
            }
            NewOrdersManagmentListAdapter ordersManagmentListAdapter5 = this.adapter;
            ordersManagmentListAdapter5.postOrderAction(this.position, ordersManagmentListAdapter5.cancelOrderUrl, this.action);
            return;
        }
        NewOrdersManagmentListAdapter ordersManagmentListAdapter6 = this.adapter;
        ordersManagmentListAdapter6.postOrderAction(this.position, ordersManagmentListAdapter6.deleteOrderUrl, this.action);
    }
}
