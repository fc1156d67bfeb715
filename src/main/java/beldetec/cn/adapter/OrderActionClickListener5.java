/*
 * Confirm-button listener for an order action dialog: after the parent listener's click handling
 * it turns the action name into a code, then either asks the orders adapter to request that action
 * for the order at the stored position or sends an update broadcast.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

//订单操作
class OrderActionClickListener5 extends DialogHelper.DismissClickListener {
    final int position;
    final String action;
    final OrdersManagementAdapter owner;

    OrderActionClickListener5(OrdersManagementAdapter adapter, DialogHelper dialog, String str, int i) {
        dialog.super();
        this.owner = adapter;
        this.action = str;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        int actionCode;
        super.onClick(view);
        String action = this.action;
        // Unknown names get -1, which matches no case below, so the click does nothing beyond the
        // parent handling.
        switch (action) {
            case "Pay":
                actionCode = 4;
                break;
            case "Receipt":
                actionCode = 2;
                break;
            case "Pay_PreSale":
                actionCode = 5;
                break;
            case "Remind":
                actionCode = 3;
                break;
            case "Cancel":
                actionCode = 1;
                break;
            case "Delete":
                actionCode = 0;
                break;
            default:
                actionCode = -1;
                break;
        }
        switch (actionCode) {
            // Delete uses url3, Cancel uses url2, Receipt uses confirmOrder and Remind uses url;
            // both pay actions send a broadcast with the action name instead of a request.
            case 0:
                this.owner.requestOrderAction(this.position, this.owner.url3, this.action);
                break;
            case 1:
                this.owner.requestOrderAction(this.position, this.owner.url2, this.action);
                break;
            case 2:
                this.owner.requestOrderAction(this.position, this.owner.confirmOrder, this.action);
                break;
            case 3:
                this.owner.requestOrderAction(this.position, this.owner.url, this.action);
                break;
            case 4:
                this.owner.sendUpdateBroadcast(this.action, this.position);
                break;
            case 5:
                this.owner.sendUpdateBroadcast(this.action, this.position);
                break;
        }
    }
}
