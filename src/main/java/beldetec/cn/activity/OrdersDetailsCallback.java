/*
 * Wraps a single order-detail response in the one-element list that the order screen's binding
 * methods take, then calls them in turn. Before binding, it links each product back to its order
 * and stamps the order with the request date. For user type "0" it also switches the contact
 * action to the buyer.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.view.View;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.LogUtil2;

import java.util.ArrayList;
import java.util.List;

class OrdersDetailsCallback extends LoadingObjectRequest<OrdersManagmentLDetailsNew> {
    final OrdersDetailsActivity activity;

    OrdersDetailsCallback(OrdersDetailsActivity activity, Context context, Class<OrdersManagmentLDetailsNew> modelClass) {
        super(context, modelClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(OrdersManagmentLDetailsNew result, okhttp3.Call call, okhttp3.Response response) {

        List<OrdersManagmentLDetailsNew> orderList = new ArrayList();
        orderList.add(result);
        this.activity.orderList = orderList;
        List<OrdersManagmentLDetailsNew.OrderProductlistBean> olp = orderList.get(0).orderProductlist;
        // Each product gets a parent reference to its order; orderProductlist must be non-null, or
        // this loop throws.
        for (OrdersManagmentLDetailsNew.OrderProductlistBean OrderProductBean : olp) {
            OrderProductBean.parent = orderList.get(0);
        }
        for (OrdersManagmentLDetailsNew bean : orderList) {
            // getDate() comes from the request base class, and this loop covers the one wrapped
            // order.
            bean.date = getDate();
        }
        LogUtil2.logError(this.activity.TAG, response.toString());
        this.activity.bindOrderDetail(orderList);
        this.activity.bindConsignee(orderList);
        this.activity.showGoodsList(orderList);
        LogUtil2.logError("dssdfgess", olp);
        this.activity.calculateGoodsTotal(orderList);
        this.activity.delayTime = orderList.get(0).delayDelivery;
        this.activity.merchantId = orderList.get(0).supplierId;
        this.activity.bindOrderStatus(orderList);
        // A missing userType defaults to "", so only an explicit "0" hides the refund view and
        // uses the order's IM user id as supplierId.
        if (ImageLoaderApplication.getPreferences().getString("userType", "").equals("0")) {
            this.activity.refundActionView.setVisibility(View.GONE);
            this.activity.customView.setText("联系买家");
            this.activity.supplierId = result.imUserId;
        }
    }
}
