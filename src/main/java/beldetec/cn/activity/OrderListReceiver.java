/*
 * Broadcast receiver for OrderListInquireActivity that applies order actions carried as intent
 * extras: delete, confirm receipt, cancel, pay and presale balance payment. Each action flag is
 * checked on its own, so one intent can trigger several actions, except that Pay is chosen over
 * Pay_PreSale when both are set. Every broadcast also marks Orders_Management_NewActivity for
 * update and copies the payment and down extras into pageType and tabIndex.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.LogUtil2;

class OrderListReceiver extends BroadcastReceiver {
    final OrderListInquireActivity activity;

    OrderListReceiver(OrderListInquireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Set first and unconditionally, even for intents that carry no action flag.
        Orders_Management_NewActivity.needsUpdate = true;
        LogUtil2.logDebug("position", "" + activity.orderType);
        //删除订单
        if (intent.getBooleanExtra("Delete", false)) {
            // position indexes the adapter's product rows, and it is that row's parent order that
            // is removed from orders.
            int position = intent.getExtras().getInt("position");
            //从我的订单列表中删除订单
            NewOrdersManagmentList2 model = activity.adapter.getProductItems().get(position).parent;
            LogUtil2.logError("gffggffgsfd", position);
            activity.orders.remove(model);
            if (activity.adapter == null) return;
            // A new adapter is built over the shortened list instead of notifying the old one.
            activity.adapter = new NewOrdersManagmentListAdapter(activity.orders, activity.context, position + "", "1");
            activity.orderListSaleRecyclerView.setAdapter(activity.adapter);
        }
        //确认收货
        if (intent.getBooleanExtra("Receipt", false)) {
            int position = intent.getExtras().getInt("position");
            // Status "3" is written into the order object held by the adapter before it redraws.
            activity.adapter.getProductItems().get(position).parent.setOrderStatus("3");
            LogUtil2.logError("gssdfd", "fgfdgffg");
            if (activity.adapter == null) return;

            activity.adapter.notifyDataSetChanged();

        }
        // getInt returns 0 when the payment or down extra is absent.
        activity.pageType = intent.getExtras().getInt("payment");
        activity.tabIndex = intent.getExtras().getInt("down");

        //取消订单
        if (intent.getBooleanExtra("Cancel", false)) {
            int position = intent.getExtras().getInt("position");
            activity.adapter.getProductItems().get(position).parent.setOrderStatus("5");
            if (activity.adapter == null) return;
            activity.adapter.notifyDataSetChanged();
        }
        //去支付
        if (intent.getBooleanExtra("Pay", false)) {
            int position = intent.getExtras().getInt("position");
            NewOrdersManagmentList2 parent = activity.adapter.getProductItems().get(position).parent;
            //支付时要用的sourceId
            activity.searchKeyword = parent.sourceId;
            // With presale flag "2", the earnest-money id becomes the payment order id and
            // userRole is 2. Otherwise sourceOrderPayMent is used and userRole is 1.
            if (parent.getOrderPresell().equals("2")) {//判断是预售商品以支付定金还是尾款
                activity.userRole = 2;
                activity.orderId = parent.earnestMoney;//支付时要用的orderID。：定金
                OrderListInquireActivity.isLoading = true;
                activity.startPayment(-1, parent.sourceId, activity.orderId);
            } else {
                activity.userRole = 1;
                activity.orderId = parent.sourceOrderPayMent;//支付时要用的orderID。：支付订单
                OrderListInquireActivity.isLoading = false;
                activity.startPayment(-1, parent.sourceId, activity.orderId);
            }
        } else if (intent.getBooleanExtra("Pay_PreSale", false)) {
            int position = intent.getExtras().getInt("position");
            NewOrdersManagmentList2 parent = activity.adapter.getProductItems().get(position).parent;
            LogUtil2.logError("asdsdsaas", intent.getExtras().getInt("position"));
            OrderListInquireActivity.isLoading = false;
            activity.orderId = parent.balancePayment;//支付时要用的orderID。：尾款支付
            // Only the first product of the order is used, so orderProductlist must not be empty.
            // userRole becomes 22 only after this call returns.
            activity.loadPresellGoods(parent.orderProductlist.get(0).productId,
                    parent.orderId, //订单id
                    parent.sourceId,
                    activity.orderId);
            activity.userRole = 22;
        }

    }
}
