/*
 * After a successful price change, closes screens on the activity stack and opens the order
 * management list. The status extra sets how many close: a status of 1 passes 3 to finishTop, and
 * any other value, including the default 0, passes 2.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.ActivityStack;

class OrdersChangePriceCallback extends LoadingPlainStringRequest {
    private final Orders_Management_Change_PriceActivity activity;

    OrdersChangePriceCallback(Orders_Management_Change_PriceActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        int action = this.activity.getIntent().getIntExtra("status", 0);
        if (action == 1) {
            ActivityStack.finishTop(3);
        } else {
            ActivityStack.finishTop(2);
        }
        Intent intent = new Intent(this.activity.activityContext, Orders_Management_NewActivity.class);
        // position is forwarded as the sign extra; it is -1 when the launching intent did not
        // carry it.
        int sign = this.activity.getIntent().getIntExtra("position", -1);
        intent.putExtra("sign", sign);
        this.activity.startActivity(intent);
    }
}
