/*
 * Dispatches one order-management button by its action code. The targets are the price editor,
 * ExpressSelector, a delayed-receipt popup, the logistics screen, or the adapter's delete
 * confirmation popup. Codes "5", "8" and every unmatched code all end in that same delete popup.
 * Every branch reads the row through adapter.productList at the captured position and its parent
 * order, so the list must still hold that row when the click arrives. The navigation branches
 * build a single Intent and start it from the adapter's context.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.ModifyOrderPriceActivity;
import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;
import beldetec.cn.activity.Orders_management_PopupWindowActivity;
import beldetec.cn.utils.common.ExpressSelector;
import beldetec.cn.utils.common.MessageUtil;

/** 订单操作按钮点击监听器 */
class OrderActionClickListener implements View.OnClickListener {
    final Orders_management_suppliers_listviewAdapter adapter;
    final String action;
    final int position;

    OrderActionClickListener(Orders_management_suppliers_listviewAdapter adapter, String action, int position) {
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();

        if (action.equals("0")) {
            // 修改价格
            intent.setClass(adapter.context, ModifyOrderPriceActivity.class);
            // The whole parent order object travels as an extra beside the "1" flag, so its type
            // must be one that putExtra accepts.
            intent.putExtra("ModifyOrderPriceActivity", "1");
            intent.putExtra("ModifyOrderPriceActivityOrderList", adapter.productList.get(position).parent);
            adapter.context.startActivity(intent);
        } else if (action.equals("1")) {
            // Control passes to ExpressSelector with the order id, a null second argument and a
            // callback wrapping this listener; nothing else happens here.
            new ExpressSelector(adapter.context, adapter.activity)
                    .selectExpress(adapter.productList.get(position).parent.orderId, null, new OrdersNavigateCallback(this));
        } else if (action.equals("2")) {
            // 延时收货
            if (adapter.productList.get(position).parent.delayDelivery.equals("")) {
                // This is reached only when the order's delayDelivery text is empty. The popup
                // opens only when this row's objectId is not yet in the static selectedIds
                // collection shared by all adapter instances; otherwise a toast reports the delay
                // already applied.
                if (!Orders_management_suppliers_listviewAdapter.selectedIds.contains(adapter.productList.get(position).objectId)) {
                    intent.setClass(adapter.context, Orders_management_PopupWindowActivity.class);
                    intent.putExtra("kind", "OrderManagement_Days");
                    intent.putExtra("orderId", adapter.productList.get(position).parent.orderId);
                    intent.putExtra("pos_num", position);
                    intent.putExtra("mark", 0);
                    adapter.context.startActivity(intent);
                } else {
                    MessageUtil.showToastDeprecated(adapter.context, "已经延时收货了");
                }
            } else {
                MessageUtil.showToastDeprecated(adapter.context, "已经延时" + adapter.productList.get(position).parent.delayDelivery);
            }
        } else if (action.equals("6") || action.equals("7")) {
            // 查看物流
            intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
            // Codes "6"/"7" and "3"/"4" take identical paths, each sending only the order id to
            // the logistics screen.
            intent.putExtra("orderId", adapter.productList.get(position).parent.orderId);
            adapter.context.startActivity(intent);
        } else if (action.equals("3") || action.equals("4")) {
            // 查看物流
            intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
            intent.putExtra("orderId", adapter.productList.get(position).parent.orderId);
            adapter.context.startActivity(intent);
        } else if (action.equals("5") || action.equals("8")) {
            // 删除订单
            // 展示二次确认
            adapter.showPopup("确认删除订单？", "Delete", position);
        } else {
            // 展示二次确认
            adapter.showPopup("确认删除订单？", "Delete", position);
        }
    }
}
