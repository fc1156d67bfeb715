/*
 * Debounced ButterKnife click listener, built by the view binder, that passes the clicked view to
 * the business home activity's clickTopTabs. The binder reference is only stored.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTopTabClickListener extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeTopTabClickListener(BusinessHomeActivity$$ViewBinder businessHomeActivity$$ViewBinder, BusinessHomeActivity businessHomeActivity) {
        this.binder = businessHomeActivity$$ViewBinder;
        this.activity = businessHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.clickTopTabs(view);
    }
}
