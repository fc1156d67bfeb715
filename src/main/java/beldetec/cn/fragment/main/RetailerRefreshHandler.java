/*
 * Pull-to-refresh handler for the retailer list. Pulling down restarts at page 1 with an empty
 * item list, and pulling up requests the next page. Each gesture is allowed only when the recycler
 * view can scroll that way.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;

class RetailerRefreshHandler extends PtrDefaultHandler2
{
    final RetailerManagementFragment fragment;

    RetailerRefreshHandler(RetailerManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // pageCount is advanced before loading, so loadRetailers fetches the page after the last
        // one.
        fragment.pageCount = (1 + fragment.pageCount);
        fragment.loadRetailers();
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.pageCount = 1;
        fragment.items.clear();
        fragment.loadRetailers();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.recyclerView, header);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View footer) {
        return PtrDefaultHandler2.checkContentCanBePulledUp(frame, fragment.recyclerView, footer);
    }
}
