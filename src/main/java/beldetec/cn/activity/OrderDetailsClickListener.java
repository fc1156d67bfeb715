/*
 * Handles taps on a dialog button shown by Orders_Details_Activity. The DialogHelper parent
 * handles the click first, then the code dispatches on the type string fixed at construction: it
 * dials a phone number, opens customer service, sends a payment status broadcast, or passes the
 * type to the activity as an order action.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderDetailsClickListener extends DialogHelper.DismissClickListener {
    final Orders_Details_Activity activity;
    final String type;
    final String phone;

    OrderDetailsClickListener(Orders_Details_Activity activity, DialogHelper dialog, String type, String phone) {
        // DismissClickListener is an inner class of DialogHelper, so the qualified dialog.super()
        // call binds this listener to that dialog instance.
        dialog.super();
        this.activity = activity;
        this.type = type;
        this.phone = phone;

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (type) {
            case "custom":
                // 拨号
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                activity.startActivity(callIntent);
                break;
            case "Service":
                Intent intent = new Intent(activity.context35, Customer_ServiceActivity.class);
                activity.startActivity(intent);
                break;
            case "Pay":
                activity.sendStatusBroadcast("Pay");
                break;
            case "Pay_PreSale":
                activity.sendStatusBroadcast("Pay_PreSale");
                break;
            default:
                // Any other type string, such as an order action, goes unchanged to
                // requestOrderAction.
                activity.requestOrderAction(type);
        }
    }
}
