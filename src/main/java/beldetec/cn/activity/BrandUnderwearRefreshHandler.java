package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.c_2;
import in.srain.cube.views.ptr.d_2;
import in.srain.cube.views.ptr.g;

class BrandUnderwearRefreshHandler implements g {
    final BrandUnderwear_Activity activity;

    BrandUnderwearRefreshHandler(BrandUnderwear_Activity brandUnderwear_Activity) {
        this.activity = brandUnderwear_Activity;
    }

    // load the next page
    @Override
    public void a(PtrFrameLayout frame) {
        BrandUnderwear_Activity brandUnderwear_Activity = this.activity;
        brandUnderwear_Activity.pageIndex++;
        this.activity.requestClassifyList();
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return c_2.d(frame, this.activity.underwearScrollview, header);
    }

    // reload from the first page
    @Override
    public void b(PtrFrameLayout frame) {
        this.activity.pageIndex = 1;
        this.activity.requestClassifyList();
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return d_2.c(frame, this.activity.underwearScrollview, header);
    }
}
