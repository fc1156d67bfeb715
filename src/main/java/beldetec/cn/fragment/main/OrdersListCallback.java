/*
 * Handles one page of the supplier order list for New_Orders_Management_SuppliersFragment. It
 * writes straight into the fragment's orders, pageIndex, listAdapter and refreshLayout. A refresh
 * replaces the list and resets pageIndex to 1, while a load-more appends the page. a() steps
 * pageIndex back when a load-more fails and ends the refresh animation.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.OrdersManagmentListNew;
import beldetec.cn.utils.common.MessageUtil;

/**
 * 供应商订单列表
 */
class OrdersListCallback extends ListRequest<OrdersManagmentListNew> {
    final New_Orders_Management_SuppliersFragment fragment;
    final boolean refresh;

    OrdersListCallback(New_Orders_Management_SuppliersFragment fragment, Class clazz, boolean refresh) {
        super(clazz);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void a(List<OrdersManagmentListNew> list, Exception e) {
        super.a(list, e);
        // Only a failed load-more rolls the page back, for example 3 to 2. A refresh resets
        // pageIndex itself on success.
        if (e != null && !refresh) {
            fragment.pageIndex -= 1;
        }
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onSuccess(List<OrdersManagmentListNew> list, okhttp3.Call call, okhttp3.Response response) {
        if (refresh) {
            fragment.orders.clear();
            fragment.pageIndex = 1;
        } else if (list == null || list.isEmpty()) {
            MessageUtil.showToastCenter("已经到底部了");
            return;
        }
        for (OrdersManagmentListNew order : list) {
            // Each order is stamped with the value of the inherited getDate() before it is added.
            order.date = getDate();
        }
        fragment.orders.addAll(list);
        // The adapter is created on the first page with fragment.orders. Later pages only rebuild
        // its product list and notify, because it already holds that same list.
        if (fragment.listAdapter == null) {
            fragment.listAdapter = new Orders_management_suppliers_listviewAdapter(fragment.getChildFragmentManager(), fragment.orders, fragment.activity, fragment.tabPosition);
            fragment.listView.setAdapter(fragment.listAdapter);
        } else {
            fragment.listAdapter.buildProductList();
            fragment.listAdapter.notifyDataSetChanged();
        }
    }
}
