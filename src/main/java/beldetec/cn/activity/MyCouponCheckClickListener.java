/*
 * Debounced ButterKnife click listener, built by the view binder. Any click on the bound view
 * calls the coupon check activity's no-argument onClick, so the clicked view is not passed on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponCheckClickListener extends DebouncingOnClickListener {
    final MyCouponCheckActivity$$ViewBinder binder;
    final MyCouponCheckActivity activity;

    MyCouponCheckClickListener(MyCouponCheckActivity$$ViewBinder myCouponCheckActivity$$ViewBinder, MyCouponCheckActivity myCouponCheckActivity) {
        this.binder = myCouponCheckActivity$$ViewBinder;
        this.activity = myCouponCheckActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
    }
}
