/*
 * Parses a successful string response as Shop_Date with Gson, rebuilds its parameter map as a JSON
 * string, and passes that string to the owning WeixinPayUtils through sendWeixinRequest.
 */
package beldetec.cn.utils.common;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Shop_Date;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

class WeixinPrepayCallback extends LoadingPlainStringRequest {
    final WeixinPayUtils payUtils;

    WeixinPrepayCallback(WeixinPayUtils weixinpayutils, Context context) {
        super(context);
        payUtils = weixinpayutils;
    }

    @Override
    public void onSuccess(String s, Call call, Response response) {
        // Gson returns null for an empty body, so getParammap would then throw before any request
        // is sent.
        payUtils.sendWeixinRequest(new JSONObject(new Gson().fromJson(s, Shop_Date.class).getParammap()).toString());
    }
}
