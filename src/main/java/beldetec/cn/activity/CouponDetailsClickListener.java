/*
 * Holds the view binder and CouponDetailsActivity. Clicks that DebouncingOnClickListener accepts
 * call the activity's no-argument onClick(), so the clicked view is not passed on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CouponDetailsClickListener extends DebouncingOnClickListener {
    final CouponDetailsActivity$$ViewBinder binder;
    final CouponDetailsActivity activity;

    CouponDetailsClickListener(CouponDetailsActivity$$ViewBinder binder, CouponDetailsActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        CouponDetailsClickListener.this.activity.onClick();
    }
}
