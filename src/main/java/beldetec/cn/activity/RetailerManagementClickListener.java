/*
 * Debounced click listener for the retailer management screen; each click is passed, with the
 * clicked view, to the screen's onClick, which holds the handling for every control.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Function:     处理事件
 *
 */
class RetailerManagementClickListener extends DebouncingOnClickListener {
    final RetailerManagementActivity$$ViewBinder binder;
    final RetailerManagementActivity activity;

    RetailerManagementClickListener(RetailerManagementActivity$$ViewBinder binder, RetailerManagementActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
