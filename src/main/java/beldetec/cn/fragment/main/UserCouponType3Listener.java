/*
 * Opens the coupon screen with type 3 on every click, with no supplier check.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.activity.MyCouponActivity;

class UserCouponType3Listener implements View.OnClickListener {

    final UserFragment userFragment;

    UserCouponType3Listener(UserFragment fragment) {
        this.userFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyCouponActivity.start(this.userFragment.getActivity(), 3);
    }
}
