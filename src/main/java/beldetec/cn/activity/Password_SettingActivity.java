/*
 * Lets the user set a new password for the phone number passed in the launching intent under
 * loginphone. The two ChangeLineEditText fields are looked up, added to the inherited editTexts
 * list and watched, and the submit button is bound through the base class. On submit, onClick
 * checks the entries and posts the hashed password.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.cn.customview.ChangeLineEditText;
import beldetec.cn.model.cn.CheckString;
import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import network.http.client.HttpClient;
import network.http.client.request.HttpRequest;
import network.http.client.request.JsonRequest;

import java.util.HashMap;
import java.util.Map;

public class Password_SettingActivity extends BtnChangeBaseActivity implements View.OnClickListener {
    private ChangeLineEditText passwordEt;                        //手机密码
    private ChangeLineEditText confirmEt;                       //密码确认
    private LoadingDialog requestHolder = new LoadingDialog();

    /**
     * Sends only the intent's phone number and the double-MD5 password, with no SMS code, to the
     * non-v2 endpoint, and PasswordSettingCallback receives the reply. A missing loginphone extra
     * puts null in the map.
     */
    private void submitNewPassword() {
        Intent intent = this.getIntent();
        Map<String, String> params = new HashMap<String, String>();
        params.put("loginphone", intent.getStringExtra("loginphone"));
        String password = passwordEt.getText().toString();
        params.put("newpassword", Md5Util.md5(Md5Util.md5(password)));
        final String POST_SET_SET_NEW_PASSWORDMD5 = Constants.SERVICE_URL + "users/setNewPasswordMD5";

        HttpRequest request = HttpClient.post(POST_SET_SET_NEW_PASSWORDMD5);

        request.params(params);
        ((JsonRequest) request).execute(new PasswordSettingCallback(this, context));
    }

    private void bindViews() {
        passwordEt = (ChangeLineEditText) findViewById(R.id.setting_ps_password);
        confirmEt = (ChangeLineEditText) findViewById(R.id.setting_ps_confirm);
    }

    /**
     * Must run after bindViews, or null views would be added to the list.
     */
    private void initInputFields() {
        editTexts.add(passwordEt);
        editTexts.add(confirmEt);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.setting_ps_button:
                // Checks stop at the first failure: both entries equal, at least 6 characters,
                // then the CheckString test. For example, "abc12" typed twice passes the match and
                // fails on length.
                String dsfsd = passwordEt.getText().toString();
                if (!dsfsd.equals(confirmEt.getText().toString()))
                    MessageUtil.showToastDeprecated(this, "两次密码不相同");
                else if (dsfsd.length() < 6) {
                    MessageUtil.showToastDeprecated(this, "请填入6到16位的密码");
                } else if (!CheckString.isConSpeCharacters(dsfsd)) {
                    MessageUtil.showToastDeprecated(this, "输入6-16位的数字和字母的组合密码");
                } else {
                    // Reads the stored connectivity flag. It defaults to false, so nothing is sent
                    // until it has been saved as true.
                    boolean Net_Work = this.getSharedPreferences("shareData", MODE_PRIVATE)
                            .getBoolean("Net_Work", false);
                    if (Net_Work) {
                        submitNewPassword();
                    } else {
                        MessageUtil.showToastDeprecated(this, "网络已断开");
                    }
                }
                break;
            default:
                break;

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before bindViews, because findViewById searches the inflated
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_setting);
        bindViews();
        bindSubmitButton(R.id.setting_ps_button);
        setTitle("设置密码");
        initInputFields();
        watchInputs(-1);
    }
}
