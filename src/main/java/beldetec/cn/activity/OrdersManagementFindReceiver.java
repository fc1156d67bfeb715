/*
 * Broadcast receiver that keeps Orders_Management_Find_Activity in step with actions taken on
 * single orders elsewhere. Each broadcast first flags Orders_Management_NewActivity for an update,
 * then branches on the activity's listType. Type -1 handles delete, receipt, cancel, payment and
 * payment-result extras; type 0 handles payment extras and otherwise a removal; type 2 handles
 * receipt. The "position" extra indexes the adapter's current order list.
 */
package beldetec.cn.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.LogUtil2;

class OrdersManagementFindReceiver extends BroadcastReceiver {
    final Orders_Management_Find_Activity activity;

    OrdersManagementFindReceiver( final Orders_Management_Find_Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Set on every broadcast, whatever the listType.
        Orders_Management_NewActivity.needsUpdate = true;
        LogUtil2.logDebug("position", this.activity.listType+"");
        // In list type -1 several extras may be true at once and each is checked in turn; only Pay
        // and Pay_PreSale exclude each other.
        if (this.activity.listType == -1) {
            if(intent.getBooleanExtra("Delete",false)){
                int position=intent.getExtras().getInt("position");
                // Delete removes that order object from allOrders and rebuilds the adapter from
                // allOrders.
                NewOrdersManagmentList2 ordersManagmentList=this.activity.adapter.getOrders().get(position);
                this.activity.allOrders.remove(ordersManagmentList);
                if(this.activity.adapter==null){
                    return ;
                }
                this.activity.refreshAdapter(this.activity.allOrders,this.activity.listType);
            }
            if(intent.getBooleanExtra("Receipt",false)){
                int position=intent.getExtras().getInt("position");
                NewOrdersManagmentList2 ordersManagmentList=this.activity.adapter.getOrders().get(position);

                // Receipt marks the order in place with status "3" and redraws it instead of
                // removing it.
                ordersManagmentList.setOrderStatus("3");
                LogUtil2.logError("gssdfd","*********");
                if(this.activity.adapter==null){
                    return ;
                }
                this.activity.adapter.notifyDataSetChanged();
            }
            // Copied on every type -1 broadcast; getInt returns 0 when an extra is absent.
            this.activity.sortOrder = intent.getExtras().getInt("payment");
            this.activity.fetchMode = intent.getExtras().getInt("down");
            if(intent.getBooleanExtra("Cancel",false)){
                int position=intent.getExtras().getInt("position");
                NewOrdersManagmentList2 ordersManagmentList=this.activity.adapter.getOrders().get(position);

                // Cancel marks the order in place with status "5".
                ordersManagmentList.setOrderStatus("5");
                if(this.activity.adapter==null){
                    return ;
                }
                this.activity.adapter.notifyDataSetChanged();
            }
            if(intent.getBooleanExtra("Pay",false)){
                int position=intent.getExtras().getInt("position");
                // A presell value of "2" sets userRole 2 and any other value sets 1. Both call
                // handlePayAction with -1 and the sourceId of allOrders at position.
                if(
                        this.activity.adapter.getOrders().get(position).getOrderPresell().equals("2")
                        ){
                    this.activity.userRole=2;
                    this.activity.handlePayAction(-1,this.activity.allOrders.get(position).sourceId);
                }else{
                    this.activity.userRole=1;
                    this.activity.handlePayAction(-1,this.activity.allOrders.get(position).sourceId);
                }
                // ordersChanged is static, so setting it affects every instance.
                this.activity.ordersChanged=true;
            }else if(intent.getBooleanExtra("Pay_PreSale",false)){
                int position=intent.getExtras().getInt("position");
                NewOrdersManagmentList2 orders=this.activity.adapter.getOrders().get(position);
                Orders_Management_Find_Activity.ordersChanged=true;
                // Loads presell goods for the order's first product, so an order with an empty
                // product list throws here. It then sets userRole 22.
                this.activity.loadPresellGoods(orders.orderProductlist.get(0).productId, orders.orderId, orders.sourceId);
                this.activity.userRole=22;
            }
            if(intent.getBooleanExtra("Payresults",false)){
                this.activity.allOrders.clear();
            }else if(intent.getBooleanExtra("WXPayResult",false)){
                this.activity.allOrders.clear();
            }
        }else if(this.activity.listType ==0){
            if(intent.getBooleanExtra("Pay",false)){
                int position=intent.getExtras().getInt("position");
                // Records the position being paid for list type 0.
                this.activity.loadCount=position;
                NewOrdersManagmentList2 orders=this.activity.adapter.getOrders().get(position);
                // Same role rule as type -1, but the sourceId comes from the adapter's order and
                // handlePayAction receives 0.
                if(orders.getOrderPresell().equals("2"))
                {
                    this.activity.userRole=2;
                    this.activity.handlePayAction(0,orders.sourceId);
                }
                else{
                    this.activity.userRole=1;
                    this.activity.handlePayAction(0,orders.sourceId);
                }
                this.activity.paymentChanged=true;
            }else if(intent.getBooleanExtra("Pay_PreSale",false)){
                int position=intent.getExtras().getInt("position");
                NewOrdersManagmentList2 orders=this.activity.adapter.getOrders().get(position);
                this.activity.loadPresellGoods(orders.orderProductlist.get(0).productId, orders.orderId, orders.sourceId);
                this.activity.userRole=22;
                this.activity.paymentChanged=true;
            }else if(intent.getBooleanExtra("Payresults",false)){
                // A payment result leaves the list unchanged here
            }else if(intent.getBooleanExtra("WXPayResult",false)){
                this.activity.allOrders.clear();
            }else {
                // Any broadcast without one of the four payment extras ends up here and removes
                // the order at position, so it must carry a valid position.
                int position=intent.getExtras().getInt("position");
                NewOrdersManagmentList2 ordersManagmentList=this.activity.adapter.getOrders().get(position);
                this.activity.allOrders.remove(ordersManagmentList);
                if(this.activity.adapter==null){
                    return ;
                }
                this.activity.adapter.notifyDataSetChanged();
            }
        }else if(this.activity.listType ==2){
            // Position is read before Receipt is checked, and a broadcast without Receipt changes
            // nothing.
            int position=intent.getExtras().getInt("position");
            if(intent.getBooleanExtra("Receipt",false)){
                if (this.activity.allOrders != null && this.activity.allOrders.size() > position) {
                    Log.i("orderpos", "orderpos");
                }
                // An out-of-range position - 1 only prints a trace. The list is then cleared and
                // the adapter rebuilt from the empty list.
                try {
                    this.activity.allOrders.remove(position - 1);
                }catch (Exception e){
                    e.printStackTrace();
                }
                this.activity.allOrders.clear();
                Log.i("data3", "data3#####");
                this.activity.refreshAdapter(this.activity.allOrders, this.activity.listType);
                this.activity.adapter.notifyDataSetChanged();
            }

        }
    }
}
