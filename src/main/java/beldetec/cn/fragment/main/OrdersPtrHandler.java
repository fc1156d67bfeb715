/*
 * Drives paging for the supplier order list. Pulling down resets to page 1 and reloads, and
 * pulling up requests the next page for appending. Both gesture checks test the fragment's list
 * view.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 供应商订单：下拉刷新与加载更多
 */
class OrdersPtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
    final New_Orders_Management_SuppliersFragment fragment;

    OrdersPtrHandler(New_Orders_Management_SuppliersFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The page number is raised before the request. For example, with page 2 shown, pulling up
     * asks for page 3 with refresh false.
     */
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        fragment.pageIndex += 1;
        fragment.loadSupplierOrders(false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Tests fragment.listView rather than the content view passed in, so the list's own scroll
        // position decides.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, fragment.listView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Resets to page 1 before loading with refresh true, so the callback clears the old rows.
        fragment.pageIndex = 1;
        fragment.loadSupplierOrders(true);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.listView, header);
    }
}
