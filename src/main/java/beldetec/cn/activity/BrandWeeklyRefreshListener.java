package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class BrandWeeklyRefreshListener implements in.srain.cube.views.ptr.g {
    final BrandWeekly_Activity activity;

    BrandWeeklyRefreshListener(BrandWeekly_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PtrFrameLayout frame) {
        activity.requestWeeklyBrands(false);
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.c_2.d(frame, activity.weeklybrand_Scrollview, header);
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.d_2.c(frame, activity.weeklybrand_Scrollview, header);
    }

    @Override
    public void b(PtrFrameLayout frame) {
        activity.pageIndex = 1;
        activity.requestWeeklyBrands(true);
    }
}
