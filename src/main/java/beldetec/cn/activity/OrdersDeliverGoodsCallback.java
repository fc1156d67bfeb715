/*
 * Fills the deliver-goods screen from a LogisticsDetail result. Order number, time, consignee,
 * phone and a combined address go into text views, the product list feeds a GoodsListAdapter, and
 * the delivery id is kept as addressId.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.GoodsListAdapter;
import beldetec.cn.http.LoadingListRequest;
import beldetec.cn.model.cn.LogisticsDetail;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class OrdersDeliverGoodsCallback extends LoadingListRequest<LogisticsDetail> {

    final Orders_Management_Deliver_GoodsActivity activity;

    OrdersDeliverGoodsCallback(Orders_Management_Deliver_GoodsActivity orders_management_deliver_goodsActivity, Context context, Class class1) {
        super(context, class1);
        activity = orders_management_deliver_goodsActivity;
    }

    @Override
    public void onSuccess(List<LogisticsDetail> result, okhttp3.Call call, okhttp3.Response response) {
        LogUtil2.logError("xx", response.toString());
        // Only the first entry is read, so the list must hold at least one element.
        activity.orderNumberText.setText(result.get(0).getOrderId());
        activity.orderTimeText.setText(result.get(0).getOrderTime());
        activity.userText.setText(result.get(0).getConsignee());
        activity.phoneText.setText(result.get(0).getMobile());
        // The address is province, city, area and street joined with no separator.
        activity.addressText.setText(result.get(0).getProvince()+result.get(0).getCity()+result.get(0).getArea()+result.get(0).getStreet());

        activity.deliverAdapter = new GoodsListAdapter(activity.activityContext, result.get(0).getOrderProductlist());
        activity.deliverListView.setAdapter(activity.deliverAdapter);
        activity.addressId = result.get(0).getDeliverId();
    }
}
