/*
 * Handles the registration response for DialogBottomReferences. A SUCCESS code dismisses the
 * dialog, then either opens LoginErrorActivity when isverify is "0" or shows a toast and runs
 * LoginRedirect after 3000 ms. Any other code shows the server's message.
 */
package beldetec.cn.customview;

import android.content.Context;
import android.os.Handler;

import beldetec.cn.activity.LoginErrorActivity;
import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

class RegisterCallback extends LoadingObjectRequest<CompletionData> {
    final DialogBottomReferences references;

    RegisterCallback(DialogBottomReferences references, Context context, Class cls) {
        super(context, cls);
        this.references = references;
    }

    @Override
    public void onSuccess(CompletionData data, okhttp3.Call call, okhttp3.Response response) {
        if (this.getCode().equals("SUCCESS")) {
            this.references.dismiss();
            // A null isverify throws here, after the dialog is already dismissed.
            if (data.isverify.equals("0")) {
                LoginErrorActivity.start(this.references.context, this.references.context.getString(R.string.login_check), "您的资料已提交成功", "", "", "");
                return;
            }

            MessageUtil.showToastCenter("注册成功,去登录体验吧!");
            // The Handler uses the calling thread's looper, and LoginRedirect runs 3000 ms after
            // the toast.
            new Handler().postDelayed(new LoginRedirect(this), 3000);
            return;
        }

        MessageUtil.showToastCenter(this.getMessage());
    }
}
