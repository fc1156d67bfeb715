/*
 * Shows the order total from a plain string response. The JSON is parsed, the returned value is
 * formatted as a price and written to the total view between a yuan sign and the yuan character.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MoneyTextUtils;
import beldetec.cn.utils.common.PriceFormatUtils;

import com.google.gson.Gson;

class OrderPayCallback2 extends LoadingPlainStringRequest {
    final MyOrderpayActivity activity;

    OrderPayCallback2(MyOrderpayActivity myOrderpayActivity, Context context) {
        super(context);
        this.activity = myOrderpayActivity;
    }

    @Override // beldetec.cn.http.LoadingPlainStringRequest
    public void onSuccess(String str, okhttp3.Call gVar, okhttp3.Response q) {
        // If the formatter returns 12.50, the view receives ¥12.50元. The value is turned into a
        // string with toString before formatting, so it must not be null.
        MoneyTextUtils.setMoneyText(this.activity.totalMoneyView, "¥" + PriceFormatUtils.formatStringPrice(new Gson().fromJson(str, Information_Date_Top.class).getReturn_context().toString()) + "元");
    }
}
