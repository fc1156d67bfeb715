/*
 * Callback for the product coupon list request. On success it stores the returned list on the
 * activity, builds a CouponAdapter5 over it and attaches that adapter to ticketList. A null list
 * shows a "no related coupons" toast instead.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CouponAdapter5;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.utils.common.MessageUtil;

import java.util.List;

class CouponListCallback extends LoadingListRequest<Campaign_Act_lb> {
    final Product_details_CouponActivity activity;

    CouponListCallback(final Product_details_CouponActivity activity, final Context context, final Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(final List<Campaign_Act_lb> couponList, final okhttp3.Call call, final okhttp3.Response response) {
        // The list is assigned before the null check, so a null result also sets activity.tickets
        // to null.
        this.activity.tickets = couponList;
        if (this.activity.tickets != null) {
            this.activity.ticketAdapter = new CouponAdapter5(this.activity.context, this.activity.tickets);
            this.activity.ticketList.setAdapter(this.activity.ticketAdapter);
        } else {
            MessageUtil.showToastDeprecated(this.activity.context, "没有相关的优惠券！");
        }
    }
}
