/*
 * On a successful address submit, shows a "submitted successfully" toast, posts EventMessage code
 * 1 on the default EventBus, then closes the activity.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class RefundAddressSubmitCallback extends beldetec.cn.http.LoadingObjectRequest<String> {
    final MyRefundSelectBackGoodAddressActivity activity;

    RefundAddressSubmitCallback(MyRefundSelectBackGoodAddressActivity activity, Context context, Class clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {
        MessageUtil.showToastCenter("提交成功");
        // Posted before finish, so subscribers are notified while this activity still exists.
        EventBus.getDefault().post(new EventMessage(1, null));
        activity.finish();
    }
}
