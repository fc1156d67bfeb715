/*
 * List response handler for the coupon-select screen: it appends every fetched Cash item to the
 * screen's cashList, then either installs the adapter matching the screen's kind (cash or coupon)
 * on the list view or, when nothing has been collected, shows the empty view.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CashSelectAdapter;
import beldetec.cn.adapter.CouponAdapter4;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Cash;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class CouponSelectCallback extends LoadingListRequest<Cash> {

    final Coupon_SelectActivity activity;

    CouponSelectCallback(Coupon_SelectActivity coupon_SelectActivity, Context context, Class cls) {
        super(context, cls);
        activity = coupon_SelectActivity;
    }

    @Override
    public void onSuccess(List<Cash> cashes, Call call, Response response) {
        // Appends rather than replaces, so items from repeated loads accumulate in cashList.
        for (int i = 0; i < cashes.size(); i++) {
            activity.cashList.add(cashes.get(i));
        }
        // Tests the accumulated list, not this response, so an empty page after earlier results
        // rebuilds the adapter instead of showing the empty view.
        if (activity.cashList.size() > 0) {
            // A kind equal to neither constant sets no adapter even when items exist.
            if (activity.kind.equals(Coupon_SelectActivity.cashKind)) {
                activity.cashAdapter = new CashSelectAdapter(activity.context13, activity.cashList);
                activity.listView.setAdapter(activity.cashAdapter);
            } else if (activity.kind.equals(Coupon_SelectActivity.couponKind)) {
                activity.couponAdapter = new CouponAdapter4(activity.context13, activity.cashList);
                activity.listView.setAdapter(activity.couponAdapter);
            }
        } else {
            activity.showEmptyView();
        }
    }
}
