/*
 * Handles the server reply to a coupon claim for one row of the product coupon list. It parses the
 * JSON into Information_Date_Top, dismisses the activity's progress helper, then maps the return
 * code to a new status on the coupon at position, an adapter refresh and a toast. The position
 * must index activity.tickets, which is the list the adapter shows, so the refresh displays the
 * new status.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

class CouponReceiveCallback extends LoadingPlainStringRequest {
    final Product_details_CouponActivity activity;
    /**
     * Index into activity.tickets of the coupon whose claim this reply answers.
     */
    final int position;

    CouponReceiveCallback(final Product_details_CouponActivity activity, final Context context, final int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(final String result, final okhttp3.Call call, final okhttp3.Response response) {
        final Information_Date_Top ticketTop = new Gson().fromJson(result, Information_Date_Top.class);
        this.activity.helper.dismiss();
        // SUCCESS and EXCEED_GET_NUM both set status "2". TICKET_NO_NUM and NO_TICKET both set
        // "3". Any other code only shows a failure toast and leaves the coupon unchanged.
        if (ticketTop.getReturn_code().equals("SUCCESS")) {
            MessageUtil.showToastDeprecated(this.activity.context, "领取成功");
            this.activity.tickets.get(position).setTicketUserGetStatus("2");
            this.activity.ticketAdapter.notifyDataSetChanged();
        } else if (ticketTop.getReturn_code().equals("TICKET_NO_NUM")) {
            this.activity.tickets.get(position).setTicketUserGetStatus("3");
            this.activity.ticketAdapter.notifyDataSetChanged();
            MessageUtil.showToastDeprecated(this.activity.context, "券已领完");
        } else if (ticketTop.getReturn_code().equals("EXCEED_GET_NUM")) {
            this.activity.tickets.get(position).setTicketUserGetStatus("2");
            this.activity.ticketAdapter.notifyDataSetChanged();
            MessageUtil.showToastDeprecated(this.activity.context, "超过领取数量");
        } else if (ticketTop.getReturn_code().equals("NO_TICKET")) {
            this.activity.tickets.get(position).setTicketUserGetStatus("3");
            this.activity.ticketAdapter.notifyDataSetChanged();
            MessageUtil.showToastDeprecated(this.activity.context, "优惠券已下架结束");
        } else {
            MessageUtil.showToastDeprecated(this.activity.context, "领取失败");
        }
    }
}
