/*
 * Response handler for a confirm-receipt request: on success it shows a centred confirmation toast
 * and posts an EventMessage with code 3 and no payload to the default EventBus, where any
 * registered subscriber receives it.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import okhttp3.Call;
import okhttp3.Response;

class ConfirmReceiptCallback extends LoadingObjectRequest<String> {

    final RefundConfirmListener host;

    ConfirmReceiptCallback(RefundConfirmListener refundConfirmListener, Context context, Class cls) {
        super(context, cls);
        host = refundConfirmListener;
    }

    @Override
    public void onSuccess(String jsonObject, Call call, Response response) {
        MessageUtil.showToastCenter("确认收货成功");
        EventBus.getDefault().post(new EventMessage(3, null));
    }
}
