/*
 * Stores a wallet record in MyMoneyBag_Income2_Activity and shows it. An incexpType of 0 opens the
 * income detail view; any other value opens the expense view.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.MoneyBagIncome;

import java.util.Collections;

class MoneyBagIncomeCallback extends LoadingObjectRequest<MoneyBagIncome> {
    final MyMoneyBag_Income2_Activity activity;

    MoneyBagIncomeCallback(MyMoneyBag_Income2_Activity activity, Context context, Class dataClass) {
        super(context, dataClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MoneyBagIncome obj, okhttp3.Call call, okhttp3.Response response) {
        MoneyBagIncomeCallback.this.activity.moneyBagIncome = obj;
        MoneyBagIncomeCallback.this.activity.itemGives = obj.itemGives;
        // itemGives is reversed in place, so the activity field and obj.itemGives share the
        // reversed order. A null itemGives makes reverse throw.
        Collections.reverse(MoneyBagIncomeCallback.this.activity.itemGives);
        if(obj.incexpType == 0) {
            MoneyBagIncomeCallback.this.activity.showIncomeDetail();
        }
        else {
            MoneyBagIncomeCallback.this.activity.showExpenseDetail();
        }
    }
}
