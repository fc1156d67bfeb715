/*
 * Routes debounced clicks on a bound MyCouponActivity view to the activity's onClick, passing the
 * clicked view so the handler can tell which view was hit.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCouponTabClickListener extends DebouncingOnClickListener {

    final MyCouponActivity$$ViewBinder binder;

    final MyCouponActivity activity;

    MyCouponTabClickListener(MyCouponActivity$$ViewBinder myCouponActivity$$ViewBinder, MyCouponActivity myCouponActivity) {
        binder = myCouponActivity$$ViewBinder;
        activity = myCouponActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
