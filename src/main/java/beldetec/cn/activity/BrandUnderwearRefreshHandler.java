/*
 * Drives paging for the pull-to-refresh frame of BrandUnderwear_Activity. Pulling down resets
 * pageIndex to 1 and pulling up raises it by one. Both then call the activity's
 * requestClassifyList, with pageIndex already set. Both pull checks test the activity's
 * underwearScrollview rather than the content view the frame passes in.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrHandler2;

class BrandUnderwearRefreshHandler implements PtrHandler2 {
    final BrandUnderwear_Activity activity;

    BrandUnderwearRefreshHandler(BrandUnderwear_Activity brandUnderwear_Activity) {
        this.activity = brandUnderwear_Activity;
    }

    // load the next page
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        BrandUnderwear_Activity brandUnderwear_Activity = this.activity;
        // The page is raised before the request, so a load-more while on page 1 requests with
        // pageIndex 2.
        brandUnderwear_Activity.pageIndex++;
        this.activity.requestClassifyList();
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Whether a pull-up may start depends on the scroll position of underwearScrollview, not
        // on the frame's own content view.
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame, this.activity.underwearScrollview, header);
    }

    // reload from the first page
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        this.activity.pageIndex = 1;
        this.activity.requestClassifyList();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The same scroll view decides whether a pull-down refresh may start.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.activity.underwearScrollview, header);
    }
}
