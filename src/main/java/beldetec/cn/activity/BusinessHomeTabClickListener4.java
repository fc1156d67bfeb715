/*
 * Routes a click to BusinessHomeActivity.clickPageViewTabs. ButterKnife's
 * DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a quick
 * double tap fires once.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTabClickListener4 extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeTabClickListener4(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickPageViewTabs(v);
    }
}
