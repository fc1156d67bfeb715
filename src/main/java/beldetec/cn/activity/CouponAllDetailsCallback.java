/*
 * Hides the coupon details area in a(...). On success it stores the returned coupon and date on
 * the activity, shows them, then reveals the area again.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.TicketCoupon;

class CouponAllDetailsCallback extends LoadingObjectRequest<TicketCoupon> {
    final CouponAllDetailsActivity activity;

    CouponAllDetailsCallback(CouponAllDetailsActivity activity, Context context, Class<TicketCoupon> responseClass) {
        super(context, responseClass);
        this.activity = activity;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        activity.detailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(TicketCoupon dataResponse, okhttp3.Call call, okhttp3.Response response) {
        // Both fields are set before showTicket is called, and the area becomes visible only after
        // it has been filled.
        activity.extraValue = getDate();
        activity.ticketCoupon = dataResponse;
        activity.showTicket();
        activity.detailsLayout.setVisibility(View.VISIBLE);
    }
}
