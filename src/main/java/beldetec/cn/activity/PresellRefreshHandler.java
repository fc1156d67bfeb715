/*
 * Pull-to-refresh handler for the presale area. Pulling down sets pageIndex to 1 and reloads goods
 * for the current qualityId, while pulling up calls loadGoodsList with false first and leaves
 * pageIndex as is. Both gestures are allowed only when the activity's scroll view can move that
 * way.
 */
package beldetec.cn.activity;

import android.view.View;

import beldetec.cn.utils.common.LogUtil2;

import in.srain.cube.views.ptr.PtrFrameLayout;

class PresellRefreshHandler implements in.srain.cube.views.ptr.PtrHandler2 {
    final PresellPrefectureActivity activity;

    PresellRefreshHandler(PresellPrefectureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout arg0) {
        activity.loadGoodsList(false, activity.qualityId, false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout arg0, View arg1, View arg2) {
        // Checks the activity's scroll view, not the content view passed in.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(arg0, activity.presellPrefectureScrollview, arg2);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout arg0, View arg1,
                     View arg2) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(arg0, activity.presellPrefectureScrollview, arg2);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout arg0) {
        // Reset before the load so a refresh starts again from page 1.
        activity.pageIndex = 1;
        activity.loadGoodsList(true, activity.qualityId, false);
        LogUtil2.logError("gfnbffgbfgbfg", activity.qualityId);
    }
}
