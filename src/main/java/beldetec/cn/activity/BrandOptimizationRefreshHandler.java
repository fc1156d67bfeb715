/*
 * Connects a pull-to-refresh frame to the brand list of the owning activity, whose page counter
 * and loader both handlers drive. Pulling down resets pageIndex to 1, and pulling up advances it
 * by one; both then call loadMoreBrands, which reads that counter. The two check methods let the
 * frame start a gesture only when the activity's recycler view can scroll no further toward the
 * matching edge.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class BrandOptimizationRefreshHandler implements in.srain.cube.views.ptr.PtrHandler2 {
	final BrandOptimization_Activity activity;

	BrandOptimizationRefreshHandler(BrandOptimization_Activity paramBrandOptimization_Activity) {
		this.activity = paramBrandOptimization_Activity;
	}

	// pull up: load the next page
	@Override
	public void onLoadMoreBegin(PtrFrameLayout paramPtrFrameLayout) {
		BrandOptimization_Activity localBrandOptimization_Activity = this.activity;
		// The counter is raised before loadMoreBrands runs so the request asks for the following
		// page, e.g. page 3 once pages 1 and 2 are shown.
		localBrandOptimization_Activity.pageIndex = (1 + localBrandOptimization_Activity.pageIndex);
		localBrandOptimization_Activity.loadMoreBrands();
	}

	// whether the list may be pulled down
	@Override
	public boolean checkCanDoLoadMore(PtrFrameLayout paramPtrFrameLayout, View paramView1, View paramView2) {
		return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(paramPtrFrameLayout, this.activity.recyclerview_Brand_optimization, paramView2);
	}

	// pull down: reload from the first page
	@Override
	public void onRefreshBegin(PtrFrameLayout paramPtrFrameLayout) {
		BrandOptimization_Activity localBrandOptimization_Activity = this.activity;
		localBrandOptimization_Activity.pageIndex = 1;
		localBrandOptimization_Activity.loadMoreBrands();
	}

	// whether the list may be pulled up
	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout paramPtrFrameLayout, View paramView1, View paramView2) {
		return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(paramPtrFrameLayout, this.activity.recyclerview_Brand_optimization, paramView2);
	}
}
