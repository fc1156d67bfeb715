/*
 * Forwards debounced clicks on another PresellListGoodsActivity tab view to the same
 * clickPageViewTabs handler.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PresellListPageTabsViewClickListener extends DebouncingOnClickListener {
  final PresellListGoodsActivity$$ViewBinder binder;

  final PresellListGoodsActivity activity;

  PresellListPageTabsViewClickListener(
    PresellListGoodsActivity$$ViewBinder binder, PresellListGoodsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // This is the same handler as PresellListPageTabsClickListener, and the view argument
    // separates the tabs.
    activity.clickPageViewTabs(view);
  }
}
