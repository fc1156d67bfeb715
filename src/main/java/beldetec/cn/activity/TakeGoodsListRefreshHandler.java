package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class TakeGoodsListRefreshHandler implements in.srain.cube.views.ptr.g {
  final TakeGoodsListActivity activity;

  TakeGoodsListRefreshHandler(TakeGoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(PtrFrameLayout frame){
    this.activity.loadGoods(false,this.activity.qualityId,true);
  }

  @Override
  public boolean b(PtrFrameLayout frame, View firstView, View secondView) {
    return in.srain.cube.views.ptr.c_2.d(frame, this.activity.newGoodsGridView, secondView);
  }

  @Override
  public boolean a(PtrFrameLayout frame, View firstView, View secondView) {
    return in.srain.cube.views.ptr.d_2.c(frame, this.activity.newGoodsGridView, secondView);
  }

  @Override
  public void b(PtrFrameLayout frame){
    this.activity.pageCount = 1;
    this.activity.loadGoods(true,this.activity.qualityId,true);
  }
}
