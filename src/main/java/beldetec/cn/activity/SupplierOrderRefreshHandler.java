package beldetec.cn.activity;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

class SupplierOrderRefreshHandler extends in.srain.cube.views.ptr.c_2 {
    final SupplierOrderListInquireActivity activity;

    SupplierOrderRefreshHandler(SupplierOrderListInquireActivity activity) {
        super();
        this.activity = activity;
    }

    // Load the next page
    @Override
    public void a(PtrFrameLayout frame) {
        ++SupplierOrderRefreshHandler.this.activity.pageNumber;
        SupplierOrderRefreshHandler.this.activity.loadOrders(false);
    }

    @Override
    public boolean b(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.c_2.d(frame, SupplierOrderRefreshHandler.this.activity.orderListSaleRecyclerView, header);
    }

    // Reload from the first page
    @Override
    public void b(PtrFrameLayout frame) {
        SupplierOrderRefreshHandler.this.activity.pageNumber = 1;
        SupplierOrderRefreshHandler.this.activity.loadOrders(true);
    }

    @Override
    public boolean a(PtrFrameLayout frame, View content, View header) {
        return in.srain.cube.views.ptr.d_2.c(frame, SupplierOrderRefreshHandler.this.activity.orderListSaleRecyclerView, header);
    }
}
