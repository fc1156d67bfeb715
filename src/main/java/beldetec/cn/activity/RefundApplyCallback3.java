/*
 * Handles the refund-application response. On success it finishes screens through ActivityStack
 * and opens the order-management list; on any other code it shows a fixed error toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class RefundApplyCallback3 extends LoadingPlainStringRequest {
    final Orders_Management_Application_for_RefundActivity activity;

    RefundApplyCallback3(Orders_Management_Application_for_RefundActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Gson gson = new Gson();
        Information_Date_Top information_date_top = gson.fromJson(s, Information_Date_Top.class);
        // Both "SUCCESS" and "0" count as success.
        if (information_date_top.getReturn_code().equals("SUCCESS") || information_date_top.getReturn_code().equals("0")) {
            // Runs before the new activity starts, with the argument 2.
            ActivityStack.finishTop(2);
            Intent i = new Intent(this.activity.context, Orders_Management_NewActivity.class);
            // Opens order management with sign 4.
            i.putExtra("sign", 4);
            this.activity.startActivity(i);
        } else {
            // Shows the same fixed text whatever the server returned in return_msg.
            MessageUtil.showToastDeprecated(this.activity.context, "订单已申请过退款或其他情况!详情请咨询客服");
        }
    }
}
