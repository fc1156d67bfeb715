/*
 * Opens GetCouponsActivity's promo list for the shop behind a BusinessHome, passing the activity
 * context, the fixed codes "1" and "2", the home's companyUserId and null.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.model.cn.BusinessHome;

class CouponClickListener2 implements View.OnClickListener {
    final BusinessHomeActivity activity;
    final BusinessHome home;

    CouponClickListener2(BusinessHomeActivity a, BusinessHome h) {
        activity = a;
        home = h;
    }

    @Override
    public void onClick(View v) {
        GetCouponsActivity.launchWithPromoList(activity.context, "1", "2", home.companyUserId,null);
    }
}
