/*
 * Handles the server reply to an account-security edit request; when the edit type is a password
 * change, it shows a success toast, finishes the top three stacked activities, logs out, and sends
 * the owning activity to the login screen.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingApiStringRequest;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogoutManager;
import beldetec.cn.utils.common.MessageUtil;

class PasswordChangeCallback extends LoadingApiStringRequest {
    final String type;
    final User_Set_Account_Security_EditActivity activity;

    PasswordChangeCallback(User_Set_Account_Security_EditActivity activity, Context context, String type) {
        super(context);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(String content, okhttp3.Call call, okhttp3.Response response) {
        // Any other type string does nothing on success, and a null type would throw here.
        if (type.equals("Chang_Password")) {
            MessageUtil.showToastDeprecated(activity, "修改密码成功");
            LogoutManager logoutManager = new LogoutManager(activity.context);
            ActivityStack.finishTop(3);
            logoutManager.logout();

            activity.navigateToLogin(Member_Login_Activity.class);
        }
    }
}
