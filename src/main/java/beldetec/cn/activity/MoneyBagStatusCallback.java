/*
 * Reads from the reply string whether a payment password is set, and stores the answer in
 * passwordSet. Only the exact string "true" counts as set and triggers loadWalletItems. Any other
 * string stores false and loads nothing, while null shows a toast and leaves passwordSet
 * unchanged.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 是否已设置支付密码；已设置时加载钱包明细
 */
class MoneyBagStatusCallback extends LoadingObjectRequest<String> {
    final MyMoneyBag2_Activity activity;

    MoneyBagStatusCallback(MyMoneyBag2_Activity activity, Context context, Class responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String info, okhttp3.Call call, okhttp3.Response response) {
        if (info == null) {
            MessageUtil.showToastCenter("返回数据有误，请稍后再试");
            return;
        }
        activity.passwordSet = info.equals("true");
        if (activity.passwordSet) {
            activity.loadWalletItems();
        }
    }
}
