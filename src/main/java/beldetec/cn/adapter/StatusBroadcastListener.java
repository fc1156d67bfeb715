/*
 * Confirm-button handler for the product-management dialogs. After the base DismissClickListener
 * handling, it broadcasts an intent from the adapter's context. The dialog kind picks the extras,
 * and the item's status code picks the action string that names the status list. The row position
 * and the kind, as a true flag, travel as extras.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.customview.DialogHelper;

/** 确认后广播商品状态变更的监听器 */
class StatusBroadcastListener extends DialogHelper.DismissClickListener {
    final CommodityManagementAdapter adapter;
    final String action;
    final int position;
    final String status;

    StatusBroadcastListener(CommodityManagementAdapter adapter, DialogHelper dialogHelper, String action, int position, String status) {
        // DismissClickListener is an inner class of DialogHelper, so its constructor needs an
        // enclosing instance, supplied through this qualified super call.
        dialogHelper.super();
        this.adapter = adapter;
        this.action = action;
        this.position = position;
        this.status = status;
    }

    @Override
    public void onClick(View view) {
        // The base handler runs before any broadcast is built.
        super.onClick(view);
        Intent intent = new Intent();
        switch (action) {
            case "Shelves":
                if (status.equals("5")) {
                    intent.setAction("update_commodity_management_fragment_status5");
                    intent.putExtra("position", position);
                    intent.putExtra(action, true);
                    adapter.context.sendBroadcast(intent);
                }
                break;
            case "Delete":

                Log.e("qiso", "适配器" + position);
                // Delete always sends, with the action chosen by status. Shelves sends only for
                // status "5" and SoldOut only for "6", matching the pairs ShelfClickListener
                // creates.
                switch (status) {
                    case "6":
                        intent.setAction("update_commodity_management_fragment_status6");
                        break;
                    case "5":
                        intent.setAction("update_commodity_management_fragment_status5");
                        break;
                    case "2":
                        intent.setAction("update_commodity_management_fragment_status2");
                        break;
                }
                intent.putExtra("position", position);
                intent.putExtra("Delete", true);
                adapter.context.sendBroadcast(intent);
                break;
            case "SoldOut":
                if (status.equals("6")) {
                    intent.setAction("update_commodity_management_fragment_status6");
                    intent.putExtra("position", position);
                    intent.putExtra(action, true);
                    adapter.context.sendBroadcast(intent);
                }
        }
    }
}
