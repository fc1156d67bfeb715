/*
 * Binder-created click listener that calls the activity's no-argument onClick for each click it
 * lets through, so the clicked view is dropped. The ButterKnife base class filters out rapid
 * repeat clicks before doClick runs.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrandWeeklyClickListener extends DebouncingOnClickListener {
  
    final BrandWeekly_Activity activity;
    final BrandWeekly_Activity$$ViewBinder binder;

    BrandWeeklyClickListener(BrandWeekly_Activity$$ViewBinder viewBinder, BrandWeekly_Activity brandWeekly_Activity) {
        this.binder = viewBinder;
        this.activity = brandWeekly_Activity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.activity.onClick();
    }
}
