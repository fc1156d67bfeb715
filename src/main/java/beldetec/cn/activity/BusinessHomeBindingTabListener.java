/*
 * Debounced click listener, built with a binder object and the business home screen, that passes
 * each clicked view to clickTopTabs so the screen itself decides which top tab was hit.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class BusinessHomeBindingTabListener extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeBindingTabListener(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickTopTabs(view);
    }
}
