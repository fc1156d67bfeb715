/*
 * Response handler for a ship-goods request. On success it shows a centered toast and posts
 * EventMessage code 2 on the default EventBus for any subscribers.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

// 退款订单发货成功：提示并通知退款列表刷新
class SendGoodsCallback extends LoadingObjectRequest<String> {
    final SendGoodsListener listener;

    SendGoodsCallback(SendGoodsListener listener, Context context, Class<String> classOfT) {
        super(context, classOfT);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastCenter("发货成功");
        // The event carries a null payload, so subscribers can only tell it apart by the code 2.
        EventBus.getDefault().post(new EventMessage(2, null));
    }
}
