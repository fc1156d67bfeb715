/*
 * Screen for changing the login password: three fields with clear buttons, checked on submit, then
 * sent to users/updatePasswordMD5 together with the stored account phone. onCreate attaches text
 * watchers and a visibility listener and registers the clear and submit buttons. onClick routes
 * the three clear buttons and sends every other click to changePassword. changePasswordCallback()
 * is the hook a subclass overrides to choose what receives the response. navigateToLogin opens the
 * given login screen and closes this one.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.http.LoadingApiStringRequest;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

/**
 * 修改登录密码
 */
public class User_Set_Login_PsActivity extends ActivityBase implements View.OnClickListener {

    EditText oldPasswordEdit;
    EditText newPasswordEdit;
    EditText confirmPasswordEdit;
    View clearBtn;
    View clearButton1;
    View clearButton3;
    View psTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_login_ps);
        setTitleText("修改登录密码");
        oldPasswordEdit = (EditText) findViewById(R.id.login_ps_old);
        newPasswordEdit = (EditText) findViewById(R.id.login_ps_new);
        confirmPasswordEdit = (EditText) findViewById(R.id.login_ps_confirm);
        clearBtn = findViewById(R.id.login_ps_old_clear);
        clearButton1 = findViewById(R.id.login_ps_new_clear);
        clearButton3 = findViewById(R.id.login_ps_confirm_clear);
        psTip = findViewById(R.id.login_ps_tip);
        oldPasswordEdit.addTextChangedListener(new UserSetLoginTextWatcher(this));
        newPasswordEdit.addTextChangedListener(new PasswordTextWatcher(this));
        confirmPasswordEdit.addTextChangedListener(new PasswordTextWatcher(this, 3));
        newPasswordEdit.setOnClickListener(new PasswordVisibilityClickListener(this));
        clearBtn.setOnClickListener(this);
        clearButton1.setOnClickListener(this);
        clearButton3.setOnClickListener(this);
        findViewById(R.id.login_ps_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == clearBtn) {
            oldPasswordEdit.setText("");
        } else if (v == clearButton1) {
            newPasswordEdit.setText("");
        } else if (v == clearButton3) {
            confirmPasswordEdit.setText("");
        } else {
            changePassword();
        }
    }

    void changePassword() {
        String password = newPasswordEdit.getText().toString();
        // The checks run in order and the first failure shows the only toast. For example, an old
        // password "12345" has 5 characters, so it shows the first toast even when both new fields
        // match.
        if (oldPasswordEdit.length() < 6) {
            MessageUtil.showToastCenter("请输入原密码");
        } else if (password.length() < 6) {
            MessageUtil.showToastCenter("新密码至少6位");
        } else if (!password.equals(confirmPasswordEdit.getText().toString())) {
            MessageUtil.showToastCenter("两次输入的密码不相同");
        } else {
            Map<String, String> params = new HashMap<>();
            // If no account was stored under "userAccount", an empty string is sent.
            params.put("loginphone", getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", ""));
            // Both passwords go through the same double hash, md5(md5(text)), so neither one is
            // sent as typed.
            params.put("oldpassword", Md5Util.md5(Md5Util.md5(oldPasswordEdit.getText().toString())));
            params.put("newpassword", Md5Util.md5(Md5Util.md5(password)));
            // The request is built from the base URL, given the params and then handed the
            // callback from changePasswordCallback(). This lets a subclass's override decide which
            // object gets the response.
            c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "users/updatePasswordMD5");
            request.a(params);
            request.a(changePasswordCallback());
        }
    }

    /**
     * The default callback is bound to this activity and tagged "Chang_Password".
     */
    LoadingApiStringRequest changePasswordCallback() {
        return new ChangePasswordCallback(this, context, "Chang_Password");
    }

    // 修改成功后重新登录
    void navigateToLogin(Class<?> loginClass) {
        startActivity(new Intent(context, loginClass));
        // finish() takes this screen off the back stack, so pressing back from the login screen
        // does not return here.
        finish();
    }
}
