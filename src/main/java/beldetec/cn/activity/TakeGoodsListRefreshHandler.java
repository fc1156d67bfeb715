/*
 * Connects the pull-to-refresh frame to the goods list. Pulling down resets paging and reloads,
 * and pulling up loads more. Both pull checks test the activity's grid view instead of the frame's
 * first content view.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class TakeGoodsListRefreshHandler implements in.srain.cube.views.ptr.PtrHandler2 {
  final TakeGoodsListActivity activity;

  TakeGoodsListRefreshHandler(TakeGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreBegin(PtrFrameLayout frame){
    this.activity.loadGoods(false,this.activity.qualityId,true);
  }

  @Override
  public boolean checkCanDoLoadMore(PtrFrameLayout frame, View firstView, View secondView) {
    // The grid's scroll position decides whether a pull-up may start.
    return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, this.activity.newGoodsGridView, secondView);
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View firstView, View secondView) {
    // A pull-down starts only when the grid cannot scroll further up.
    return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, this.activity.newGoodsGridView, secondView);
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame){
    // pageCount goes back to 1 before loading, so a refresh starts from the first page. Load more
    // leaves it as is and passes false as the first argument.
    this.activity.pageCount = 1;
    this.activity.loadGoods(true,this.activity.qualityId,true);
  }
}
