/*
 * Listens for order-change broadcasts and edits the supplier order fragment's lists in place.
 * Every broadcast first sets the activity-wide needsUpdate flag. On the all-orders tab (statusTab
 * -1), each boolean extra is checked separately, so one intent can trigger several edits. On any
 * other tab, a Freight broadcast reloads the unpaid list; otherwise the row at the broadcast
 * position is removed from the list for the current tab.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.utils.common.LogUtil2;

class OrderChangeReceiver extends BroadcastReceiver
{
    final Orders_Management_SuppliersFragment fragment;

    OrderChangeReceiver(Orders_Management_SuppliersFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 订单列表发生变化时，更新订单列表
     */
    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {

        LogUtil2.logError("12345", "" + fragment.statusTab);
        Orders_Management_NewActivity.needsUpdate = true;
        // Tab -1 works on allOrderList; Close, Delete, Refund, Refuse and Freight are tested in
        // turn, not as alternatives.
        if (fragment.statusTab == -1) {
            if (paramIntent.getBooleanExtra("Close", false)) {
                // Bundle.getInt returns 0 when the position extra is absent, so a missing position
                // targets the first row.
                int i = paramIntent.getExtras().getInt("position");
                // Close sets the parent order of the adapter's row to status "5", the same status
                // that Refund sets directly on allOrderList below.
                fragment.listAdapter.getProductList().get(i).parent.setOrderStatus("5");
                if (fragment.listAdapter == null) {
                    return;
                }
                fragment.listAdapter.notifyDataSetChanged();
            }

            if (paramIntent.getBooleanExtra("Delete", false)) {
                int i = paramIntent.getExtras().getInt("position");
                fragment.allOrderList.remove(i);
                fragment.listAdapter.notifyDataSetChanged();
            }

            if (paramIntent.getBooleanExtra("Refund", false)) {
                int i = paramIntent.getExtras().getInt("position");
                fragment.allOrderList.get(i).setOrderStatus("5");
                fragment.listAdapter.notifyDataSetChanged();
            }

            if (paramIntent.getBooleanExtra("Refuse", false)) {
                int i = paramIntent.getExtras().getInt("position");
                fragment.allOrderList.get(i).setOrderStatus("3");
                fragment.listAdapter.notifyDataSetChanged();
            }

            // Freight discards every loaded order and reloads tab -1 from scratch instead of
            // editing one row.
            if(paramIntent.getBooleanExtra("Freight", false)) {
                fragment.allOrderList.clear();
                fragment.loadOrders(-1);
            }

        } else {

            // Off the all-orders tab, Freight always reloads the unpaid list with 0, whatever tab
            // is showing.
            if (paramIntent.getBooleanExtra("Freight", false)) {
                fragment.unpaidOrderList.clear();
                fragment.loadOrders(0);
            } else {
                int i = paramIntent.getExtras().getInt("position");
                // Tabs 5 and 6 both remove from refundOrderList; any other tab value matches no
                // case and changes nothing.
                switch (fragment.statusTab) {
                    case 0:
                        fragment.unpaidOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 1:
                        fragment.unshippedOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 2:
                        fragment.shippedOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 3:
                        fragment.receivedOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 4:
                        fragment.completedOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 5:
                        fragment.refundOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                    case 6:
                        fragment.refundOrderList.remove(i);
                        fragment.listAdapter.notifyDataSetChanged();
                        break;
                }
            }
        }
    }

}
