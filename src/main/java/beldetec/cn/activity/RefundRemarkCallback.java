/*
 * After a refund remark is submitted successfully, closes the remark screen and shows a centered
 * success toast. It then posts an EventBus message with code 120 and no payload, so subscribers
 * elsewhere can react.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

import okhttp3.Response;
import okhttp3.Call;

class RefundRemarkCallback extends LoadingObjectRequest<String> {
    final MyRefundRemarkActivity activity;

    RefundRemarkCallback(MyRefundRemarkActivity activity, Context context, Class genericClass) {
        super(context, genericClass);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call response, Response request) {
        activity.finish();
        MessageUtil.showToastCenter("提交成功");
        EventBus.getDefault().post(new EventMessage(120, null));
    }
}
