/*
 * Debounced click listener created by BusinessHomeActivity's view binder. Each click that the
 * ButterKnife debounce lets through is passed with its view to the activity's clickPageViewTabs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeClickListener3 extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeClickListener3( final BusinessHomeActivity$$ViewBinder binder, final BusinessHomeActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        this.activity.clickPageViewTabs(view);
    }
}
