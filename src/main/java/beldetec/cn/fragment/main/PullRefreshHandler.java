/*
 * Connects the pull-to-refresh frame to the franchisee order list. Pull-down sets pageIndex to 1
 * and loads the current tab with refresh true; pull-up increments pageIndex and loads with refresh
 * false, which OrderListCallback appends. Both gesture checks test the fragment's listView rather
 * than the content view passed in.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * content: Recyclerview的下拉刷新与加载更多
 */

class PullRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {

    final New_Orders_Management_FranchiseeFragment fragment;

    PullRefreshHandler(New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Incremented before the request: from page 1, a pull-up asks for page 2.
        fragment.pageIndex += 1;
        fragment.loadOrderList(fragment.tabPosition, false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Load-more is only allowed when listView is scrolled to its bottom.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, fragment.listView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.pageIndex = 1;
        fragment.loadOrderList(fragment.tabPosition, true);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // Pull-down is only allowed when listView is scrolled to its top.
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.listView, header);
    }

}
