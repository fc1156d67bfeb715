/*
 * Handles pull gestures for the weekly brand list. Pulling down reloads from page 1 and pulling up
 * loads more.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class BrandWeeklyRefreshListener implements in.srain.cube.views.ptr.PtrHandler2 {
    final BrandWeekly_Activity activity;

    BrandWeeklyRefreshListener(BrandWeekly_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        activity.requestWeeklyBrands(false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Uses the activity's scroll view, not the content view passed in, so load-more is allowed
        // only when that scroll view is at its bottom.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, activity.weeklybrand_Scrollview, header);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, activity.weeklybrand_Scrollview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Resets to page 1 before requesting, so a refresh starts the list over. Load-more leaves
        // pageIndex as it is.
        activity.pageIndex = 1;
        activity.requestWeeklyBrands(true);
    }
}
