/*
 * Reuses the inherited login-password change screen and swaps in a different callback object for
 * the password-change request.
 */
package beldetec.cn.activity;

import beldetec.cn.http.LoadingApiStringRequest;

/**
 * 账号安全：修改登录密码
 */
public class User_Set_Account_Security_EditActivity extends User_Set_Login_PsActivity {

    @Override
    LoadingApiStringRequest changePasswordCallback() {
        return new PasswordChangeCallback(this, context, "Chang_Password");
    }
}
