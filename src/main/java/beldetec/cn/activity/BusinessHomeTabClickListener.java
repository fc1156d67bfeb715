/*
 * Routes debounced clicks on a bound BusinessHomeActivity view to the activity's clickPageViewTabs
 * and passes the clicked view along.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTabClickListener extends DebouncingOnClickListener {

    final BusinessHomeActivity$$ViewBinder binder;

    final BusinessHomeActivity activity;

    BusinessHomeTabClickListener(BusinessHomeActivity$$ViewBinder businessHomeActivity$$ViewBinder, BusinessHomeActivity businessHomeActivity) {
        binder = businessHomeActivity$$ViewBinder;
        activity = businessHomeActivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
