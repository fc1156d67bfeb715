/*
 * Callback for a top-up payment request. It carries the two amount strings given to its
 * constructor. On success it opens Orders_management_PayKindActivity with orders kind 1, pay kind
 * "2", the returned payId and both amounts. Its a(call, response, error) override runs the
 * superclass handling and then makes the activity's commit button unclickable.
 */
package beldetec.cn.activity;

import android.content.Intent;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.PayMoneyData;
import beldetec.cn.utils.common.LogUtil2;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 跳转到支付界面
 */
class TopupPayCallback extends ObjectRequest<PayMoneyData> {
    final MyMoneyBag_Topup_Activity activity;
    final String amountA;
    final String amount;

    TopupPayCallback(MyMoneyBag_Topup_Activity activity, Class<PayMoneyData> payMoneyData, String amountA, String amount) {
        super(payMoneyData);
        this.activity = activity;
        this.amountA = amountA;
        this.amount = amount;
    }

    @Override
    public void a(Call call, Response response, Exception error) {
        super.a(call, response, error);
        // Runs after the superclass handling, so the button is made unclickable whatever the
        // superclass did with the error.
        activity.commitBtn.setClickable(false);
    }

    @Override
    public void onSuccess(PayMoneyData obj, Call call, Response response) {
        LogUtil2.logError("ddfdssdfsdf", "fdffgfd");
        // The pay-kind screen reads the payId from the reply together with the amountA and amount
        // values passed to the constructor.
        Intent intent = new Intent(activity.getApplication(), Orders_management_PayKindActivity.class);
        intent.putExtra(Orders_management_PayKindActivity.EXTRA_ORDERS_KIND, 1);
        intent.putExtra("MANAGEMENTPAYKIND", "2");
        intent.putExtra("PAYPAYID", obj.payId);
        intent.putExtra("PAYPAYIDMONEYA", amountA);
        intent.putExtra("PAYPAYIDMONEY", amount);
        LogUtil2.logError("dfnskdflfsd", obj.payId);
        activity.startActivity(intent);
    }
}
