/*
 * Handles the confirm click of an order dialog. The superclass click runs first, then the action
 * name is turned into a status code and handed to the adapter's postOrderUpdate with the stored
 * position.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

class OrderActionClickListener2 extends DialogHelper.DismissClickListener {
    final Orders_management_suppliers_listviewAdapter adapter;
    final String action;
    final int position;

    OrderActionClickListener2(Orders_management_suppliers_listviewAdapter adapter, DialogHelper dialogHelper, String action, int position) {
        // dialogHelper.super() ties this subclass of an inner class to the given DialogHelper,
        // which Java requires when extending a non-static inner class.
        dialogHelper.super();
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Close sends "5", Delete sends "", Refund sends "1", Refuse sends "0"; any other action
        // only runs the superclass click.
        switch (action) {
            case "Close":
                adapter.postOrderUpdate(position, "5", action);
                break;
            case "Delete":
                adapter.postOrderUpdate(position, "", action);
                break;
            case "Refund":
                adapter.postOrderUpdate(position, "1", action);
                break;
            case "Refuse":
                adapter.postOrderUpdate(position, "0", action);
                break;
        }
    }
}
