/*
 * Response handler that shows a payable amount. A null result gives a try-again-later toast;
 * otherwise the string is formatted by PriceFormatUtils and shown in orderpayMoney between a yuan
 * sign and the unit 元.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class OrderPayCallback extends LoadingObjectRequest<String> {
    final MyMoneyBag_Orderpay_Activity activity;

    OrderPayCallback(MyMoneyBag_Orderpay_Activity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call request, okhttp3.Response response) {
        if (s == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
        } else {
            activity.orderpayMoney.setText("￥" + PriceFormatUtils.formatStringPrice(s) + "元");
        }


    }
}
