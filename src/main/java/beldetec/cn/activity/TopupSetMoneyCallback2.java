/*
 * Shows the bonus for a custom top-up amount. A null reply shows a busy toast. An empty amount
 * field clears the bonus text and hides the installment row. Otherwise the formatted giveMoney is
 * stored as giveAmount, the bonus and total line is written, and installment details appear when
 * present.
 */
package beldetec.cn.activity;

import android.view.View;
import android.text.TextUtils;

import beldetec.cn.http.ObjectRequest;
import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.PriceFormatUtils;

class TopupSetMoneyCallback2 extends ObjectRequest<MyTopupSetMoney> {
    final MyMoneyBag_NewTopup_Activity activity;

    TopupSetMoneyCallback2(MyMoneyBag_NewTopup_Activity myMoneyBag_NewTopup_Activity, Class<MyTopupSetMoney> cls) {
        super(cls);
        this.activity = myMoneyBag_NewTopup_Activity;
    }

    @Override
    public void onSuccess(MyTopupSetMoney myTopupSetMoney, okhttp3.Call call, okhttp3.Response response) {
        if (myTopupSetMoney == null) {
            MessageUtil.showToastCenter("系统繁忙,请稍后再试");
        } else if (TextUtils.isEmpty(this.activity.topupEt1.getText().toString())) {
            this.activity.topupMoneytv1.setText("");
            this.activity.agingLayouttv.setVisibility(View.GONE);
        } else {
            String giveMoney = PriceFormatUtils.formatTwoDecimals(myTopupSetMoney.giveMoney);
            MyMoneyBag_NewTopup_Activity myMoneyBag_NewTopup_Activity = this.activity;
            myMoneyBag_NewTopup_Activity.giveAmount = giveMoney;
            String totalMoney = PriceFormatUtils.formatTwoDecimals(myTopupSetMoney.totalMoney);
            this.activity.topupMoneytv1.setText("送" + giveMoney + "元,可得" + totalMoney + "元余额");
            // The installment row is hidden when installmentNum is "0" or fristGiveMoney is empty.
            // Otherwise it shows the first payout followed by the number of periods.
            if (myTopupSetMoney.installmentNum.equals("0") || TextUtils.isEmpty(myTopupSetMoney.fristGiveMoney)) {
                this.activity.agingLayouttv.setVisibility(View.GONE);
                return;
            }
            this.activity.agingLayouttv.setVisibility(View.VISIBLE);
            this.activity.agingLayouttv1.setText("(本次到账");
            this.activity.agingLayoutmoney.setText(myTopupSetMoney.fristGiveMoney);
            this.activity.agingLayouttv3.setText("元,   共分");
            this.activity.agingNumber.setText(myTopupSetMoney.installmentNum);
            this.activity.agingLayouttv5.setText("期返现)");
        }
    }
}
