/*
 * Use-coupon button handler for CouponAdapter2. It passes the coupon's id, its goods type as text,
 * its creator and "1" to ActionUtil.jumpToTarget, the same arguments CouponItemClickListener
 * builds from a Coupon.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.model.cn.Coupon;
import beldetec.cn.utils.common.ActionUtil;

// 去使用：跳到券可用的商品或店铺
class CouponUseClickListener implements View.OnClickListener {
    final CouponAdapter2 adapter;
    final Coupon coupon;

    CouponUseClickListener(CouponAdapter2 adapter, Coupon coupon) {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View v) {
        ActionUtil.jumpToTarget(adapter.mContext, coupon.userTicketId, String.valueOf(coupon.goodType), coupon.createUser, "1");
    }
}
