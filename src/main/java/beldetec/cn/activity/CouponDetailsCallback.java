/*
 * Loads one coupon's details into CouponDetailsActivity. The a override hides detailsLayout after
 * the superclass handling. onSuccess shows the layout again only after it has stored the ticket
 * and called showTicket().
 */
package beldetec.cn.activity;

import android.view.View;
import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.TicketCoupon;
import lib.network.http.request.HttpRequest;

class CouponDetailsCallback extends LoadingObjectRequest<TicketCoupon> {
    final CouponDetailsActivity activity;

    CouponDetailsCallback(CouponDetailsActivity activity, Context context, Class dataClass) {
        super(context, dataClass);
        this.activity = activity;
    }

    @Override
    public void a(c.d.a.e.g request) {
        super.a(request);
        CouponDetailsCallback.this.activity.detailsLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(TicketCoupon obj, okhttp3.Call call, okhttp3.Response response) {
        // Both usageType, taken from this request's getDate(), and ticket are set before
        // showTicket() runs, so it sees this response's values.
        CouponDetailsCallback.this.activity.usageType = this.getDate();
        CouponDetailsCallback.this.activity.ticket = obj;
        CouponDetailsCallback.this.activity.showTicket();
        CouponDetailsCallback.this.activity.detailsLayout.setVisibility(View.VISIBLE);
    }
}
