/*
 * Whole-coupon click handler shared by two adapters. Each package constructor pulls the ticket id,
 * goods type and creator from its own coupon model into the private constructor. onClick passes
 * them with "1" to ActionUtil.jumpToTarget.
 */
package beldetec.cn.adapter;

import android.content.Context;
import android.view.View;

import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.Coupon;
import beldetec.cn.utils.common.ActionUtil;

// 点击整张券：跳到券可用的商品或店铺
class CouponItemClickListener implements View.OnClickListener {
    final Context context;
    final String ticketId;
    final String goodType;
    final String businessId;

    CouponItemClickListener(CouponAdapter2 adapter, Coupon coupon) {
        // Coupon's goodType goes through String.valueOf, while Campaign_Act_lb's is passed as a
        // String directly. In both cases createUser fills the businessId slot.
        this(adapter.mContext, coupon.userTicketId, String.valueOf(coupon.goodType), coupon.createUser);
    }

    CouponItemClickListener(CouponsReductionAdapter adapter, Campaign_Act_lb ticket) {
        this(adapter.context, ticket.ticketId, ticket.goodType, ticket.createUser);
    }

    private CouponItemClickListener(Context context, String ticketId, String goodType, String businessId) {
        this.context = context;
        this.ticketId = ticketId;
        this.goodType = goodType;
        this.businessId = businessId;
    }

    @Override
    public void onClick(View v) {
        ActionUtil.jumpToTarget(context, ticketId, goodType, businessId, "1");
    }
}
