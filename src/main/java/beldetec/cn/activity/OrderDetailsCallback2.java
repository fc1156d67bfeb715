/*
 * Shows a fetched order on the order-details screen. The single returned order is wrapped in a
 * one-element list, each product line gets a parent reference to it, and the order is stamped with
 * getDate(). That list is then passed to each of the activity's display methods, and the
 * delayed-delivery text and supplier id are copied to the activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

class OrderDetailsCallback2 extends LoadingObjectRequest<OrdersManagmentLDetailsNew> {
    final Orders_Details_Activity activity;


    OrderDetailsCallback2(Orders_Details_Activity activity, Context context, Class<OrdersManagmentLDetailsNew> clazz) {
        super(context, clazz);
        this.activity = activity;
    }


    @Override
    public void onSuccess(OrdersManagmentLDetailsNew mOrderDetailsList, okhttp3.Call call, okhttp3.Response response) {
        // The display methods take a list, so the single order is wrapped; index 0 below always
        // refers to that order.
        List<OrdersManagmentLDetailsNew> Orders = new ArrayList<OrdersManagmentLDetailsNew>();//订单集合
        Orders.add(mOrderDetailsList);
        activity.orders = Orders;
        List<OrdersManagmentLDetailsNew.OrderProductlistBean> datas_Details = Orders.get(0).orderProductlist;
        for (OrdersManagmentLDetailsNew.OrderProductlistBean orderProductlist : datas_Details) {
            orderProductlist.parent = Orders.get(0);
        }
        for (OrdersManagmentLDetailsNew o : Orders) {
            o.date = getDate();
        }

        LogUtil2.logError("activity.Orders_Details_Activity", response.toString());
        activity.showOrderInfo(Orders);
        activity.showConsignee(Orders);
        activity.showProductList(Orders);
        activity.setStatusButtons(Orders);
        LogUtil2.logError("dssdfgess", datas_Details);
        activity.calculateTotal(Orders);
        activity.delayText = Orders.get(0).delayDelivery;
        activity.supplierUserId = Orders.get(0).supplierId;
    }
}
