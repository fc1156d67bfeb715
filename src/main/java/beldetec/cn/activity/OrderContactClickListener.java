/*
 * Dialog button listener for OrdersDetailsActivity. After the base dismiss handling it acts on the
 * type string it was built with: it dials the phone number, opens customer service, sends a
 * refresh broadcast for the two pay types, or passes any other type to requestOrderAction.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderContactClickListener extends DialogHelper.DismissClickListener {
    final OrdersDetailsActivity activity;
    final String type;
    final String phone;

    OrderContactClickListener(OrdersDetailsActivity activity, DialogHelper dialogHelper, String type, String phone) {
        dialogHelper.super();
        this.activity = activity;
        this.type = type;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Matching is exact and case-sensitive, so for example "service" falls through to
        // requestOrderAction; switching on a null type would throw.
        switch (type) {
            case "custom":
                // ACTION_CALL places the call directly rather than opening the dialer, which
                // requires the CALL_PHONE permission.
                activity.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + phone)));
                break;
            case "Service":
                activity.startActivity(new Intent(activity.context, Customer_ServiceActivity.class));
                break;
            case "Pay":
                activity.sendRefreshBroadcast("Pay");
                break;
            case "Pay_PreSale":
                activity.sendRefreshBroadcast("Pay_PreSale");
                break;
            default:
                activity.requestOrderAction(type);
                break;
        }

    }
}
