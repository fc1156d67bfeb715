/*
 * Fills the wallet-property screen from the user summary response: coupon, cash-coupon and ticket
 * counts, the wallet balance, and collected order-status counts.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.UserTop;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

class WalletPropertyCallback extends LoadingListRequest<UserTop> {
    final MyWalletProperty_Activity activity;

    WalletPropertyCallback(MyWalletProperty_Activity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<UserTop> userTops, okhttp3.Call call, okhttp3.Response response) {
        // Reads only the first element, so the list must not be empty. Each count gets the suffix
        // "张", so 3 shows as "3张".
        this.activity.propertyVoucher.setText(userTops.get(0).getDiscountCoumponNum() + "张");
        this.activity.propertyCashcoupon.setText(userTops.get(0).getDiscountCashNum() + "张");
        this.activity.propertyTick.setText(userTops.get(0).getTicketFullNum() + "张");
        // The balance string is shown on screen and also kept in moneyAmount for later use by the
        // activity.
        this.activity.propertyMoney.setText(userTops.get(0).walletBalance);
        this.activity.moneyAmount = userTops.get(0).walletBalance;
        LogUtil2.logError("123456987",userTops.get(0).walletBalance);
        // order counts are collected here but not used any further
        List imgs = new ArrayList();
        imgs.add(userTops.get(0).getNotPay());
        imgs.add(userTops.get(0).getNotDelivery());
        imgs.add(userTops.get(0).getNotReceive());
        // The static apiEnabled flag picks the fourth count. When it is on, the full response list
        // is also stored on the activity; when it is off, userTops is left as it was.
        if (MyWalletProperty_Activity.apiEnabled) {
            imgs.add(userTops.get(0).getNotComment());
            this.activity.userTops = userTops;
        } else {
            imgs.add(userTops.get(0).getFinishOrder());
        }
    }
}
