/*
 * Handles a click on a CouponAdapter3 coupon by opening CouponAllDetailsActivity with the coupon
 * id and "1". This happens only when the ticket's use status is "0" and DateUtils2.compareDate of
 * the stored start date against the ticket's systemDate is positive. In every other case the click
 * does nothing.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.activity.CouponAllDetailsActivity;
import beldetec.cn.model.cn.Cart;
import beldetec.cn.utils.common.DateUtils2;

class CouponDetailClickListener implements View.OnClickListener {
    final String couponId;  final CouponAdapter3 outerAdapter; final Cart.Ticket ticket; final String startDate;

    CouponDetailClickListener(CouponAdapter3 adapter, Cart.Ticket ticket, String startDate, String id) {
        this.outerAdapter = adapter;
        this.ticket = ticket;
        this.startDate = startDate;
        this.couponId = id;
    }

    @Override
    public void onClick(View v) {
        if (ticket.ticketUseStatus.equals("0") &&
                DateUtils2.compareDate(startDate, ticket.systemDate) > 0
                ) {
            CouponAllDetailsActivity.start(outerAdapter.mContext, couponId, "1");
        }
    }
}
