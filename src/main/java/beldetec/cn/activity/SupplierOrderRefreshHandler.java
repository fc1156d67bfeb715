/*
 * Pull handler for the supplier order list. Pulling down resets pageNumber to 1 and reloads;
 * pulling up advances pageNumber and loads the next page. Each gesture is allowed only when
 * orderListSaleRecyclerView can no longer scroll in that direction.
 */
package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class SupplierOrderRefreshHandler extends in.srain.cube.views.ptr.PtrDefaultHandler2 {
    final SupplierOrderListInquireActivity activity;

    SupplierOrderRefreshHandler(SupplierOrderListInquireActivity activity) {
        super();
        this.activity = activity;
    }

    // Load the next page
    @Override
    public void onLoadMoreBegin(PtrFrameLayout frame) {
        // pageNumber is advanced before the request, so a next page that comes back empty leaves
        // it one ahead.
        ++SupplierOrderRefreshHandler.this.activity.pageNumber;
        SupplierOrderRefreshHandler.this.activity.loadOrders(false);
    }

    @Override
    public boolean checkCanDoLoadMore(PtrFrameLayout frame, View content, View header) {
        // The check measures orderListSaleRecyclerView rather than the content argument.
        return in.srain.cube.views.ptr.PtrDefaultHandler2.checkContentCanBePulledUp(frame, SupplierOrderRefreshHandler.this.activity.orderListSaleRecyclerView, header);
    }

    // Reload from the first page
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // SupplierOrderListCallback also sets pageNumber to 1 when a reload response arrives.
        SupplierOrderRefreshHandler.this.activity.pageNumber = 1;
        SupplierOrderRefreshHandler.this.activity.loadOrders(true);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.PtrDefaultHandler.checkContentCanBePulledDown(frame, SupplierOrderRefreshHandler.this.activity.orderListSaleRecyclerView, header);
    }
}
