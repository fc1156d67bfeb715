/*
 * Handles a successful order action. Remind only shows a toast. Every other action is broadcast
 * through the list adapter with the row position so the order list can update, and Receipt also
 * shows a confirmation toast before the broadcast.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

// 订单操作（提醒发货、确认收货、取消、删除）的结果：成功后通知订单列表刷新
class OrderActionCallback2 extends LoadingObjectRequest<String> {
    final NewOrdersManagmentListAdapter adapter;
    final String action;
    final int position;

    OrderActionCallback2(NewOrdersManagmentListAdapter adapter, Context context, Class classOfT, String action, int position) {
        super(context, classOfT);
        this.adapter = adapter;
        this.action = action;
        this.position = position;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        // action must not be null, because equals is called on it.
        if (action.equals("Remind")) {
            MessageUtil.showToastCenter("处理成功");
        } else {
            if (action.equals("Receipt")) {
                MessageUtil.showToastCenter("确认收货成功");
            }
            adapter.sendOrderBroadcast(action, position);
        }
    }
}
