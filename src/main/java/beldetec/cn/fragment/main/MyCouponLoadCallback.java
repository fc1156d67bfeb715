/*
 * Replaces the fragment's coupon list with the loaded coupons and hands that list to the adapter.
 */
package beldetec.cn.fragment.main;

import android.content.Context;

import java.util.List;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Coupon;

/**
 * 我的优惠券列表
 */
class MyCouponLoadCallback extends LoadingListRequest<Coupon> {
    final MyCouponFragment fragment;

    MyCouponLoadCallback(MyCouponFragment fragment, Context context, Class<Coupon> clazz) {
        super(context, clazz);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<Coupon> list, okhttp3.Call call, okhttp3.Response response) {
        fragment.coupons.clear();
        fragment.coupons.addAll(list);
        fragment.couponAdapter.setData(fragment.coupons);
        // Only an empty result builds the empty view and adds it as a header. The emptyView null
        // check keeps a second empty load from adding it again.
        if (list.isEmpty() && fragment.emptyView == null) {
            fragment.showEmptyView();
            fragment.couponAdapter.addHeaderView(fragment.emptyView);
        }
    }
}
