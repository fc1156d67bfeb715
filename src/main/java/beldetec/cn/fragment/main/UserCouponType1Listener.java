/*
 * Opens the coupon screen with type 1 for suppliers only; when the static isSupplier flag is false
 * the click does nothing.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.activity.MyCouponActivity;

class UserCouponType1Listener implements View.OnClickListener {

    final UserFragment userFragment;

    UserCouponType1Listener(UserFragment fragment) {
        this.userFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (UserFragment.isSupplier) {
            MyCouponActivity.start(this.userFragment.getActivity(), 1);
        }

    }
}
