/*
 * Forgot-payment-password screen: the user requests an SMS code for the account phone and submits
 * a new six-digit payment password with that code. ButterKnife fills the fields and routes seven
 * button ids into onClick, which clears a field, finishes, sends the code or resets the password.
 * The countdown on the get-code button runs in CaptchaHandler on messages with what -100 that
 * repost themselves each second, starting from the 60 set when a code is requested. Request
 * results arrive in callback classes that receive this activity.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;
import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 忘记支付密码：短信验证后重设支付密码
 */
public class Password_Handling2_New_Activity extends ActivityBase {

    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.userNameEt)
    EditText userNameEt;
    @Bind(R.id.UserNameDelBtn)
    ImageButton UserNameDelBtn;
    @Bind(R.id.captchaEt)
    EditText captchaEt;
    @Bind(R.id.captchaDelBtn)
    ImageButton captchaDelBtn;
    @Bind(R.id.psdEt)
    EditText psdEt;
    @Bind(R.id.psdDelBtn)
    ImageButton psdDelBtn;
    @Bind(R.id.confirmEt)
    EditText confirmEt;
    @Bind(R.id.confirmDelBtn)
    ImageButton confirmDelBtn;
    @Bind(R.id.commitBtn)
    Button commitBtn;
    @Bind(R.id.captchaGetBtn)
    Button captchaGetBtn;

    /**
     * Seconds left before the code can be requested again; CaptchaHandler shows and decrements it.
     */
    int countdown;
    Handler handler = new CaptchaHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_handling2_new);
        // bind must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        title.setText("找回支付密码");
        // Prefills the phone from the "shareData" preferences key userAccount, or an empty string
        // when it is absent.
        userNameEt.setText(getSharedPreferences("shareData", MODE_PRIVATE).getString("userAccount", ""));
    }

    @OnClick({R.id.back_btn, R.id.UserNameDelBtn, R.id.captchaDelBtn, R.id.psdDelBtn, R.id.confirmDelBtn, R.id.captchaGetBtn, R.id.commitBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.UserNameDelBtn:
                userNameEt.setText("");
                break;
            case R.id.captchaDelBtn:
                captchaEt.setText("");
                break;
            case R.id.psdDelBtn:
                psdEt.setText("");
                break;
            case R.id.confirmDelBtn:
                confirmEt.setText("");
                break;
            case R.id.captchaGetBtn:
                sendSmsCode();
                break;
            case R.id.commitBtn:
                resetPayPassword();
                break;
        }
    }

    // 发送找回密码的短信验证码
    void sendSmsCode() {
        String phone = userNameEt.getText().toString();
        // Only the length is checked, so any 11 characters pass.
        if (phone.length() != 11) {
            MessageUtil.showToastCenter("请输入正确的手机号码");
            return;
        }
        // Sets only the start value; ticks begin when a -100 message reaches CaptchaHandler.
        countdown = 60;
        Map<String, String> params = new HashMap<>();
        // MD5 is applied twice to "2_" + phone + a fixed suffix; the leading 2 matches the type
        // sent below.
        params.put("sign", Md5Util.md5(Md5Util.md5("2_" + phone + "_SIGN_SALT_PLACEHOLDER")));
        params.put("mobile", phone);
        params.put("type", "2");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "short/sendshortmsg");
        request.a(params);
        request.a(new SendSmsCallback(this, context, String.class));
    }

    // 重设支付密码
    void resetPayPassword() {
        String password = psdEt.getText().toString();
        // Checks run in order and only the first failure shows a toast, e.g. an empty code is
        // reported even if the passwords also differ.
        if (captchaEt.length() == 0) {
            MessageUtil.showToastCenter("请输入验证码");
        } else if (password.length() != 6) {
            MessageUtil.showToastCenter("请输入6位新的支付密码");
        } else if (!password.equals(confirmEt.getText().toString())) {
            MessageUtil.showToastCenter("两次输入新密码不一致,请重新输入");
        } else {
            c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/resetPayPass");
            // The new password is MD5-hashed twice before being passed to the request under
            // newPassword.
            request.b("newPassword", Md5Util.md5(Md5Util.md5(password)));
            request.b("mobileCode", captchaEt.getText().toString());
            request.b("status", "1");
            request.a(new PasswordResetCallback(this, context, String.class));
        }
    }

    // 验证码倒计时
    class CaptchaHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // Only -100 messages drive the countdown; any other what is ignored.
            if (msg.what != -100) {
                return;
            }
            if (countdown > 0) {
                // The label shows the value before decrementing, zero-padded below 10, e.g. 9
                // gives "重新获取(09)"; from 60 it shows 60 down to 1, and the next tick at 0 restores
                // the button.
                captchaGetBtn.setText("重新获取(" + (countdown < 10 ? "0" : "") + countdown + ")");
                countdown--;
                sendMessageDelayed(obtainMessage(-100), 1000);
            } else {
                captchaGetBtn.setEnabled(true);
                captchaGetBtn.setText("获取验证码");
            }
        }
    }
}
