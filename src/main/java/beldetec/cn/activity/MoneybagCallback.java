/*
 * Stores the fetched Moneybag on MyMoneyBag2_Activity, keeps its money as a formatted string in
 * rechargeMoney and shows that string in myMoney.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.model.cn.Moneybag;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.PriceFormatUtils;

import okhttp3.Call;
import okhttp3.Response;

class MoneybagCallback extends LoadingObjectRequest<Moneybag> {
    final MyMoneyBag2_Activity activity;

    MoneybagCallback(MyMoneyBag2_Activity activity, Context context, Class target) {
        super(context, target);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Moneybag moneybag, Call call, Response response) {

        activity.moneybag = moneybag;
        // rechargeMoney holds the string produced by formatTwoDecimals, the same text that appears
        // on screen, rather than the raw money field.
        activity.rechargeMoney = PriceFormatUtils.formatTwoDecimals(moneybag.money);

        activity.myMoney.setText(activity. rechargeMoney);
    }
}
