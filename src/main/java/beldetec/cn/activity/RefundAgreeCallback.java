/*
 * Handles the response to a refund agree request. It shows a centered toast that the submission
 * succeeded and posts an EventBus message so other screens can react.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.event.EventMessage;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import de.greenrobot.event.EventBus;

class RefundAgreeCallback extends LoadingObjectRequest<String> {
    final RefundAgreeDialogListener owner;

    RefundAgreeCallback(RefundAgreeDialogListener refundAgreeDialogListener, Context context, Class<String> cls) {
        super(context, cls);
        this.owner = refundAgreeDialogListener;
    }

    @Override // beldetec.cn.http.LoadingObjectRequest
    public void onSuccess(String str, okhttp3.Call gVar, okhttp3.Response q) {
        // Only runs on success, so the toast never appears for a failed request.
        MessageUtil.showToastCenter("提交成功");
        // Posted on the default bus with code 2 and no payload, so subscribers must check the code
        // to react.
        EventBus.getDefault().post(new EventMessage(2, null));
    }
}
