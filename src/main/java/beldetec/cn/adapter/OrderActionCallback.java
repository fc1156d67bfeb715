/*
 * Handles a successful response to an order action request for one row of an
 * OrdersManagementAdapter. It reacts according to the action name and position it was built with.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class OrderActionCallback extends LoadingObjectRequest<String> {
    final String action;
    final int position;
    final OrdersManagementAdapter outerAdapter;

    OrderActionCallback(OrdersManagementAdapter outerAdapter, Context context, Class classOfT, String action, int position) {
        super(context, classOfT);
        this.outerAdapter = outerAdapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        // "Remind" only shows a toast. "Receipt" shows a toast, then calls sendUpdateBroadcast
        // with the action and position. Any other action calls sendUpdateBroadcast and logs.
        // action must not be null.
        if (action.equals("Remind")) {
            MessageUtil.showToastCenter("处理成功");
        } else {
            if (action.equals("Receipt")) {
                //确认收货
                MessageUtil.showToastCenter("确认收货成功");
                outerAdapter.sendUpdateBroadcast(action, position);

            } else {
                outerAdapter.sendUpdateBroadcast(action, position);
                LogUtil2.logError("gssdfd","fgfdgffgdd");
            }
        }
    }
}
