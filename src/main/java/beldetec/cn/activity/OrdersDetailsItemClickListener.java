/*
 * Opens ProductActivity for a tapped product line in an order's details. It takes the product id
 * from the first order in the list, indexed by the clicked position. It adds groupBuyId only when
 * getTimeDiff from the order date to the group-buy end time is positive.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import beldetec.cn.model.cn.OrdersManagmentLDetailsNew;
import beldetec.cn.utils.common.DateUtils2;
import beldetec.cn.utils.common.LogUtil2;

import java.util.List;

class OrdersDetailsItemClickListener implements AdapterView.OnItemClickListener {
    final Orders_Details_Activity activity;
    final List orderDetails;

    OrdersDetailsItemClickListener(Orders_Details_Activity orders_Details_Activity, List list) {
        this.activity = orders_Details_Activity;
        this.orderDetails = list;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        Intent intent = new Intent(this.activity, ProductActivity.class);
        LogUtil2.logError("activity.Orders_Details_Activity", ((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).orderPresell);
        // position indexes orderProductlist of element 0, so the list view must show that order's
        // products in the same order with no extra rows.
        intent.putExtra("Good_Id", ((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).orderProductlist.get(position).productId);
        // A null orderGroupBuyDTO skips the time check, and the intent then carries only Good_Id.
        if (((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).orderGroupBuyDTO != null && DateUtils2.getTimeDiff(((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).date, ((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).orderGroupBuyDTO.groupbuyActivityEndTime) > 0) {
            intent.putExtra("groupBuyId", ((OrdersManagmentLDetailsNew) this.orderDetails.get(0)).orderGroupBuyDTO.groupBuyId);
        }
        this.activity.startActivity(intent);
    }
}
