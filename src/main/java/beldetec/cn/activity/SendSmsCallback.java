/*
 * Response handler for the SMS captcha request. On success it disables the captcha button, sends
 * message code -100 to the activity's handler and shows a success toast. The overridden a keeps
 * the base handling and then shows a failure toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Message;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

class SendSmsCallback extends LoadingObjectRequest<String> {
    final Password_Handling2_New_Activity activity;

    SendSmsCallback(Password_Handling2_New_Activity ac, Context ctx, Class cls) {
        super(ctx, cls);
        activity = ac;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        // The button is disabled before the handler message is sent, so it cannot be pressed again
        // while the activity handles code -100.
        activity.captchaGetBtn.setEnabled(false);
        Message message = new Message();
        message.what = -100;
        activity.handler.sendMessage(message);
        MessageUtil.showToastCenter("获取验证码成功");
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
        super.a(call, response, e);
        MessageUtil.showToastCenter("获取验证码失败");
    }
}
