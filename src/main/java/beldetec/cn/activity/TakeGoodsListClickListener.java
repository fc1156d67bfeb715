/*
 * Debounced click handler for the take-goods list screen. Each accepted click on its bound view
 * goes to TakeGoodsListActivity.clickPageViewTabs with that view, and rapid repeats are dropped.
 */
package beldetec.cn.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TakeGoodsListClickListener extends DebouncingOnClickListener {
  private final TakeGoodsListActivity$$ViewBinder binder;
  private final TakeGoodsListActivity activity;

  TakeGoodsListClickListener(TakeGoodsListActivity$$ViewBinder takeGoodsListActivity$$ViewBinder, TakeGoodsListActivity activity) {
    super();
    binder = takeGoodsListActivity$$ViewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.clickPageViewTabs(view);
  }
}
