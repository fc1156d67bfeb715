/*
 * Applies the server's bonus details for the money option the user picked on the top-up screen. It
 * stores the option's recActId, marks the row as selected and chooses between the fixed-amount
 * summary and the custom-amount layout. It then fills the summary with the amount, the bonus and
 * the resulting balance. When the reply includes an installment count other than "0" and a first
 * payout, it also shows the installment line.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import beldetec.cn.model.cn.MyTopupSetMoney;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.PriceFormatUtils;

import okhttp3.Call;
import okhttp3.Response;

class TopupMoneyCallback extends LoadingObjectRequest<MyTopupSetMoney> {

    final MyMoneyBag_NewTopup_Activity activity;
    final int index;

    TopupMoneyCallback(MyMoneyBag_NewTopup_Activity activity, Context context, Class<MyTopupSetMoney> clazz, int i) {
        super(context, clazz);
        this.activity = activity;
        index = i;
    }

    @Override
    public void onSuccess(MyTopupSetMoney myTopupSetMoney, Call call, Response response) {
        activity.recActId = activity.moneyItems.get(index).recActId;
        // These three visibility settings are the default; the branches below may override them.
        activity.topupLayout2.setVisibility(View.GONE);
        activity.topRelay.setVisibility(View.VISIBLE);
        activity.agingRelaytv.setVisibility(View.VISIBLE);
        activity.topupAdapter.setSelectedIndex(index);
        Log.e("skjfks", "" + activity.currentIndex);
        // When currentIndex is 1, an index equal to the adapter count, for example 3 with three
        // rows, removes the last money item.
        if (activity.currentIndex == 1) {
            if (index == activity.topupAdapter.getCount()) {
                activity.moneyItems.remove(activity.moneyItems.size() - 1);
            }
        } else {
            // Otherwise the last adapter row is the custom amount: with three rows, index 2
            // switches to the second layout, puts the fixed label in elseMoneytv and sets
            // customAmountSelected.
            if (index == activity.topupAdapter.getCount() - 1) {
                activity.topRelay.setVisibility(View.GONE);
                activity.topupLayout2.setVisibility(View.VISIBLE);
                activity.elseMoneytv.setText("其他金额");
                activity.customAmountSelected = true;
            } else {
                activity.topRelay.setVisibility(View.VISIBLE);
                activity.topupLayout2.setVisibility(View.GONE);
            }
        }
        activity.topupAdapter.notifyDataSetChanged();
        // The bonus is kept in pendingRecharge, formatted to two decimals, before the summary line
        // that shows it is built.
        activity.pendingRecharge = PriceFormatUtils.formatTwoDecimals(myTopupSetMoney.giveMoney);
        activity.topTv1.setText("充");
        activity.moneyTv1.setText(PriceFormatUtils.formatTwoDecimals(activity.moneyItems.get(index).money));
        activity.topTv2.setText("元");
        activity.moneyTv2.setText("送" + activity.pendingRecharge + "元, 可得" + PriceFormatUtils.formatTwoDecimals(myTopupSetMoney.totalMoney) + "余额");
        // The installment line is hidden when the count is "0" or the first payout is empty;
        // otherwise its five parts are filled.
        if (myTopupSetMoney.installmentNum.equals("0") || TextUtils.isEmpty(myTopupSetMoney.fristGiveMoney)) {
            activity.agingRelaytv.setVisibility(View.GONE);
        } else {
            activity.agingRelaytv1.setText("(本次到账");
            activity.agingRelaymoney.setText(myTopupSetMoney.fristGiveMoney);
            activity.agingRelaytv3.setText("元,   共分");
            activity.agingRelaynumber.setText(myTopupSetMoney.installmentNum);
            activity.agingRelaytv5.setText("期返现)");
        }
    }
}
