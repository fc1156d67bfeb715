/*
 * Launches the logistics information screen for the order that owns the product row at the
 * captured position.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.Orders_Management_Logistics_InformationActivity;

/** 查看物流按钮点击监听器 */
class LogisticsClickListener implements View.OnClickListener {
    final Orders_management_suppliers_listviewAdapter adapter;
    final int position;

    LogisticsClickListener(Orders_management_suppliers_listviewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(adapter.context, Orders_Management_Logistics_InformationActivity.class);
        // The id comes through the row's parent, so each productList entry must have a non-null
        // parent when it is clicked.
        intent.putExtra("orderId", adapter.productList.get(position).parent.orderId);
        adapter.context.startActivity(intent);
    }
}
