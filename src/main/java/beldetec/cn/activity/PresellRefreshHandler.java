package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrFrameLayout;

class PresellRefreshHandler implements in.srain.cube.views.ptr.g {
    final PresellPrefectureActivity activity;

    PresellRefreshHandler(PresellPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(PtrFrameLayout arg0) {
        activity.loadGoodsList(false, activity.qualityId, false);
    }

    @Override
    public boolean b(PtrFrameLayout arg0, View arg1, View arg2) {
        return in.srain.cube.views.ptr.c_2.d(arg0, activity.presellPrefectureScrollview, arg2);
    }

    @Override
    public boolean a(PtrFrameLayout arg0, View arg1,
                     View arg2) {
        return in.srain.cube.views.ptr.d_2.c(arg0, activity.presellPrefectureScrollview, arg2);
    }

    @Override
    public void b(PtrFrameLayout arg0) {
        activity.pageIndex = 1;
        activity.loadGoodsList(true, activity.qualityId, false);
        LogUtil2.logError("gfnbffgbfgbfg", activity.qualityId);
    }
}
