/*
 * Recover-login-password screen that verifies a phone number through the SMSSDK library. onCreate
 * binds the phone and code fields, adds them to the base class input list, registers an SMS event
 * handler and sends the back, get-code and submit clicks into onClick(int). onClick requests a
 * code and starts a 60-second countdown, or submits the entered code; the SDK's answers arrive in
 * the registered event handler, which onDestroy unregisters.
 */
package beldetec.cn.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;
import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

/**
 * 找回登录密码：短信验证手机号，验证后去设置新密码
 */
public class Password_HandlingActivity extends BtnChangeBaseActivity {

    /**
     * Held weakly and statically, so the code button is reachable without a static strong
     * reference keeping a closed screen's view alive; each onCreate replaces it.
     */
    private static WeakReference<TextView> identifyingCodeRef = new WeakReference<>(null);

    // 验证码按钮样式与注册页相同
    RegisterActivity registerActivity;
    Handler handler = new CountdownHandler(this);
    EventHandler smsHandler = new PasswordHandlingSmsHandler(this);
    /**
     * Seconds left on the get-code countdown; CountdownRunnable keeps posting message 1 while it
     * stays above zero.
     */
    int countdown;
    EditText phoneEdit;
    EditText codeEdit;
    TextView identifyingCodeView;

    public static WeakReference<TextView> getIdentifyingCodeRef() {
        return identifyingCodeRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_handling);
        phoneEdit = (EditText) findViewById(R.id.password_handling_phone);
        codeEdit = (EditText) findViewById(R.id.password_handling_code);
        identifyingCodeView = (TextView) findViewById(R.id.password_handling_get_code);
        identifyingCodeRef = new WeakReference<>(identifyingCodeView);
        bindSubmitButton(R.id.password_handling_next);
        editTexts.add(phoneEdit);
        editTexts.add(codeEdit);
        watchInputs(0);
        // Registration here is paired with unregistration in onDestroy so the SDK stops holding
        // this screen's handler.
        SMSSDK.registerEventHandler(smsHandler);
        findViewById(R.id.back_btn).setOnClickListener(new PasswordHandlingClick(this));
        identifyingCodeView.setOnClickListener(new PasswordHandlingClick(this));
        submitButton.setOnClickListener(new PasswordHandlingClick(this));
    }

    void onClick(int viewId) {
        String phone = phoneEdit.getText().toString();
        // Back is checked first, so leaving works even with an invalid phone.
        if (viewId == R.id.back_btn) {
            finish();
        } else if (phone.length() != 11) {
            MessageUtil.showToastCenter("请输入正确的手机号码");
        } else if (viewId == R.id.password_handling_get_code) {
            // "86" is the China country code passed with the local number.
            SMSSDK.getVerificationCode("86", phone);
            countdown = 60;
            // One message goes out at once, then the thread posts one more after each second.
            handler.sendEmptyMessage(1);
            new Thread(new CountdownRunnable()).start();
        } else if (codeEdit.length() == 0) {
            MessageUtil.showToastCenter("请输入验证码");
        } else {
            // The SDK answers this submission through smsHandler, not here.
            SMSSDK.submitVerificationCode("86", phone, codeEdit.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super keeps the SDK from delivering events to a destroyed screen.
        SMSSDK.unregisterEventHandler(smsHandler);
        super.onDestroy();
    }

    // 验证码倒计时
    class CountdownRunnable implements Runnable {
        @Override
        public void run() {
            // Rereads countdown after every one-second sleep and stops once it is zero or below;
            // an interrupt ends the loop at once.
            while (countdown > 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                handler.sendEmptyMessage(1);
            }
        }
    }
}
