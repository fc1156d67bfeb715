/*
 * Click handler for one retailer row. It opens SupplierForDetailsActivity and passes the row's id
 * as an Intent extra.
 */
package beldetec.cn.adapter;

import android.content.Intent;
import android.view.View;

import beldetec.cn.activity.SupplierForDetailsActivity;
import beldetec.cn.model.cn.RetailerManagement;

// 点击零售商申请：打开申请详情
class RetailerItemClickListener implements View.OnClickListener {
    final RetailerManagementAdapter adapter;
    final RetailerManagement item;

    RetailerItemClickListener(RetailerManagementAdapter adapter, RetailerManagement item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, SupplierForDetailsActivity.class);
        // The id travels under this plain string key, so the sender and the reader must use the
        // same spelling.
        intent.putExtra("SupplierForDetailsAid", item.id);
        // Started from the adapter's context. A non-Activity context would need
        // FLAG_ACTIVITY_NEW_TASK.
        adapter.context.startActivity(intent);
    }
}
