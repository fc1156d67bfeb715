/*
 * Handles the reply to a coupon claim for one row of HomeFragment_Discount_CouponActivity, chosen
 * by position. The body is parsed with Gson into Information_Date_Top, and its return code selects
 * the outcome. Four known codes set that coupon's ticketUserGetStatus, refresh the adapter and
 * toast; any other code only toasts.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.model.cn.Home_CouponData;
import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.utils.common.MessageUtil;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 领取优惠券请求回调
 */
class CouponGetResponseCallback extends LoadingPlainStringRequest {
    final HomeFragment_Discount_CouponActivity activity;
    /**
     * This is an index into activity.coupons. It must still refer to the same coupon when the
     * reply arrives.
     */
    final int position;

    CouponGetResponseCallback(HomeFragment_Discount_CouponActivity activity, Context context, int position) {
        super(context);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(String content, Call call, Response response) {
        // A null body returns at once, with no toast and no status change.
        if (content == null) {
            return;
        }
        Information_Date_Top topState = new Gson().fromJson(content, Information_Date_Top.class);
        String partData = topState.getReturn_code();
        // A switch on a String throws NullPointerException if getReturn_code returns null.
        switch (partData) {
            case "SUCCESS":
                MessageUtil.showToastDeprecated(activity.context, "领取成功");
                // Status "2" is set both here and for EXCEED_GET_NUM, and "3" for both
                // TICKET_NO_NUM and NO_TICKET. notifyDataSetChanged makes the list redraw with the
                // new value.
                activity.coupons.get(position).setTicketUserGetStatus("2");
                activity.couponAdapter.notifyDataSetChanged();
                break;
            case "TICKET_NO_NUM":
                activity.coupons.get(position).setTicketUserGetStatus("3");
                activity.couponAdapter.notifyDataSetChanged();
                MessageUtil.showToastDeprecated(activity.context, "券已领完");
                break;
            case "EXCEED_GET_NUM":
                activity.coupons.get(position).setTicketUserGetStatus("2");
                activity.couponAdapter.notifyDataSetChanged();
                MessageUtil.showToastDeprecated(activity.context, "超过领取数量");
                break;
            case "NO_TICKET":
                activity.coupons.get(position).setTicketUserGetStatus("3");
                activity.couponAdapter.notifyDataSetChanged();
                MessageUtil.showToastDeprecated(activity.context, "优惠券已下架结束");
                break;
            default:
                MessageUtil.showToastDeprecated(activity.context, "领取失败");
                break;
        }
    }
}
