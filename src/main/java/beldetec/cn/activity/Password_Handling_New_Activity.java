/*
 * Runs the password-recovery screen. The user enters a phone number, an SMS code, a new password
 * and its confirmation, and the commit button sends them once local checks pass. The four inputs
 * and their clear buttons sit in parallel arrays built in onCreate, so index i in inputFields
 * always pairs with index i in clearButtons. The focus listener, the text watchers and the commit
 * check all rely on that pairing. Replies arrive through callback classes given this activity.
 * CaptchaHandler reacts to message codes on the main thread: a self-rescheduling countdown on the
 * code button, a reset submission, and toasts.
 */
package beldetec.cn.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import beldetec.cn.customview.LoadingDialog2;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.Md5Util;
import com.qiso.kisoframe.util.ValidateUtils;
import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

/**
 * Password_Handling_New_Activity
 * 找回密码页面
 */
public class Password_Handling_New_Activity   extends ActivityBase {


    /**
     * CaptchaHandler logs unrecognised message codes under this tag.
     */
    public static final String TAG = "beldetec.cn.activity.cn.Password_Handling_New_Activity";
    @Bind(R.id.back_btn)
    ImageButton backBtn;
    @Bind(R.id.title)
    TextView title;
    @Bind(R.id.btn_right)
    ImageButton btnRight;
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
     * Created in onCreate, right after the handler. CaptchaHandler's failure branch dismisses it
     * when it is showing.
     */
    LoadingDialog2 loadingDialog;
    /**
     * Follows the fixed order phone, code, password, confirm; clearButtons uses the same order,
     * and every listener matches entries by index.
     */
    EditText[] inputFields;
    ImageButton[] clearButtons;
    /**
     * Hint colour for fields left empty at commit. ClearButtonWatcher restores hintColor once such
     * a field is emptied again after typing.
     */
    int hintErrorColor;
    int hintColor;
    /**
     * errorIcon replaces the clear icon on an empty field's button after a failed commit. The
     * watcher swaps clearIcon back as soon as text is typed.
     */
    Drawable errorIcon;
    Drawable clearIcon;


    /**
     * Posts the phone number as loginphone to the registration-check endpoint, and
     * PasswordCodeCallback receives the reply with this activity. The text is read at call time,
     * so this must run after binding.
     */
    private void checkPhoneRegistered() {
        String POST_GET_CHECK = Constants.SERVICE_URL + "users/checkIfRegist";
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", userNameEt.getText().toString());
        HttpRequest request = HttpClient.post(POST_GET_CHECK);
        request.params(params);
        ((JsonRequest) request).execute(new PasswordCodeCallback(this, context));
    }

    /**
     * Sends the reset: the phone, the new password hashed twice with MD5, and the SMS code as
     * mobileCode all go to the v2 endpoint, and PasswordResetCallback2 handles the reply. Called
     * from the commit path and from CaptchaHandler code 2.
     */
    public void setStatusBarColor() {
        String phone = userNameEt.getText().toString();
        // Only the double-MD5 digest leaves the device. confirmEt is compared in the commit path
        // but never sent.
        String password = Md5Util.md5(Md5Util.md5(psdEt.getText().toString()));
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", phone);
        params.put("newpassword", password);
        params.put("mobileCode", captchaEt.getText().toString());
        String POST_SET_SET_NEW_PASSWORDMD5 = Constants.SERVICE_URL + "users/v2/setNewPasswordMD5";
        HttpRequest request = HttpClient.post(POST_SET_SET_NEW_PASSWORDMD5);
        request.params(params);
        ((JsonRequest) request).execute(new PasswordResetCallback2(this, this));
    }


    /**
     * Seconds left on the code button. CaptchaHandler shows and decrements this value each tick
     * and re-enables the button at 0, so it must be positive before the first -100 message for the
     * countdown to run.
     */
    public int countdown;

    /**
     * sendSmsCode  发送找回密码的短信验证码
     */

    public void sendSmsCode() {


        // Requests an SMS code for the typed phone number, and VerificationCodeCallback receives
        // the String reply.
        Map<String, String> params = new HashMap<>();
        // The sign is MD5 applied twice to "2_" + phone + a fixed suffix, and its leading 2
        // matches the type value below. For example, phone 13800000000 is hashed from
        // "2_13800000000" followed by the suffix.
        params.put("sign", Md5Util.md5(Md5Util.md5("2_" + userNameEt.getText().toString() + "_SIGN_SALT_PLACEHOLDER")));
        params.put("mobile", userNameEt.getText().toString());
        params.put("type", "2");
        String POST_GET_SENDSHORTMSG = Constants.SERVICE_URL + "short/sendshortmsg";
        HttpRequest request = HttpClient.post(POST_GET_SENDSHORTMSG);
        request.params(params);
        ((JsonRequest) request).execute(new VerificationCodeCallback(this, this, String.class));
    }


    /**
     * A static nested class, so it reaches the activity only through activityRef. Once the
     * activity is collected, handleMessage returns without acting.
     */
    static class CaptchaHandler extends Handler {
        private final WeakReference<Password_Handling_New_Activity> activityRef;

        public CaptchaHandler(Password_Handling_New_Activity activity) {
            // 使用一个WeakReference是为了防止内存泄漏
            activityRef = new WeakReference<Password_Handling_New_Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Password_Handling_New_Activity activity = activityRef.get();
            if (activity == null)
                return;

            switch (msg.what) {
                // -100 is one countdown tick. Trace with countdown 2: the tick shows (02),
                // reschedules, and countdown becomes 1. The next shows (01), reschedules, and
                // countdown becomes 0, so the second check resets the button at once. The tick
                // already queued then finds 0 and only repeats the reset, which ends the chain.
                case -100:
                    if (activity.countdown > 0) {
                        StringBuilder tips = new StringBuilder("重新获取(");
                        // Pads to two digits, so 9 shows as 09.
                        if (activity.countdown < 10)
                            tips.append("0");
                        tips.append(activity.countdown).append(")");
                        activity.captchaGetBtn.setText(tips.toString());
                        // Reschedules before decrementing. Only the >0 branch posts, so no further
                        // tick is queued once countdown reaches 0.
                        sendMessageDelayed(this.obtainMessage(-100), 1000);
                        activity.countdown--;
                    }
                    if (activity.countdown == 0) {
                        activity.captchaGetBtn.setEnabled(true);
                        activity.captchaGetBtn.setText("获取验证码");
                    }
                    break;
                // Code 2 submits the reset request directly, without the commit-path checks.
                case 2:
                    activity.setStatusBarColor();
                    break;
                // Code 5 reports a failed verification and closes the loading dialog if it is
                // shown.
                case 5:
                    MessageUtil.showToastDeprecated(activity, "验证失败，请核实验证码或重新获取");
                    if (activity.loadingDialog.isShowing())
                        activity.loadingDialog.dismiss();
                    break;
                case 3:
                    MessageUtil.showToastDeprecated(activity, "验证码已经发送,注意查收");
                    break;
                default:
                    Log.e(TAG, "msg.what 接受的信息没有处理 msg.what =" + msg.what);
                    break;
            }
        }
    }

    /**
     * Each clear button acts only when its field has text, so a button showing the error icon on
     * an empty field does nothing when tapped. btn_right has no action.
     */
    @OnClick({R.id.back_btn, R.id.UserNameDelBtn, R.id.psdDelBtn, R.id.captchaDelBtn,
            R.id.captchaGetBtn, R.id.commitBtn, R.id.confirmDelBtn, R.id.btn_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_right:
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.UserNameDelBtn:
                if (userNameEt.length() > 0) {
                    userNameEt.setText("");
                    v.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.captchaDelBtn:
                if (captchaEt.length() > 0) {
                    captchaEt.setText("");
                    v.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.psdDelBtn:
                if (psdEt.length() > 0) {
                    psdEt.setText("");
                    v.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.confirmDelBtn:
                if (confirmEt.length() > 0) {
                    confirmEt.setText("");
                    v.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.captchaGetBtn:
                String phoneNumber = userNameEt.getText().toString();
                // The number must pass ValidateUtils.isMobileNumber and also be exactly 11
                // characters before the registration check runs.
                if (!ValidateUtils.isMobileNumber(phoneNumber)) {
                    MessageUtil.showToastCenter("请输入正确的手机号码");
                } else {
                    if (phoneNumber.length() == 11) {
                        checkPhoneRegistered();
                    } else {
                        MessageUtil.showToastDeprecated(context, "手机格式不对");
                    }
                }

                break;
            case R.id.commitBtn:
                // Marks every empty field instead of stopping at the first, so all gaps show at
                // once. If any field was empty, it returns without a network call.
                boolean boo = true;
                for (int i = 0; i < inputFields.length; ++i) {
                    if (inputFields[i].length() == 0) {
                        inputFields[i].setHintTextColor(hintErrorColor);
                        clearButtons[i].setVisibility(View.VISIBLE);
                        clearButtons[i].setImageDrawable(errorIcon);
                        boo = false;
                    }
                }
                if (!boo)
                    return;
                // These checks run in order and stop at the first failure: phone length 11,
                // matching passwords, then a code of at least 4 characters. For example, with a
                // valid phone and code but differing passwords, only the mismatch toast appears.
                if (userNameEt.getText().toString().length() != 11) {
                    MessageUtil.showToastDeprecated(this, "手机账号有误");
                } else if (!psdEt.getText().toString().equals(confirmEt.getText().toString())) {
                    MessageUtil.showToastDeprecated(this, "两次输入密码不一样");
                } else if (captchaEt.getText().toString().length() < 4) {
                    MessageUtil.showToastDeprecated(this, "输入的验证码太短了");
                } else {
                    // Reads a stored connectivity flag instead of querying the network. The
                    // default is false, so nothing is submitted until the flag has been written as
                    // true.
                    boolean Net_Work = this.getSharedPreferences("shareData", MODE_PRIVATE)
                            .getBoolean("Net_Work", false);
                    if (Net_Work) {
                        setStatusBarColor();
                    } else {
                        MessageUtil.showToastDeprecated(this, "网络已断开");
                    }
                }
                break;
        }

    }

    /**
     * Created in onCreate; onDestroy clears its queue.
     */
    CaptchaHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_handling_new);
        ButterKnife.bind(this);
        setTitle("找回密码");
        // This array order defines the index pairing that every listener below uses.
        inputFields = new EditText[]{userNameEt, captchaEt, psdEt, confirmEt};
        clearButtons = new ImageButton[]{UserNameDelBtn, captchaDelBtn, psdDelBtn, confirmDelBtn};
        hintErrorColor = getResources().getColor(R.color.red10);
        hintColor = getResources().getColor(R.color.hitColor1);
        errorIcon = getResources().getDrawable(R.mipmap.alarm_clear_icon);
        clearIcon = getResources().getDrawable(R.mipmap.clear_icon);
        // One focus listener is shared by all four fields. Each field gets its own watcher tied to
        // its clear button.
        FocusClearListener focusListener = new FocusClearListener();
        for (int i = 0; i < inputFields.length; ++i) {
            // Buttons start hidden, and the watcher shows them when text appears.
            clearButtons[i].setVisibility(View.INVISIBLE);
            inputFields[i].setOnFocusChangeListener(focusListener);
            inputFields[i].addTextChangedListener(new ClearButtonWatcher(inputFields[i], clearButtons[i]));
        }
        handler = new CaptchaHandler(this);
        loadingDialog = new LoadingDialog2(context).createDialog();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending message, including the next countdown tick, so the chain stops
        // with the screen.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Ignores hasFocus, so gaining and losing focus are handled the same way. The changed field
     * shows its button if it has text, and every other non-empty field hides its button. Empty
     * fields are left alone, so error icons stay visible. The cast holds because this listener is
     * registered only on the EditTexts in inputFields.
     */
    private class FocusClearListener implements View.OnFocusChangeListener {

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            EditText otherEt = (EditText) v;
            for (int i = 0; i < inputFields.length; ++i) {
                if (inputFields[i] == otherEt) {
                    if (inputFields[i].length() > 0) {
                        clearButtons[i].setVisibility(View.VISIBLE);
                    }
                    continue;
                }
                if (inputFields[i].length() > 0) {
                    clearButtons[i].setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Keeps one field's clear button in step with its text. Non-empty text shows the plain clear
     * icon, replacing any error icon. Empty text hides the button and restores the normal hint
     * colour.
     */
    private class ClearButtonWatcher implements TextWatcher {

        EditText editText;
        ImageButton clearButton;

        public ClearButtonWatcher(EditText editText, ImageButton clearButton) {
            this.editText = editText;
            this.clearButton = clearButton;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                clearButton.setVisibility(View.VISIBLE);
                clearButton.setImageDrawable(clearIcon);
            } else {
                clearButton.setVisibility(View.INVISIBLE);
                editText.setHintTextColor(hintColor);
            }
        }

        /**
         * Only afterTextChanged acts; TextWatcher requires these two methods.
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
        }

    }


}
