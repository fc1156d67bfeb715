/*
 * Stamps each order of a response with getDate(), then adds the batch to the fragment's current
 * status tab. After the inherited handling, it also signals the fragment's handler with message 0.
 */
package beldetec.cn.fragment.main;

import java.util.List;

import beldetec.cn.http.ListRequest;
import beldetec.cn.model.cn.OrdersManagmentListNew;

/**
 * 供应商订单：放入当前标签的列表
 */
class OrdersManagementCallback extends ListRequest<OrdersManagmentListNew> {
    final Orders_Management_SuppliersFragment fragment;

    OrdersManagementCallback(Orders_Management_SuppliersFragment fragment, Class clazz) {
        super(clazz);
        this.fragment = fragment;
    }

    @Override
    public void a(List<OrdersManagmentListNew> orders, Exception e) {
        super.a(orders, e);
        // Message 0 goes out after super.a on every call, whatever the outcome.
        fragment.handler.sendEmptyMessage(0);
    }

    @Override
    public void onSuccess(List<OrdersManagmentListNew> orders, okhttp3.Call call, okhttp3.Response response) {
        for (OrdersManagmentListNew order : orders) {
            order.date = getDate();
        }
        // Reads statusTab when the response arrives, so the orders join whichever tab is current
        // at that moment.
        fragment.addOrdersToTab(fragment.statusTab, orders);
    }
}
