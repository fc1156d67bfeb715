/*
 * Handles taps on the coupon list of MyProductCouponFragment and opens a screen chosen by the
 * tapped entry's type. It reads the list, ids and activity held in the fragment's fields, which
 * MyProductCouponCallback fills after loading.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.activity.FullReductionActivity;
import beldetec.cn.activity.GetCouponsActivity;
import beldetec.cn.model.cn.Campaign_Act_lb;
import beldetec.cn.model.cn.TicketInGoodsInfo;

import java.util.List;

// 自定义的OnItemClickListener
class CouponItemClickListener implements AdapterView.OnItemClickListener {

    // 依附于外部的MyProductCouponFragment实例
    final MyProductCouponFragment fragment;

    CouponItemClickListener(MyProductCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // 获取当前位置的TicketInGoodsInfo
        TicketInGoodsInfo ticketInGoodsInfo = fragment.ticketInfos.get(position);
        // 获取当前TicketInGoodsInfo的优惠券列表
        List<Campaign_Act_lb> campaignAct_lbs = ticketInGoodsInfo.list;

        // 根据类型进行不同的处理
        switch (ticketInGoodsInfo.type) {
        // Types other than 1, 2 and 3 match no case, and the click is ignored.
        case 1:
            // A type 1 entry with a null or empty coupon list opens nothing.
            if (campaignAct_lbs != null && !campaignAct_lbs.isEmpty()) {
                Intent intent = new Intent();
                intent.setClass(fragment.activity, FullReductionActivity.class);
                // The id is the fragment's sourceType, taken from the first coupon of the first
                // entry, not from the tapped row.
                intent.putExtra("actFullId", fragment.sourceType);
                intent.putExtra("actTypeFull", "1");
                fragment.startActivity(intent);
            }
            break;
        case 2:
            // 如果类型为2，启动GetCouponsActivity
            GetCouponsActivity.launchWithPromoList(fragment.activity, "1", "1",
                    fragment.companyUserId, null);
            break;
        case 3:
            // 如果类型为3，启动GetCouponsActivity
            GetCouponsActivity.launchWithAllData(fragment.activity,
                    "MyProductCouponFragment",
                    fragment.type,
                    fragment.companyUserId,
                    null,
                    fragment.goodsId,
                    fragment.actId);
            break;
        }

    }
}
