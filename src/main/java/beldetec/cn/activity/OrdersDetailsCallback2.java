/*
 * After an order detail request succeeds, picks the follow-up by the action string given at
 * construction. Most actions close the top two stacked activities through
 * ActivityStack.finishTop(2) and then reopen the order management screen, some of them with a
 * "sign" extra. "Remind" only shows a toast, and any other action calls the activity's
 * setStatusBarColor.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.MessageUtil;

class OrdersDetailsCallback2 extends LoadingObjectRequest<String> {
    final Orders_Details_Activity activity;
    /**
     * Matched case-sensitively against the switch labels, so "Del" or "cancel" would fall through
     * to default.
     */
    final String action;

    OrdersDetailsCallback2(Orders_Details_Activity activity, Context context, Class clazz, String action) {
        super(context, clazz);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onSuccess(String returnString, okhttp3.Call call, okhttp3.Response response) {
        Intent mIntent = new Intent();
        Message msg = Message.obtain();
        // A switch on a String throws a NullPointerException when the value is null, so callers
        // must pass a non-null action.
        switch (action) {
        case "Cancel": //取消订单
            ActivityStack.finishTop(2);
            activity.startActivity(new Intent(activity.context, Orders_Management_NewActivity.class));
            break;
        // Close and Refund both open the list with sign 6 and Receipt opens it with sign 5; Cancel
        // and del open it with no sign extra.
        case "Close": //关闭订单
            ActivityStack.finishTop(2);
            mIntent.setClass(activity.context, Orders_Management_NewActivity.class);
            mIntent.putExtra("sign", 6);
            activity.startActivity(mIntent);
            break;
        case "Receipt": //确认收货
            ActivityStack.finishTop(2);
            mIntent.setClass(activity.context, Orders_Management_NewActivity.class);
            mIntent.putExtra("sign", 5);
            activity.startActivity(mIntent);
            break;
        case "Refund": //申请退款
            ActivityStack.finishTop(2);
            mIntent.setClass(activity.context, Orders_Management_NewActivity.class);
            mIntent.putExtra("sign", 6);
            activity.startActivity(mIntent);
            break;
        case "Remind": //提醒发货
            MessageUtil.showToastDeprecated(activity, "已提醒供应商发货");
            break;
        case "del": //删除订单
            ActivityStack.finishTop(2);
            activity.startActivity(new Intent(activity.context, Orders_Management_NewActivity.class));
            break;
        default:
            activity.setStatusBarColor();
            break;
        }
    }
}
