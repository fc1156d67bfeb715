/*
 * After a verification code is requested successfully, restarts the 60-second resend countdown on
 * a new thread and shows a success toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class VerifyCodeCallback2 extends LoadingObjectRequest<String> {

    final NewRegisterTwoActivity activity;

    VerifyCodeCallback2(NewRegisterTwoActivity registtwoactivity, Context context, Class<String> clazz) {
        super(context, clazz);
        activity = registtwoactivity;
    }

    @Override
    public void onSuccess(String str, Call call, Response response) {
        // The counter is reset before the thread starts, so every new countdown begins at 60.
        activity.countdownSeconds = 60;
        new Thread(activity.new CountdownRunnable()).start();
        MessageUtil.showToastCenter("获取验证码成功");
    }
}
