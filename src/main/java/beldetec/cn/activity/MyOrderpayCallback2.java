/*
 * Shows the server-returned amount on the order payment screen. The reply's return_context is
 * formatted as a price and written into moneyText between a ¥ prefix and a 元 suffix.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;

import com.google.gson.Gson;

class MyOrderpayCallback2 extends LoadingPlainStringRequest {
    private final MyOrderpayLatestActivity activity;

    MyOrderpayCallback2(MyOrderpayLatestActivity activity, Context mContext) {
        super(mContext);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        Information_Date_Top tops = (new Gson()).fromJson(s,
                Information_Date_Top.class);
        // return_context is converted with toString, so a null value throws NullPointerException
        // before any text is set.
        MoneyTextUtils.setMoneyText(this.activity.moneyText, "¥" + PriceFormatUtils.formatStringPrice(tops.getReturn_context().toString()) + "元");
    }
}
