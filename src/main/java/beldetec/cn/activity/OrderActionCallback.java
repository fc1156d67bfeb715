/*
 * Success handler for an order action request sent from the order-details screen. The action
 * string given at construction picks the follow-up. Cancel, Close, Receipt, del and Refund each
 * finish the top two stacked activities and open the order-management list, with sign 6 for Close
 * and Refund and sign 5 for Receipt. Remind only shows a toast, and any other action reloads the
 * order detail on the same screen.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.MessageUtil;

class OrderActionCallback extends LoadingObjectRequest<String> {
    final OrdersDetailsActivity activity;
    /**
     * Matched as exact, case-sensitive strings in onSuccess; unmatched values fall to the reload
     * branch.
     */
    final String action;

    OrderActionCallback(OrdersDetailsActivity activity, Context context, Class c, String action) {
        super(context, c);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call arg1, okhttp3.Response arg2) {
        // One intent shared by the branches that add a sign extra; Cancel and del build their own
        // intent without one.
        Intent intent = new Intent();
        switch (this.action) {
            case "Cancel":
                ActivityStack.finishTop(2);
                activity.startActivity(new Intent(activity.context, Orders_Management_NewActivity.class));
                break;
            case "Close":
                ActivityStack.finishTop(2);
                intent.setClass(this.activity.context, Orders_Management_NewActivity.class);
                intent.putExtra("sign", 6);
                this.activity.startActivity(intent);
                break;
            case "Receipt":
                ActivityStack.finishTop(2);
                intent.setClass(this.activity.context, Orders_Management_NewActivity.class);
                intent.putExtra("sign", 5);
                this.activity.startActivity(intent);
                break;
            case "Remind":
                MessageUtil.showToastDeprecated(this.activity, "已提醒供应商发货");
                break;
            case "del":
                ActivityStack.finishTop(2);
                activity.startActivity(new Intent(activity.context, Orders_Management_NewActivity.class));
                break;
            case "Refund":
                ActivityStack.finishTop(2);
                intent.setClass(this.activity.context, Orders_Management_NewActivity.class);
                intent.putExtra("sign", 6);
                this.activity.startActivity(intent);
                break;
            default:
                this.activity.requestOrderDetail();
                break;
        }
    }
}
