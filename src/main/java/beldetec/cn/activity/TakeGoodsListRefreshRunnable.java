/*
 * When run, triggers an automatic refresh on the goods list's pull-to-refresh frame.
 */
package beldetec.cn.activity;

class TakeGoodsListRefreshRunnable implements Runnable {
  final TakeGoodsListActivity activity;

  TakeGoodsListRefreshRunnable(TakeGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.newClassicFrameLayout.autoRefresh();
  }
}
