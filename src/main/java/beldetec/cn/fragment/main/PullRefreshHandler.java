package beldetec.cn.fragment.main;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * content: Recyclerview的下拉刷新与加载更多
 */

class PullRefreshHandler extends in.srain.cube.views.ptr.c_2 {

    final New_Orders_Management_FranchiseeFragment fragment;

    PullRefreshHandler(New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(PtrFrameLayout frame) {
        fragment.pageIndex += 1;
        fragment.loadOrderList(fragment.tabPosition, false);
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.c_2.d(frame, fragment.listView, header);
    }

    @Override
    public void b(PtrFrameLayout frame) {
        fragment.pageIndex = 1;
        fragment.loadOrderList(fragment.tabPosition, true);
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.d_2.c(frame, fragment.listView, header);
    }

}
