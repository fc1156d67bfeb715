/*
 * Forwards debounced taps on the business home screen's top tabs to the activity's clickTopTabs,
 * so rapid repeat taps are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTabClickListener2 extends DebouncingOnClickListener {

    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeTabClickListener2(BusinessHomeActivity$$ViewBinder businesshomeactivity$$viewbinder, BusinessHomeActivity businesshomeactivity) {
        binder = businesshomeactivity$$viewbinder;
        activity = businesshomeactivity;
    }

    @Override
    public void doClick(View view) {
        activity.clickTopTabs(view);
    }
}
