/*
 * Forwards debounced clicks on the business home back button to the activity's clickBtnBack
 * handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeBackClickListener extends DebouncingOnClickListener {
  final BusinessHomeActivity$$ViewBinder binder;

  final BusinessHomeActivity activity;

  BusinessHomeBackClickListener(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The Butter Knife base class drops rapid repeat clicks before this runs.
   */
  @Override
  public void doClick(View view) {
    activity.clickBtnBack(view);
  }
}
