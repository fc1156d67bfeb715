/*
 * Confirm button of an order action dialog. The parent listener handles the click first. The
 * stored action name then selects one of OrdersManagementAdapter2's order URLs, which is posted
 * for the stored row.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.DialogHelper;

// 订单操作确认框点“确定”：删除、取消、确认收货、提醒发货提交请求，支付交给订单页
class ActionDialogClickListener extends DialogHelper.DismissClickListener {
    final OrdersManagementAdapter2 adapter;
    final String action;
    final int position;

    ActionDialogClickListener(OrdersManagementAdapter2 adapter, DialogHelper dialogHelper, String action, int position) {
        // DismissClickListener is an inner class of DialogHelper, so the constructor must supply
        // an enclosing DialogHelper instance this way.
        dialogHelper.super();
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The parent's click handling runs before any request is sent.
        super.onClick(view);
        switch (action) {
            case "Delete":
                adapter.postOrderAction(position, adapter.deleteOrderUrl, action);
                break;
            case "Cancel":
                adapter.postOrderAction(position, adapter.cancelOrderUrl, action);
                break;
            case "Receipt":
                adapter.postOrderAction(position, adapter.confirmOrderUrl, action);
                break;
            case "Remind":
                adapter.postOrderAction(position, adapter.remindDeliveryUrl, action);
                break;
            // Any other action string goes to sendUpdateBroadcast with the row position instead of
            // a request.
            default:
                adapter.sendUpdateBroadcast(action, position);
                break;
        }
    }
}
