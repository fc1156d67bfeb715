/*
 * Opens GetCouponsActivity for the shop, passing this page's name, type "2" and the shop's
 * companyUserId; taps before businessHome has loaded do nothing.
 */
package beldetec.cn.activity;

import android.view.View;

/**
 * 店铺首页：查看该店的满减活动
 */
class CouponClickListener implements View.OnClickListener {
    final BusinessHomeActivity activity;

    CouponClickListener(BusinessHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.businessHome != null) {
            GetCouponsActivity.launchWithPromoList(activity.context, "BusinessHomeActivity", "2", activity.businessHome.companyUserId, null);
        }
    }
}
