/*
 * On a successful request, shows a centred toast and posts an EventMessage with code 3 and a null
 * payload on the default EventBus. Any registered subscriber for EventMessage receives it.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class ExtendReceiptCallback extends LoadingObjectRequest<String> {
    final ExtendRefundTimeListener listener;

    ExtendReceiptCallback(ExtendRefundTimeListener listener, Context context, Class<String> clazz) {
        super(context, clazz);
        this.listener = listener;
    }

    @Override
    public void onSuccess(String content, Call call, Response response) {
        MessageUtil.showToastCenter("延长收货时间成功");
        // The only data the event carries is the code 3, so a subscriber can tell this event apart
        // only by that number.
        EventBus.getDefault().post(new EventMessage(3, null));
    }
}
