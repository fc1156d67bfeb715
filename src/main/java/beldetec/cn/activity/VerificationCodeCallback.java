/*
 * On a successful code request, sends a Message with what = -100 to
 * Password_Handling_New_Activity's handler and shows a centred toast. The override of a runs the
 * inherited a logic and then shows a different centred toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Message;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class VerificationCodeCallback extends LoadingObjectRequest<String> {
    final Password_Handling_New_Activity activity;

    VerificationCodeCallback(Password_Handling_New_Activity activity, Context context, Class<String> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content, Call call, Response response) {
        Message msg1 = new Message();
        // The message carries no other data, so the handler can tell it apart only by the value
        // -100.
        msg1.what = -100;
        activity.handler.sendMessage(msg1);
        MessageUtil.showToastCenter("获取验证码成功");
    }

    @Override
    public void a(Call call, Response response, Exception e) {
        super.a(call, response, e);
        MessageUtil.showToastCenter("获取验证码失败");
    }
}
