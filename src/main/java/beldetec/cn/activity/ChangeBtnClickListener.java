/*
 * Routes debounced clicks on a Home_EventShopActivity view to its clickPageViewTabs handler,
 * passing the clicked view.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBtnClickListener extends DebouncingOnClickListener {
  final Home_EventShopActivity$$ViewBinder binder;

  final Home_EventShopActivity activity;

  ChangeBtnClickListener(Home_EventShopActivity$$ViewBinder binder, Home_EventShopActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This is the same handler that QualityTabClickListener calls.
    activity.clickPageViewTabs(view);
  }
}
