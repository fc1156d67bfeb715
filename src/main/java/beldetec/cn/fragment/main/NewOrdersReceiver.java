/*
 * Keeps a supplier order list in step with broadcasts about order changes. Every broadcast flags
 * Orders_Management_NewActivity for a refresh, and the fragment's tabPosition then picks the
 * handling. On tab -1 the intent's boolean flags change, remove or reload rows in place. On other
 * tabs the affected row is dropped, or for Freight the whole list is reloaded.
 */
package beldetec.cn.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import beldetec.cn.activity.Orders_Management_NewActivity;
import beldetec.cn.utils.common.LogUtil2;

class NewOrdersReceiver extends BroadcastReceiver {
    final New_Orders_Management_SuppliersFragment hostFragment;

    NewOrdersReceiver(New_Orders_Management_SuppliersFragment fragment) {
        super();
        hostFragment = fragment;
    }

    @Override public void onReceive(Context context, Intent intent) {
        LogUtil2.logDebug("12345", hostFragment.tabPosition + "");
        Orders_Management_NewActivity.needsUpdate = true;
        // The flags are checked one after another, so an intent carrying several of them has each
        // applied in this order.
        if (hostFragment.tabPosition == -1) {
            //已关闭
            if (intent.getBooleanExtra("Close", false)) {
                // getBooleanExtra returned true, so the intent has extras to read the position
                // from.
                Bundle extras = intent.getExtras();
                int position = extras.getInt("position");
                // This position indexes the adapter's product list, not orders, and the status is
                // set on that product's parent order.
                if (hostFragment.listAdapter != null && isValidPosition(position,
                        hostFragment.listAdapter.getProductList().size())) {
                    hostFragment.listAdapter.getProductList().get(position).parent
                            .setOrderStatus("5");
                    hostFragment.listAdapter.notifyDataSetChanged();
                }
            }
            //删除订单
            if (intent.getBooleanExtra("Delete", false)) {
                Bundle extras = intent.getExtras();
                int position = extras.getInt("position");
                // Here the position indexes the orders list itself.
                if (isValidPosition(position, hostFragment.orders.size())) {
                    hostFragment.orders.remove(position);
                    hostFragment.listAdapter.notifyDataSetChanged();
                }
            }
            //已退款
            if (intent.getBooleanExtra("Refund", false)) {
                Bundle extras = intent.getExtras();
                int position = extras.getInt("position");
                if (isValidPosition(position, hostFragment.orders.size())) {
                    hostFragment.orders.get
                            (position).setOrderStatus("5");
                    hostFragment.listAdapter.notifyDataSetChanged();
                }
            }
            //已拒绝
            if (intent.getBooleanExtra("Refuse", false)) {
                Bundle extras = intent.getExtras();
                int position = extras.getInt("position");
                if (isValidPosition(position, hostFragment.orders.size())) {
                    hostFragment.orders.get
                            (position).setOrderStatus("3");
                    hostFragment.listAdapter.notifyDataSetChanged();
                }
            }

            // Clears the list and fetches it again instead of patching a single row.
            if (intent.getBooleanExtra("Freight", false)) {

                hostFragment.orders.clear();
                hostFragment.loadSupplierOrders(true);
            }
        } else {
            if (intent.getBooleanExtra("Freight", false)) {
                hostFragment.orders.clear();
                hostFragment.loadSupplierOrders(true);
            } else {
                Bundle extras = intent.getExtras();
                // With no extras the position is -1, which the range check below rejects, so
                // nothing is removed.
                int position = extras != null ? extras.getInt("position") : -1;
                if (isValidPosition(position, hostFragment.orders.size())) {
                    hostFragment.orders.remove(position);
                    hostFragment.listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * True for 0 through size - 1; on an empty list every position fails.
     */
    private static boolean isValidPosition(int position, int size) {
        return position >= 0 && position < size;
    }
}
