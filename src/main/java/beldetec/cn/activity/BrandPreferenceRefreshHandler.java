package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

 class BrandPreferenceRefreshHandler implements in.srain.cube.views.ptr.g {

 final BrandPreference_Activity activity;

	 BrandPreferenceRefreshHandler(BrandPreference_Activity target) {
		this.activity = target;
	}

	// 加载更多
	@Override
	public void a(PtrFrameLayout frame) {
		activity.requestBrands(false);
	}

	@Override
	public boolean b(PtrFrameLayout frame, View content,
			View header) {
		return in.srain.cube.views.ptr.c.d(frame, activity.brandPreferenceRecyclerView, header);
	}

	@Override
	public boolean a(PtrFrameLayout frame, View content,
			View header) {
		return in.srain.cube.views.ptr.d.c(frame, activity.brandPreferenceRecyclerView,
				header);
	}

	// 刷新：从第一页重新加载
	@Override
	public void b(PtrFrameLayout frame) {
		activity.pageIndex = 1;
		activity.requestBrands(true);
	}

}
