/*
 * Handles a successful order request for one adapter row. The action "Remind" only shows a toast
 * saying the supplier was reminded to ship. Any other action makes the owning adapter send an
 * update broadcast carrying that action and the row position.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingPlainStringRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class ShipRemindCallback extends LoadingPlainStringRequest {
    final OrdersManagementAdapter2 owner;
    final String action;
    final int position;

    ShipRemindCallback(OrdersManagementAdapter2 adapter, Context context, String s, int i) {
        super(context);
        this.owner = adapter;
        this.action = s;
        this.position = i;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        if (this.action.equals("Remind")) {
            MessageUtil.showToastDeprecated(owner.context, "已提醒供应商发货");
        } else {
            owner.sendUpdateBroadcast(this.action, this.position);
            LogUtil2.logError("gssdfd", "fgfdgffgdd");
        }
    }
}
