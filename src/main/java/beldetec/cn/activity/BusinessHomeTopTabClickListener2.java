/*
 * Forwards debounced clicks on the business home top tabs to clickTopTabs, passing the clicked
 * view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BusinessHomeTopTabClickListener2 extends DebouncingOnClickListener {
  final BusinessHomeActivity$$ViewBinder binder;

  final BusinessHomeActivity activity;

  BusinessHomeTopTabClickListener2(BusinessHomeActivity$$ViewBinder binder, BusinessHomeActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through so the activity can tell which tab was hit.
    activity.clickTopTabs(view);
  }
}
