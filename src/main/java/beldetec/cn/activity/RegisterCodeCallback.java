/*
 * After a successful code request, sets RegisterActivity's countdownSeconds to 60, starts a new
 * thread running the activity's CountdownRunnable, and shows a centred toast.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class RegisterCodeCallback extends LoadingObjectRequest<String> {
    final RegisterActivity activity;

    RegisterCodeCallback(RegisterActivity activity, Context context, Class<String> clazz) {
        super(context, clazz);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String content, Call call, Response response) {
        // The counter is set before the thread starts, so the runnable begins from 60.
        activity.countdownSeconds = 60;
        new Thread(activity.new CountdownRunnable()).start();

        MessageUtil.showToastCenter("获取验证码成功");
    }
}
