/*
 * On a successful password change response, toasts a confirmation, finishes every activity in the
 * ActivityStack and logs out through LogoutManager, passing 1 as its second argument as the reset
 * flow also does.
 */
package beldetec.cn.activity;

import android.content.Context;

import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.LogoutManager;
import beldetec.cn.utils.common.MessageUtil;

import okhttp3.Call;
import okhttp3.Response;

class PasswordSettingCallback extends beldetec.cn.http.LoadingPlainStringRequest {
    final Password_SettingActivity activity;

    PasswordSettingCallback(Password_SettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call call, Response response) {
        MessageUtil.showToastDeprecated(activity, "更改密码成功！");
        ActivityStack.finishAll();
        new LogoutManager(activity, 1).logout();
    }
}
