/*
 * Pages the refund list. Pulling down reloads page 1, and pulling up asks for the next page to
 * append. Both gesture checks look at the fragment's list view.
 */
package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 退款列表：下拉刷新与加载更多
 */
class RefundAfterSalePtrHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
    final RefundAfterSaleFragment fragment;

    RefundAfterSalePtrHandler(RefundAfterSaleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // Raising the page first means, for example, that page 1 shown leads to a request for page
        // 2 with refresh false.
        fragment.pageIndex += 1;
        fragment.loadRefunds(false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // Uses fragment.listView rather than the content argument, so the list's scroll state
        // decides whether pulling up is allowed.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, fragment.listView, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // Page 1 and refresh true together let the callback replace the old rows.
        fragment.pageIndex = 1;
        fragment.loadRefunds(true);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, fragment.listView, header);
    }
}
