package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;
import in.srain.cube.views.ptr.d_2;
import in.srain.cube.views.ptr.g;

class HighQualityBrandRefreshHandler implements g {
    final HighQualityBrandActivity activity;

    HighQualityBrandRefreshHandler(HighQualityBrandActivity highQualityBrandActivity) {
        this.activity = highQualityBrandActivity;
    }

    // load the next page
    @Override
    public void a(PtrFrameLayout frame) {
        this.activity.loadBrands(false);
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return c_2.d(frame, this.activity.refundAfterSaleRecyclerView, header);
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return d_2.c(frame, this.activity.refundAfterSaleRecyclerView, header);
    }

    // reload from the first page
    @Override
    public void b(PtrFrameLayout frame) {
        this.activity.pageIndex = 1;
        this.activity.loadBrands(true);
    }
}
