/*
 * Click handler for one retailer row. It opens a ClickTarget dialog built from the adapter's
 * context and from the row's id and company name.
 */
package beldetec.cn.adapter;

import android.view.View;

import beldetec.cn.customview.ClickTarget;
import beldetec.cn.model.cn.RetailerManagement;

// 同意零售商申请：弹出确认框（与详情页的“同意”相同）
class RetailerAgreeClickListener implements View.OnClickListener {
    final RetailerManagementAdapter adapter;
    final RetailerManagement item;

    RetailerAgreeClickListener(RetailerManagementAdapter adapter, RetailerManagement item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on each click from the item captured when the listener was made.
        new ClickTarget(adapter.context, true, item.id, item.companyName, "1").show();
    }
}
