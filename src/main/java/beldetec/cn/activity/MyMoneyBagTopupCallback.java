/*
 * Receives a Moneybag object for the top-up screen and shows its money value, formatted by
 * PriceFormatUtils.formatTwoDecimals, in both balance text views.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.PriceFormatUtils;

class MyMoneyBagTopupCallback extends LoadingObjectRequest<Moneybag> {

    final MyMoneyBag_NewTopup_Activity activity;

    MyMoneyBagTopupCallback(MyMoneyBag_NewTopup_Activity myMoneyBag_newTopup_activity, Context context, Class class1) {
        super(context, class1);
        activity = myMoneyBag_newTopup_activity;
    }

    @Override
    public void onSuccess(Moneybag moneybag, okhttp3.Call call, okhttp3.Response response) {
        // Each success overwrites both labels, so they show the latest balance received.
        activity.balanceMoney1.setText(PriceFormatUtils.formatTwoDecimals(moneybag.money));
        activity.balanceMoney2.setText(PriceFormatUtils.formatTwoDecimals(moneybag.money));
    }
}
