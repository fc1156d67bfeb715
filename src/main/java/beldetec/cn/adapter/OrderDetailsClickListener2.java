/*
 * Opens the order details screen for the row's parent order. It passes the adapter's mode as text
 * under "extraorStrast", the order id, the presell value, and the sign "item".
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import beldetec.cn.activity.OrdersDetailsActivity;
import beldetec.cn.utils.common.LogUtil2;

/** 订单详情按钮点击监听器 */
class OrderDetailsClickListener2 implements View.OnClickListener {
    final Orders_management_suppliers_listviewAdapter adapter;
    final int position;

    OrderDetailsClickListener2(Orders_management_suppliers_listviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        LogUtil2.logError("1101hffdhwqreqwwijqe", "ggnggfgh");
        // The intent is stored in the adapter's field, replacing whatever intent it held.
        // FLAG_ACTIVITY_NEW_TASK lets the start work even when adapter.context is not an Activity.
        adapter.intent = new Intent(adapter.context, OrdersDetailsActivity.class);
        String modeStr = adapter.mode + "";
        adapter.intent.putExtra("extraorStrast", modeStr);
        Log.d("1101wqreqwwqe", modeStr);
        adapter.intent.putExtra("orderId", adapter.productList.get(position).parent.orderId);
        adapter.intent.putExtra("orderPresell", adapter.productList.get(position).parent.orderPresell);
        adapter.intent.putExtra("sign", "item");
        adapter.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(adapter.intent);
        LogUtil2.logError("gdsdgdfdfds", adapter.productList.get(position).parent.orderPresell);
    }
}
