/*
 * Merges one page of supplier orders into SupplierOrderListInquireActivity. A reload clears
 * orders, resets pageNumber to 1 and accepts a null or empty page. A next-page load that brings
 * nothing only shows a toast and stops. Each order is stamped with this request's getDate() value
 * before it is appended. The refresh mode then follows the page size, and the adapter is created
 * once and afterwards rebuilt and notified.
 */
package beldetec.cn.activity;

import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.MessageUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class SupplierOrderListCallback extends ListRequest<OrdersManagmentListNew> {
    final SupplierOrderListInquireActivity activity;
    final boolean reloadFlag;

    SupplierOrderListCallback(SupplierOrderListInquireActivity activity, Class dataClass, boolean reloadFlag) {
        super(dataClass);
        this.activity = activity;
        this.reloadFlag = reloadFlag;
    }

    @Override
    public void a(List<OrdersManagmentListNew> obj, Exception e) {
        super.a(obj, e);
        // After the superclass handling, the a override ends the frame's refresh indicator.
        SupplierOrderListCallback.this.activity.orderListClassicFrameLayout.refreshComplete();
    }

    @Override
    public void onSuccess(List<OrdersManagmentListNew> obj, okhttp3.Call call, okhttp3.Response response) {
        if(SupplierOrderListCallback.this.reloadFlag) {
            SupplierOrderListCallback.this.activity.orders.clear();
            SupplierOrderListCallback.this.activity.pageNumber = 1;
            if(obj == null) {
                // Swapping in an empty list lets a reload with no data still clear the screen and
                // reach the adapter update below.
                obj = new ArrayList<>();
            }
        }
        else if(obj == null || obj.isEmpty()) {
            MessageUtil.showToastMessage("已经到底部了");
            // SupplierOrderRefreshHandler has already advanced pageNumber before this load, and it
            // is not rolled back here.
            return;
        }

        Iterator<OrdersManagmentListNew> iterator = obj.iterator();
        while(iterator.hasNext()) {
            iterator.next().date = this.getDate();
        }

        SupplierOrderListCallback.this.activity.orders.addAll(obj);
        // Load-more stays on only when a page holds more than 20 orders. For example, 21 orders
        // sets LOAD_MORE, while exactly 20 sets NONE.
        if(obj.size() > 20) {
            SupplierOrderListCallback.this.activity.orderListClassicFrameLayout.setMode(PtrFrameLayout.Mode.LOAD_MORE);
        }
        else {
            SupplierOrderListCallback.this.activity.orderListClassicFrameLayout.setMode(PtrFrameLayout.Mode.NONE);
        }

        if(SupplierOrderListCallback.this.activity.adapter == null) {
            // If the RecyclerView isn't bound yet, no adapter is made, and the orders added above
            // stay in the activity's list.
            if(SupplierOrderListCallback.this.activity.orderListSaleRecyclerView != null) {
                SupplierOrderListCallback.this.activity.adapter = new Orders_management_suppliers_listviewAdapter(SupplierOrderListCallback.this.activity.getSupportFragmentManager(), SupplierOrderListCallback.this.activity.orders, SupplierOrderListCallback.this.activity.context, SupplierOrderListCallback.this.activity.orderListType);
                SupplierOrderListCallback.this.activity.orderListSaleRecyclerView.setAdapter(SupplierOrderListCallback.this.activity.adapter);
            }
        }
        else {
            // Once created, the adapter is kept and only refreshed; a reload never replaces it.
            SupplierOrderListCallback.this.activity.adapter.buildProductList();
            SupplierOrderListCallback.this.activity.adapter.notifyDataSetChanged();
        }
    }
}
