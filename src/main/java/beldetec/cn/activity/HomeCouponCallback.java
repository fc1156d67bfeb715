/*
 * Handles the home discount-coupon list response by adding the returned items to the activity's
 * coupon list and binding a grid adapter over it.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CouponListAdapter3;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Home_CouponData;

import java.util.List;

class HomeCouponCallback extends LoadingListRequest<Home_CouponData.ReturnContextBean> {
    final HomeFragment_Discount_CouponActivity activity;

    HomeCouponCallback(HomeFragment_Discount_CouponActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Home_CouponData.ReturnContextBean> data, okhttp3.Call call, okhttp3.Response response) {
        // Appends rather than replaces. A second success adds to the items already there, so
        // callers that want a fresh list must clear coupons first.
        for (int i = 0; i < data.size(); i++) {
            this.activity.coupons.add(data.get(i));
        }
        // A new adapter is built over the whole accumulated list on every success and set on the
        // grid, replacing the previous one.
        this.activity.couponAdapter = new CouponListAdapter3(this.activity.context21, R.layout.home_discount_coupon_list, this.activity.coupons);
        this.activity.couponGrid.setAdapter(this.activity.couponAdapter);
    }
}
