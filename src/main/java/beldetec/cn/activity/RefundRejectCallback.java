/*
 * Callback for submitting a refund rejection; only success is overridden here. On success it
 * closes the activity, shows a centred confirmation toast and posts an EventMessage with code 120
 * and no payload on the EventBus.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class RefundRejectCallback extends LoadingObjectRequest<String> {
    final MyRefundRejectActivity activity;

    RefundRejectCallback(MyRefundRejectActivity myRefundRejectActivity, Context context, Class<String> cls) {
        super(context, cls);
        this.activity = myRefundRejectActivity;
    }

    @Override
    public void onSuccess(String str, okhttp3.Call call, okhttp3.Response response) {
        this.activity.finish();
        MessageUtil.showToastCenter("提交成功");
        EventBus.getDefault().post(new EventMessage(120, null));
    }
}
