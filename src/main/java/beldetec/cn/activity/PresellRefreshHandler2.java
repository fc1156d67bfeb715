/*
 * Pull-down refresh and pull-up load-more handler for the presell goods grid. Both gestures are
 * gated on newGoodsGridView's scroll position rather than the frame's content view. Both call
 * loadSearchResults when kindType is "categoryName" and otherwise loadGoods, passing true first
 * for refresh and false for load more.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrDefaultHandler;

class PresellRefreshHandler2 extends PtrDefaultHandler2 {
    final PresellListGoodsActivity activity;

    PresellRefreshHandler2(final PresellListGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
        // Uses the grid instead of the content argument, so a pull is allowed only once the grid
        // is scrolled to its top.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.activity.newGoodsGridView, header);
    }

    @Override
    public boolean checkCanDoLoadMore(final PtrFrameLayout frame, final View content, final View footer) {
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame, this.activity.newGoodsGridView, footer);
    }

    @Override
    public void onLoadMoreBegin(final PtrFrameLayout frame) {
        if ("categoryName".equals(this.activity.kindType)) {
            this.activity.loadSearchResults(false,this.activity.qualityId, true);
        } else {
            this.activity.loadGoods(false,this.activity.qualityId, true);
        }
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        // Refresh resets pageCount to 1 before loading; load more leaves pageCount unchanged.
        activity.pageCount=1;
        if ("categoryName".equals(this.activity.kindType)) {
            this.activity.loadSearchResults(true,this.activity.qualityId, true);
        } else {
            this.activity.loadGoods(true,this.activity.qualityId, true);
        }
        LogUtil2.logError("gfnbffgbfgbfg",this.activity.qualityId);
    }
}
