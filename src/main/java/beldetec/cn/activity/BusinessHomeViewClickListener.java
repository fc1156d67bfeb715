/*
 * Routes debounced clicks on a bound BusinessHomeActivity view to the activity's onClick; unlike
 * the tab listener, the clicked view is not passed on.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeViewClickListener extends DebouncingOnClickListener {

    final BusinessHomeActivity$$ViewBinder binder;

    final BusinessHomeActivity activity;

    BusinessHomeViewClickListener(BusinessHomeActivity$$ViewBinder businessHomeActivity$$ViewBinder, BusinessHomeActivity businessHomeActivity) {
        binder = businessHomeActivity$$ViewBinder;
        activity = businessHomeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
