/*
 * Reads the reply to a pay-password check on MyMoneyBag_Activity. The text "true" sets
 * hasPayPassword and loads the wallet list for the current incomeExpenseType; any other text
 * clears the flag without loading.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class MoneyBagCheckCallback extends LoadingObjectRequest<String> {
    final MyMoneyBag_Activity moneyBagActivity;

    MoneyBagCheckCallback(MyMoneyBag_Activity myMoneyBag_activity, Context context, Class responseClass) {
        super(context, responseClass);
        this.moneyBagActivity = myMoneyBag_activity;
    }

    @Override
    public void onSuccess(String info, okhttp3.Call paramT, okhttp3.Response paramP) {
        // A null body only shows an error toast and leaves hasPayPassword unchanged.
        if (info == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
            return;
        }
        if (info.equals("true")) {
            moneyBagActivity.hasPayPassword = true;
            moneyBagActivity.loadWalletItems(moneyBagActivity.incomeExpenseType);
        } else {
            moneyBagActivity.hasPayPassword = false;
        }
    }
}
