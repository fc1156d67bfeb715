/*
 * Records whether the user has a pay password and then loads the money bag.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class OrderpayCallback extends LoadingObjectRequest<String> {
    final MyMoneyBag_Orderpay_Activity activity;

    OrderpayCallback(MyMoneyBag_Orderpay_Activity instance, Context context, Class<String> clazz) {
        super(context, clazz);
        activity = instance;
    }

    @Override
    public void onSuccess(String response, okhttp3.Call call, okhttp3.Response response2) {
        // A null body shows a centered toast and skips loadMoneybag.
        if (response == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
        }
        else {
            // Only the exact string "true" sets hasPayPassword; any other text, such as "TRUE" or
            // "false", clears it.
            activity.hasPayPassword = response.equals("true");
            activity.loadMoneybag();
        }
    }
}
