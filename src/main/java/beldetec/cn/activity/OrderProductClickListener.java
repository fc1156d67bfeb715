/*
 * Opens ProductActivity for the product tapped in an order's detail list. It reads the first order
 * detail from the shared list, takes the product at the tapped position, and adds a group-buy id
 * when the order's group buy passes the time check.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.DateUtils2;

/**
 * 订单详情：点商品进入商品详情
 */
class OrderProductClickListener implements AdapterView.OnItemClickListener {
    final OrdersDetailsActivity activity;
    final List orderDetails;

    OrderProductClickListener(OrdersDetailsActivity activity, List orderDetails) {
        this.activity = activity;
        this.orderDetails = orderDetails;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Only element 0 is read; position indexes its orderProductlist, so the list rows must
        // line up with that list or get throws.
        OrdersManagmentLDetailsNew detail = (OrdersManagmentLDetailsNew) orderDetails.get(0);
        Intent intent = new Intent(activity, ProductActivity.class);
        intent.putExtra("Good_Id", detail.orderProductlist.get(position).productId);
        // groupBuyId is added only when a group-buy record exists and getTimeDiff between the
        // order date and the activity end time is positive.
        if (detail.orderGroupBuyDTO != null && DateUtils2.getTimeDiff(detail.date, detail.orderGroupBuyDTO.groupbuyActivityEndTime) > 0) {
            intent.putExtra("groupBuyId", detail.orderGroupBuyDTO.groupBuyId);
        }
        activity.startActivity(intent);
    }
}
