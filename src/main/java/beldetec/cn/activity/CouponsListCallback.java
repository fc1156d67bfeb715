/*
 * Fills the coupon list of GetCouponsActivity when the campaign request succeeds: the response
 * list replaces the contents of the activity's couponList, and the adapter is told to redraw.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.Campaign_Act_lb;

import java.util.List;

class CouponsListCallback extends LoadingListRequest<Campaign_Act_lb> {
    final GetCouponsActivity activity;

    CouponsListCallback(GetCouponsActivity activity, Context context, Class<Campaign_Act_lb> classOfT) {
        super(context, classOfT);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<Campaign_Act_lb> list, okhttp3.Call call, okhttp3.Response response) {
        // The list is cleared and refilled in place, so the activity's couponList stays the same
        // object.
        activity.couponList.clear();
        activity.couponList.addAll(list);
        activity.couponAdapter.notifyDataSetChanged();
    }
}
