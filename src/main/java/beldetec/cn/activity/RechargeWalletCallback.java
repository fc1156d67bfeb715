/*
 * Receives the user's wallet for RechargeActivityNameActivity. It formats the money field with
 * PriceFormatUtils.formatTwoDecimals and stores the result in the activity's money string. Only
 * the value is stored; no view is updated here.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.utils.common.PriceFormatUtils;

class RechargeWalletCallback extends LoadingObjectRequest<Moneybag> {
    final RechargeActivityNameActivity activity;

    RechargeWalletCallback(RechargeActivityNameActivity activity, Context context, Class<Moneybag> classOfT) {
        super(context, classOfT);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Moneybag moneybag, okhttp3.Call call, okhttp3.Response response) {
        activity.money = PriceFormatUtils.formatTwoDecimals(moneybag.money);
    }
}
