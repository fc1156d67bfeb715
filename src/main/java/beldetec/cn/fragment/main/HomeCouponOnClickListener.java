/*
 * Click listener that routes on the fragment's channelName, the value last chosen in the home
 * dialog. Null or "1" opens the top-up screen, and "0" opens the coupon list with promo arguments
 * "4" and "1", where the dialog passes "5". Any other value does nothing.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.GetCouponsActivity;
import beldetec.cn.activity.MyMoneyBag_NewTopup_Activity;

class HomeCouponOnClickListener implements View.OnClickListener {

    final NewHomeFragment fragment;

    HomeCouponOnClickListener(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (this.fragment.channelName == null) {
            this.fragment.startActivity(new Intent(this.fragment.activity, MyMoneyBag_NewTopup_Activity.class));
        } else if (this.fragment.channelName.equals("0")) {
            GetCouponsActivity.launchWithPromoList(this.fragment.activity, "4", "1", null, null);
        } else if (this.fragment.channelName.equals("1")) {
            this.fragment.startActivity(new Intent(this.fragment.activity, MyMoneyBag_NewTopup_Activity.class));
        }

    }
}
