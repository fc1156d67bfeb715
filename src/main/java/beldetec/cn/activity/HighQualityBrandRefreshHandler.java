/*
 * Connects the pull-to-refresh frame of HighQualityBrandActivity to loadBrands. A refresh sets
 * pageIndex to 1 and passes true. A load-more passes false and leaves pageIndex unchanged here.
 * Both pull checks read refundAfterSaleRecyclerView rather than the content view the frame
 * supplies.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrHandler2;

class HighQualityBrandRefreshHandler implements PtrHandler2 {
    final HighQualityBrandActivity activity;

    HighQualityBrandRefreshHandler(HighQualityBrandActivity highQualityBrandActivity) {
        this.activity = highQualityBrandActivity;
    }

    // load the next page
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        this.activity.loadBrands(false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame, this.activity.refundAfterSaleRecyclerView, header);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.activity.refundAfterSaleRecyclerView, header);
    }

    // reload from the first page
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The reset must come before loadBrands, so the refresh starts from the first page.
        this.activity.pageIndex = 1;
        this.activity.loadBrands(true);
    }
}
