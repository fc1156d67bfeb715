/*
 * Fills the coupon screen from a grouped response. The activity's coupon list is rebuilt from the
 * items of every group whose type is 3, then its adapter is told to redraw.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.TicketInGoodsInfo;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class TicketListCallback extends LoadingListRequest<TicketInGoodsInfo> {
    final GetCouponsActivity activity;

    TicketListCallback(GetCouponsActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<TicketInGoodsInfo> list, Call call, Response response) {
        // Cleared first, so a repeated response replaces the list instead of appending to it. An
        // empty response leaves the list empty.
        activity.couponList.clear();
        // 只收集类型为3的优惠券
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).type == 3) {
                activity.couponList.addAll(list.get(i).list);
            }
        }
        activity.couponAdapter.notifyDataSetChanged();
    }
}
