/*
 * Handles the response to a delayed-receipt request for one order: on success it shows a
 * confirmation toast and adds the order id to a static selection set shared with an adapter. The
 * launching intent's "mark" extra picks the set: 2 means CheckStateAdapter.selectedKeys, and any
 * other value, including a missing extra read as 0, means
 * Orders_management_suppliers_listviewAdapter.selectedIds.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.adapter.CheckStateAdapter;
import beldetec.cn.adapter.Orders_management_suppliers_listviewAdapter;
import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.MessageUtil;

import java.util.Set;

class DelayReceiveCallback extends LoadingPlainStringRequest {
    final String orderId;
    final Orders_management_PopupWindowActivity activity;

    DelayReceiveCallback(Orders_management_PopupWindowActivity orders_management_PopupWindowActivity, Context context, String str) {
        super(context);
        this.activity = orders_management_PopupWindowActivity;
        this.orderId = str;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call arg1, okhttp3.Response arg2) {
        MessageUtil.showToastDeprecated(this.activity.mContext, "延时收货成功");
        this.activity.getIntent().getIntExtra("pos_num", 0);
        if (this.activity.getIntent().getIntExtra("mark", 0) == 2) {
            Set<String> selectedKeys = CheckStateAdapter.selectedKeys;
            // A null set is skipped, and because these are sets, a second success for the same
            // order adds nothing new.
            if (selectedKeys != null) {
                selectedKeys.add(this.orderId);
            }
        } else {
            Set<String> selectedIds = Orders_management_suppliers_listviewAdapter.selectedIds;
            if (selectedIds != null) {
                selectedIds.add(this.orderId);
            }
        }
    }
}
