/*
 * Static helpers that classify coupons by use status and end date, and route a tap to a pre-sale
 * list, a business home page or the main screen.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.BusinessHomeActivity;
import beldetec.cn.activity.MainActivity;
import beldetec.cn.activity.PresellListGoodsActivity;
import beldetec.cn.event.ProductSelectEvent;
import beldetec.cn.model.cn.Coupon;
import beldetec.cn.model.cn.TicketCoupon;

import de.greenrobot.event.EventBus;

public class ActionUtil {
    /**
     * Usable only for status 0 and only while compareDate(validEndTime, currentDate) is positive;
     * a result of 0 counts as not usable.
     */
    public static boolean isTicketUsable(TicketCoupon ticket, String currentDate) {
        if (ticket.ticketUseStatus == 0) {
            return DateUtils2.compareDate(ticket.validEndTime, currentDate) > 0;
        }
        return false;
    }

    /**
     * Maps to four codes: status 0 gives 0 while the end date compares after currentDate and 1
     * otherwise, status 1 gives 2, any other status gives 3; e.g. status 0 with a passed end date
     * yields 1.
     */
    public static int getCouponStatus(Coupon ticket, String currentDate) {
        if (ticket.ticketUseStatus == 0) {
            if (DateUtils2.compareDate(ticket.validEndTime, currentDate) > 0)
                return 0;
            else
                return 1;
        } else if (ticket.ticketUseStatus == 1) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * type must be non-null; couponType is read only when type is "2".
     */
    public static void jumpToTarget(Context context, String id, String type, String businessId, String couponType) {
        if (type.equals("2")) {
            Intent intent = new Intent();
            intent.setClass(context, PresellListGoodsActivity.class);
            if (couponType.equals("1")) {
                intent.putExtra("Kind_IfBrand", "userTicketId");
            } else {
                intent.putExtra("Kind_IfBrand", "actFullId");
            }
            intent.putExtra("Kind_Id", id);
            context.startActivity(intent);
        } else if (type.equals("1")) {
            BusinessHomeActivity.launch(context, businessId);
        } else {
            context.startActivity(new Intent(context, MainActivity.class));
            // The event is posted straight after startActivity returns, so it reaches only
            // subscribers registered at that moment.
            EventBus.getDefault().post(new ProductSelectEvent(1));
        }
    }
}
