/*
 * Request callback for the instalment wallet screen. It copies the first MoneyBagAging's cash-back
 * item list into the activity and shows three amounts with a ¥ prefix.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.MoneyBagAging;

import java.util.List;

class MoneyBagAgingCallback extends LoadingListRequest<MoneyBagAging> {
    final MyMoneyBag_Bystages_Activity activity;

    MoneyBagAgingCallback(MyMoneyBag_Bystages_Activity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MoneyBagAging> list, okhttp3.Call call, okhttp3.Response response) {
        // Only element 0 is read, and an empty list makes get(0) throw before anything is set.
        activity.cashBackItems = list.get(0).WalletRecActItemVos;
        activity.tvMoney1.setText("¥"
                + list.get(0).hastotalBackMoney);
        activity.tvMoney2.setText("¥"
                + list.get(0).hasRechargeGiveMoney);
        activity.tvMoney3.setText("¥"
                + list.get(0).hasGiveMoney);
        // setupViews runs only after cashBackItems and all three labels are set.
        activity.setupViews();
    }
}
