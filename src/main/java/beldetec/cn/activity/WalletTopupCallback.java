/*
 * Starts payment for a wallet top-up. On success it opens Orders_management_PayKindActivity for
 * result with request code 5, passing orders kind 3, pay kind "2", the returned payId and the two
 * money strings given at construction. The overridden a(...) reads getCode() after the superclass
 * runs; on "WALLET_OVER" it shows an ended toast, opens a new top-up screen and finishes the
 * current one.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.text.TextUtils;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.PayMoneyData;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Function:     处理网络回调
 *
 */
class WalletTopupCallback extends ObjectRequest<PayMoneyData> {
    final String payMoneyA, payMoneyB;
    final MyMoneyBag_NewTopup_Activity activity;

    WalletTopupCallback(MyMoneyBag_NewTopup_Activity activity, Class clazz, String payMoneyA, String payMoneyB) {
        super(clazz);
        this.activity = activity;
        this.payMoneyA = payMoneyA;
        this.payMoneyB = payMoneyB;
    }

    @Override
    public void a(Call call, Response response, Exception exc) {
        super.a(call, response, exc);
        String r_code = getCode();
        // TextUtils.isEmpty handles a null or empty code first, so only a non-empty code equal to
        // "WALLET_OVER" restarts the screen.
        if (!TextUtils.isEmpty(r_code) && r_code.equals("WALLET_OVER")) {
            MessageUtil.showToastCenter("活动已结束");
            Intent intent = new Intent(activity.context, MyMoneyBag_NewTopup_Activity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onSuccess(PayMoneyData paymoneyData, Call call, Response response) {
        LogUtil2.logError("ddfdssdfsdf", "fdffgfd");
        Intent intent1 = new Intent(activity
                .getApplication(), Orders_management_PayKindActivity.class);
        intent1.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, 3);
        intent1.putExtra("MANAGEMENTPAYKIND", "2");
        intent1.putExtra("PAYPAYID", paymoneyData.payId);
        // payMoneyA is stored under PAYPAYIDMONEYA and payMoneyB under PAYPAYIDMONEY.
        intent1.putExtra("PAYPAYIDMONEYA", payMoneyA);
        intent1.putExtra("PAYPAYIDMONEY", payMoneyB);
        LogUtil2.logError("dfnskdflfsd", paymoneyData.payId);
        activity.
                startActivityForResult(intent1, 5);
    }
}
