/*
 * Handles a successful refund service submission. It closes the refund service activity, shows a
 * centred success toast, and then posts an EventBus message with code 120 and a null payload so
 * that subscribers can react.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class MyRefundServiceCallback extends LoadingObjectRequest<String> {

    final MyRefundServiceActivity activity;

    MyRefundServiceCallback(MyRefundServiceActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        this.activity.finish();
        MessageUtil.showToastCenter("提交成功");
        EventBus.getDefault().post(new EventMessage(120, null));
    }
}
