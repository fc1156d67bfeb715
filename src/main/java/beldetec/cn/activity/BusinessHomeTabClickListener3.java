/*
 * Forwards each tab click, after the ButterKnife base class has filtered out rapid repeat clicks,
 * to the home activity's page-tab handler with the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTabClickListener3 extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeTabClickListener3(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickPageViewTabs(view);
    }
}
