/*
 * Fills the property screen from the first UserTop returned. The voucher, cash coupon and
 * full-ticket counts and the wallet balance go into text views, and the order counts are gathered
 * into a list.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.UserTop;

import java.util.ArrayList;
import java.util.List;

class MyPropertyCallback extends LoadingListRequest<UserTop> {
    final MyProperty_Activity activity;

    MyPropertyCallback(MyProperty_Activity activity, Context context, Class<UserTop> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<UserTop> userTops, okhttp3.Call call, okhttp3.Response response) {
        // Prefixing an empty string turns each number into text, so setText gets a CharSequence
        // and does not treat the number as a string resource id.
        activity.propertyVoucher.setText("" + userTops.get(0).getDiscountCoumponNum());
        activity.propertyCashcoupon.setText("" + userTops.get(0).getDiscountCashNum());
        activity.propertyTick.setText("" + userTops.get(0).getTicketFullNum());
        activity.propertyMoney.setText("" + userTops.get(0).walletBalance);
        List nums = new ArrayList<>();
        nums.add(userTops.get(0).getNotPay());
        nums.add(userTops.get(0).getNotDelivery());
        nums.add(userTops.get(0).getNotReceive());
        // The static shouldFetch flag picks the fourth count. When set, it adds the not-commented
        // count and keeps userTops on the activity; otherwise it adds finished orders.
        if (MyProperty_Activity.shouldFetch) {
            nums.add(userTops.get(0).getNotComment());
            activity.userTops = userTops;
        } else {
            nums.add(userTops.get(0).getFinishOrder());
        }

    }
}
