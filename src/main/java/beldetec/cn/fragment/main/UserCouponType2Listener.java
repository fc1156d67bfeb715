/*
 * Opens the coupon screen with type 2. Unlike the type 1 listener, it has no supplier check.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import beldetec.cn.activity.MyCouponActivity;

class UserCouponType2Listener implements View.OnClickListener {

    final UserFragment userFragment;

    UserCouponType2Listener(UserFragment fragment) {
        this.userFragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MyCouponActivity.start(this.userFragment.getActivity(), 2);
    }
}
