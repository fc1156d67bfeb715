/*
 * Handles a successful password-change response: in "Chang_Password" mode it shows a success
 * toast, finishes the top three activities, logs out, and opens the login screen.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.http.LoadingApiStringRequest;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogoutManager;
import beldetec.cn.utils.common.MessageUtil;

class ChangePasswordCallback extends LoadingApiStringRequest {
    final User_Set_Login_PsActivity activity;
    final String mode;


    ChangePasswordCallback(User_Set_Login_PsActivity activity, Context context, String mode) {
        super(context);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onSuccess(String result, okhttp3.Call call, okhttp3.Response response) {
        // Any other mode ignores the success, and a null mode would throw here.
        if (mode.equals("Chang_Password")) {
            MessageUtil.showToastDeprecated(activity, "修改密码成功");
            LogoutManager logoutManager = new LogoutManager(activity.context);
            ActivityStack.finishTop(3);
            logoutManager.logout();
            activity.navigateToLogin(Member_Login_Activity.class);
        }
    }
}
