/*
 * Dialog listener for the home floating dialog. It remembers the option chosen through
 * onCppSelected and routes on that option when the primary button is pressed. No choice, or "1",
 * opens the top-up screen. "0" opens the coupon list with promo arguments "5" and "1". Any other
 * value does nothing.
 */
package beldetec.cn.fragment.main;

import android.content.Intent;

import beldetec.cn.activity.GetCouponsActivity;
import beldetec.cn.activity.MyMoneyBag_NewTopup_Activity;
import beldetec.cn.customview.HomeFloatDialog;

class HomeCouponClickHandler extends HomeFloatDialog.SimpleDialogListener {
    String selectedValue;

    final NewHomeFragment fragment;

    HomeCouponClickHandler(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick() {
        if (this.selectedValue == null) {
            this.fragment.startActivity(new Intent(this.fragment.activity, MyMoneyBag_NewTopup_Activity.class));
        } else if (this.selectedValue.equals("0")) {
            GetCouponsActivity.launchWithPromoList(this.fragment.activity, "5", "1", null, null);
        } else if (this.selectedValue.equals("1")) {
            this.fragment.startActivity(new Intent(this.fragment.activity, MyMoneyBag_NewTopup_Activity.class));
        }

    }

    @Override
    public void onSecondaryClick() {
    }

    @Override
    public void onCppSelected(String value) {
        // The value is also copied to the fragment's channelName, which HomeCouponOnClickListener
        // reads.
        this.selectedValue = value;
        this.fragment.channelName = value;
    }
}
