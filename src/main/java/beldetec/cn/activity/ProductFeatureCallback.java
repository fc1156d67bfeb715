/*
 * Checks the server's reply to a product feature selection. A SUCCESS return code submits the
 * purchase with the payload captured at construction; any other code shows a toast saying the
 * minimum order quantity was not reached.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class ProductFeatureCallback extends LoadingPlainStringRequest {
    final ProductFeatureSelectionActivity activity;
    /**
     * Kept until the reply arrives, so that the same payload is passed to submitPurchase
     * unchanged.
     */
    final String payload;

    ProductFeatureCallback(ProductFeatureSelectionActivity activity, Context context, String payload) {
        super(context);
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top resultObject = new Gson().fromJson(s, Information_Date_Top.class);
        if (resultObject.getReturn_code().equals("SUCCESS")) {
            activity.submitPurchase(payload);
        } else {
            MessageUtil.showToastMessage("亲未达到起订量!");
        }
    }
}
