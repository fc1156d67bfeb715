/*
 * Pull-to-refresh and pull-to-load-more handler for the brand preference list. Both gesture checks
 * test the activity's brand RecyclerView rather than the content view passed in. A refresh resets
 * the activity's page index to 1 and then requests brands with true. A load-more requests with
 * false and leaves the page index to the activity.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

 class BrandPreferenceRefreshHandler implements in.srain.cube.views.ptr.PtrHandler2 {

 final BrandPreference_Activity activity;

	 BrandPreferenceRefreshHandler(BrandPreference_Activity target) {
		this.activity = target;
	}

	// 加载更多
	@Override
	public void onLoadMoreBegin(PtrFrameLayout frame) {
		activity.requestBrands(false);
	}

	@Override
	public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content,
			View header) {
		return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, activity.brandPreferenceRecyclerView, header);
	}

	@Override
	public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
			View header) {
		return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.brandPreferenceRecyclerView,
				header);
	}

	// 刷新：从第一页重新加载
	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		activity.pageIndex = 1;
		activity.requestBrands(true);
	}

}
