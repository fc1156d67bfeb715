/*
 * Debounced ButterKnife click listener, built by the view binder, that forwards each click to
 * aaonClickSearchBtn on the business home activity. The binder reference is stored but not read
 * here.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeSearchClickListener extends DebouncingOnClickListener {
    final BusinessHomeActivity$$ViewBinder binder;
    final BusinessHomeActivity activity;

    BusinessHomeSearchClickListener(BusinessHomeActivity$$ViewBinder businessHomeActivity$$ViewBinder, BusinessHomeActivity businessHomeActivity) {
        this.binder = businessHomeActivity$$ViewBinder;
        this.activity = businessHomeActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.aaonClickSearchBtn();
    }
}
