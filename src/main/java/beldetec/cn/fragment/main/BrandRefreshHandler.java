/*
 * Connects the brand page's pull-to-refresh frame to the fragment's loaders. A pull is allowed
 * only when the scroll view is at its top. A started refresh resets paging and reloads each brand
 * section.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class BrandRefreshHandler implements PtrHandler {

    final BrandFragment fragment;

    BrandRefreshHandler(BrandFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // This checks the fragment's scroll view rather than the content view the frame passes in.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, this.fragment.brandScrollview, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The page index is reset before the loads, so the reload starts from the first page.
        this.fragment.pageIndex = 1;
        this.fragment.loadBrandCateSelect();
        this.fragment.loadBrandRecOneLine();
        this.fragment.loadHomeBrand();
        this.fragment.loadActivityToday();
        this.fragment.loadBrandCountry();
    }
}
