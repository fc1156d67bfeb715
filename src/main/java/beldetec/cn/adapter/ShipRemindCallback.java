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
    public void onResult(String result, okhttp3.g call, okhttp3.Q response) {
        if (this.action.equals("Remind")) {
            MessageUtil.showToastDeprecated(owner.context, "已提醒供应商发货");
        } else {
            OrdersManagementAdapter2.access$4600(owner, this.action, this.position);
            LogUtil2.logError("gssdfd", "fgfdgffgdd");
        }
    }
}
