/*
 * Reacts to order broadcasts for the franchisee orders fragment and branches on its tabPosition:
 * -1, 0 and 3 each have their own handling. Any other value only sets the update flag and logs. An
 * item is picked by the "position" extra, which indexes listAdapter.getProductItems(); each
 * product item's parent is its order. The intent must carry extras, because getExtras() is read
 * directly.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.adapter.NewOrdersManagmentListAdapter;
import beldetec.cn.model.cn.NewOrdersManagmentList2;
import beldetec.cn.utils.common.LogUtil2;

class OrdersReceiver extends BroadcastReceiver {
    final New_Orders_Management_FranchiseeFragment fragment;

    OrdersReceiver(final New_Orders_Management_FranchiseeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Set on every broadcast, before any branching.
        Orders_Management_NewActivity.needsUpdate = true;
        LogUtil2.logDebug("position", "" + this.fragment.tabPosition);
        if (this.fragment.tabPosition == -1) {
            // In tab -1 the Delete, Receipt and Cancel checks are separate ifs, so one broadcast
            // can trigger several of them. After a delete rebuilds the adapter, any later check in
            // the same broadcast looks up position in the rebuilt list.
            if (intent.getBooleanExtra("Delete", false)) {
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = fragment.listAdapter.getProductItems().get(position).parent;
                LogUtil2.logError("gffggffgsfd", position);
                this.fragment.orders.remove(g);
                if (this.fragment.listAdapter != null) {
                    // Deleting rebuilds the adapter from orders instead of notifying it, so the
                    // flattened product items are generated again without the removed order.
                    this.fragment.listAdapter = new NewOrdersManagmentListAdapter(this.fragment.orders, this.fragment.activity, "" + this.fragment.tabPosition, "2");
                    this.fragment.listView.setAdapter(this.fragment.listAdapter);
                } else {
                    return;
                }
            }
            if (intent.getBooleanExtra("Receipt", false)) {
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                g.setOrderStatus("3");
                LogUtil2.logError("gssdfd", "fgfdgffg");
                if (this.fragment.listAdapter != null) {
                    fragment.listAdapter.notifyDataSetChanged();
                } else {
                    return;
                }
            }
            // Read on every tab -1 broadcast; Bundle.getInt returns 0 for a missing key.
            this.fragment.pendingCount = intent.getExtras().getInt("payment");
            this.fragment.pendingTotal = intent.getExtras().getInt("down");
            if (intent.getBooleanExtra("Cancel", false)) {
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                g.setOrderStatus("5");
                if (this.fragment.listAdapter != null) {
                    fragment.listAdapter.notifyDataSetChanged();
                } else {
                    return;
                }
            }
            if (intent.getBooleanExtra("Pay", false)) {
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                this.fragment.pageTag = g.sourceId;
                // getOrderPresell() must be non-null. For "2" the earnest money is paid with the
                // "Prl" tag and payConfirmed is set true. Otherwise sourceOrderPayMent is paid,
                // the presell value is passed through and payConfirmed is set false.
                if (g.getOrderPresell().equals("2")) {
                    this.fragment.orderTab = 2;
                    fragment.myOrderTag = g.earnestMoney;
                    New_Orders_Management_FranchiseeFragment.payConfirmed = true;
                    this.fragment.handlePaySelection(-1, g.sourceId, this.fragment.myOrderTag, "Prl");
                } else {
                    this.fragment.orderTab = 1;
                    fragment.myOrderTag = g.sourceOrderPayMent;
                    New_Orders_Management_FranchiseeFragment.payConfirmed = false;
                    this.fragment.handlePaySelection(-1, g.sourceId, this.fragment.myOrderTag, g.getOrderPresell());
                }

            }else if(intent.getBooleanExtra("Pay_PreSale",false)){
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                LogUtil2.logError("asdsdsaas",intent.getExtras().getInt("position"));
                New_Orders_Management_FranchiseeFragment.payConfirmed = false;
                fragment.myOrderTag = g.balancePayment;
                // The first product of the order is used, so orderProductlist must not be empty.
                // orderTab becomes 22 only after fetchPresellGoods returns.
                this.fragment.fetchPresellGoods(g.orderProductlist.get(0).productId,g.orderId,g.sourceId, this.fragment.myOrderTag,"Pay_PreSale");
                this.fragment.orderTab = 22;
            }
        } else if (this.fragment.tabPosition == 0) {
            // In tab 0 the flags form one else-if chain, so only the first matching flag is
            // handled.
            if (intent.getBooleanExtra("Pay", false)) {
                int position = intent.getExtras().getInt("position");
                fragment.selectedPosition = position;
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                this.fragment.pageTag = g.sourceId;
                New_Orders_Management_FranchiseeFragment.refreshAfterPay = true;
                if (g.getOrderPresell().equals("2")) {
                    this.fragment.orderTab = 2;
                    fragment.myOrderTag = g.earnestMoney;
                    this.fragment.handlePaySelection(0, g.sourceId, this.fragment.myOrderTag, "Prl");
                    // Only the presell "2" path sets resumeRefreshState to 10, after
                    // handlePaySelection has run.
                    this.fragment.resumeRefreshState = 10;
                } else {
                    this.fragment.orderTab = 1;
                    fragment.myOrderTag = g.sourceOrderPayMent;
                    this.fragment.handlePaySelection(0, g.sourceId, this.fragment.myOrderTag, g.getOrderPresell());
                }

            }else if(intent.getBooleanExtra("Pay_PreSale",false)){
                int position = intent.getExtras().getInt("position");
                LogUtil2.logError("adsdsasddsadsa",intent.getExtras().getInt("position"));
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                fragment.myOrderTag = g.balancePayment;
                this.fragment.fetchPresellGoods(g.orderProductlist.get(0).productId,g.orderId,g.sourceId, this.fragment.myOrderTag,"Pay_PreSale");
                this.fragment.orderTab = 22;


                New_Orders_Management_FranchiseeFragment.refreshAfterPay = true;

            } else if (intent.getBooleanExtra("Payresults", false)) {
                // Both payment-result flags clear the orders and reload the list for the current
                // tab.
                this.fragment.orders.clear();
                this.fragment.loadOrderList(this.fragment.tabPosition, true);
            } else if (intent.getBooleanExtra("WXPayResult",false)){
                this.fragment.orders.clear();
                this.fragment.loadOrderList(this.fragment.tabPosition, true);
            } else if (intent.getBooleanExtra("Delete", false)) {
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                LogUtil2.logError("gffggffgsfd", position);
                this.fragment.orders.remove(g);
                if (this.fragment.listAdapter != null) {
                    this.fragment.listAdapter = new NewOrdersManagmentListAdapter(this.fragment.orders, this.fragment.activity, "" + this.fragment.tabPosition, "2");
                    this.fragment.listView.setAdapter(this.fragment.listAdapter);
                } else {
                    return;
                }
            } else {
                // A broadcast with none of the flags above still removes an order. Example: only
                // position=2 removes the order that owns product item 2; with no position, getInt
                // gives 0 and the first item's order is removed.
                int position = intent.getExtras().getInt("position");
                NewOrdersManagmentList2 g = this.fragment.listAdapter.getProductItems().get(position).parent;
                this.fragment.orders.remove(g);
                if (this.fragment.listAdapter != null) {
                    fragment.listAdapter.notifyDataSetChanged();
                } else {
                    return;
                }
            }
        } else if (this.fragment.tabPosition == 3) {
            // In tab 3 the position is read and discarded; only Receipt has an effect, switching
            // to tab five.
            intent.getExtras().getInt("position");
            if (intent.getBooleanExtra("Receipt", false)) {
                this.fragment.switchToTabFive();
            }
        }
    }
}
