/*
 * On a successful refund submission, shows a toast and posts an EventMessage to the default
 * EventBus.
 */
package beldetec.cn.adapter;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class SubmitSuccessCallback extends LoadingObjectRequest<String> {
    final RefundAgreeClickListener outerAdapter;

    SubmitSuccessCallback(RefundAgreeClickListener outerAdapter, Context context, Class classOfT) {
        super(context, classOfT);
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onSuccess(String s, okhttp3.Call call, okhttp3.Response response) {

        MessageUtil.showToastCenter("提交成功");
        // Subscribers receive code 2 with no payload.
        EventBus.getDefault().post(new EventMessage(2, null));

    }
}
