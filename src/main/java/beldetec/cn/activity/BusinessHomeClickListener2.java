/*
 * Debounced click handler that passes each accepted click on its bound view, unchanged, to
 * BusinessHomeActivity.clickPageViewTabs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeClickListener2 extends DebouncingOnClickListener {
    private final BusinessHomeActivity$$ViewBinder binder;
    private final BusinessHomeActivity activity;

    BusinessHomeClickListener2(BusinessHomeActivity$$ViewBinder businessHomeActivity$$ViewBinder, BusinessHomeActivity activity) {
        super();
        binder = businessHomeActivity$$ViewBinder;
        this.activity = activity;
    }

    /**
     * Extends butterknife's DebouncingOnClickListener, so a repeat click that arrives before the
     * listener re-enables is dropped and never reaches the activity.
     */
    @Override
    public void doClick(View view) {
        this.activity.clickPageViewTabs(view);
    }

}
