/*
 * Handles the registration submit response. A SUCCESS code either opens the login-check notice
 * when isverify is "0", or shows a success toast and redirects to login after a delay. Any other
 * code shows the server's message as a toast.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Handler;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;

class NewOptimizeRegisterCallback extends LoadingObjectRequest<CompletionData> {
    final RegisterClickListener3 owner;

    NewOptimizeRegisterCallback(RegisterClickListener3 owner, Context context, Class<CompletionData> cls) {
        super(context, cls);
        this.owner = owner;
    }

    @Override
    public void onSuccess(CompletionData result, okhttp3.Call call, okhttp3.Response response) {
        LogUtil2.logError("ASDsadsdsadsdsa", result);
        if (getCode().equals("SUCCESS")) {
            if (result.isverify.equals("0")) {
                LoginErrorActivity.start(this.owner.activity.context, this.owner.activity.getString(R.string.login_check), "您的资料已提交成功", "", "", "");
                return;
            }
            MessageUtil.showToastCenter("注册成功,去登录体验吧!");
            // new Handler() binds to the calling thread's Looper, and the redirect runnable
            // receives this callback and runs 3000 ms later.
            new Handler().postDelayed(new LoginRedirectRunnable(this), 3000);
            return;
        }
        MessageUtil.showToastCenter(getMessage());
    }
}
