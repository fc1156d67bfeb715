/*
 * Lets the user change the payment password by entering the old password and then the new one
 * twice. onCreate binds the views through ButterKnife before setListener uses them, hides the
 * three clear icons, attaches text watchers and registers with EventBus until onDestroy. The
 * submit button runs a chain of checks on the new password: six characters, the repeat matches,
 * not all one character, and not listed in psd_error. Only when all pass does it hash both
 * passwords and send them to wallet/resetPayPass with PayPasswordChangeCallback. A MessageEvent of
 * type 1 closes the screen.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.event.MessageEvent;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

/**
 * 修改支付密码
 */
public class User_Set_PayPassword_Security_EditActivity extends ActivityBase {

    @Bind(R.id.back_btn)
    ImageButton backBtn;//返回
    @Bind(R.id.user_password1)
    EditText userPassword1;//原来的密码
    @Bind(R.id.user_delete1_icon)
    ImageButton userDelete1Icon;
    @Bind(R.id.user_password2)
    EditText userPassword2;//新密码
    @Bind(R.id.user_delete2_icon)
    ImageButton userDelete2Icon;
    @Bind(R.id.user_password3)
    EditText userPassword3;//重新输入新密码
    @Bind(R.id.user_delete3_icon)
    ImageButton userDelete3Icon;
    @Bind(R.id.user_ps_button)
    Button userPsButton;
    @Bind(R.id.user_button)
    Button userButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_paypassword_edit);
        // Must come before setListener, which reads the bound fields.
        ButterKnife.bind(this);
        setTitle("修改支付密码");
        setListener();
        EventBus.getDefault().register(this);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setListener() {
        userDelete1Icon.setVisibility(View.INVISIBLE);
        userDelete2Icon.setVisibility(View.INVISIBLE);
        userDelete3Icon.setVisibility(View.INVISIBLE);
        userPassword1.addTextChangedListener(new PayPasswordTextWatcher(this));
        userPassword2.addTextChangedListener(new PayPasswordTextWatcher2(this));
        userPassword3.addTextChangedListener(new DeleteIconTextWatcher(this));
    }

    @OnClick({R.id.back_btn, R.id.user_delete1_icon, R.id.user_delete2_icon, R.id.user_delete3_icon, R.id.user_password3, R.id.user_button, R.id.user_password2, R.id.user_ps_button, R.id.user_password1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.user_password1:

                break;
            case R.id.back_btn:
                this.finish();
                break;
            case R.id.user_delete1_icon:
                // Each clear icon sets textCleared, empties its own field and then hides itself.
                textCleared = true;
                userPassword1.setText("");
                userDelete1Icon.setVisibility(View.INVISIBLE);
                break;
            case R.id.user_delete2_icon:
                textCleared = true;
                userPassword2.setText("");
                userDelete2Icon.setVisibility(View.INVISIBLE);

                break;
            case R.id.user_delete3_icon:

                textCleared = true;
                userPassword3.setText("");
                userDelete3Icon.setVisibility(View.INVISIBLE);

                break;
            case R.id.moneyps_button:
            case R.id.user_button:
                boolean ischeckArray = false;

                //新密码
                String string2 = userPassword2.getText().toString().trim();
                String setString = userPassword3.getText().toString().trim();

                int color = getResources().getColor(R.color.red10);
                // Empty fields only get a red hint and a visible clear icon and do not stop the
                // checks below; an empty new password is still rejected by the length test.
                if (userPassword1.length() == 0) {
                    userPassword1.setHintTextColor(color);
                    userDelete1Icon.setImageResource(R.mipmap.alarm_clear_icon);
                    userDelete1Icon.setVisibility(View.VISIBLE);
                }

                if (userPassword2.length() == 0) {
                    userPassword2.setHintTextColor(color);
                    userDelete2Icon.setImageResource(R.mipmap.alarm_clear_icon);
                    userDelete2Icon.setVisibility(View.VISIBLE);
                }

                if (userPassword3.length() == 0) {
                    userPassword3.setHintTextColor(color);
                    userDelete3Icon.setImageResource(R.mipmap.alarm_clear_icon);
                    userDelete3Icon.setVisibility(View.VISIBLE);
                }


                // The length is measured on the raw text, while the match test compares trimmed
                // copies.
                if (userPassword2.length() != 6) {
                    MessageUtil.showToastCenter("请输入6位新的支付密码");
                } else if (!string2.equals(setString)) {
                    MessageUtil.showToastCenter("两次输入新密码不一致,请重新输入");

                } else {

                    String string = userPassword2.getText().toString();
                    boolean flag = false;
                    // flag turns true at the first pair of neighbouring characters that differ:
                    // "111111" leaves it false, while "111112" sets it at i = 4.
                    for (int i = 0; i < string.length() - 1; i++) {

                        if (string.charAt(i) != string.charAt(i + 1)) {
                            flag = true;
                            break;
                        }
                    }

                    // Each int in psd_error is compared, as its decimal string, with the new
                    // password; a match sets ischeckArray and stops the loop.
                    int[] arrays = context.getResources().getIntArray(R.array.psd_error);

                    for (int i = 0; i < arrays.length; i++) {
                        if (string.equals("" + arrays[i])) {
                            ischeckArray = true;
                            break;
                        } else {
                            ischeckArray = false;
                        }
                    }


                    //判断一：判断是不是六位重复   一：true  二：false
                    if (!flag) {
                        MessageUtil.showToastCenter("请勿设置六位重复密码");
                        //判断二：判断是不是连续   一：true  二：false
                    } else if (ischeckArray) {
                        MessageUtil.showToastCenter("请勿设置连续密码");
                    } else {
                        //修改支付密码
                        String pd1 = Md5Util.md5(Md5Util.md5(userPassword1.getText().toString()));
                        // The old and new passwords each go through Md5Util.md5 twice, applied to
                        // their untrimmed text.
                        String pd2 = Md5Util.md5(Md5Util.md5(userPassword2.getText().toString()));
                        // The request targets wallet/resetPayPass under ApiConfig.baseUrl and
                        // carries password, newPassword and status "0"; PayPasswordChangeCallback
                        // receives this activity and context.
                        c.d.a.e.g request1 = c.d.a.a_2.c(ApiConfig.baseUrl + "wallet/resetPayPass");

                        request1.b("password", pd1);
                        ((c.d.a.e.j) request1).b("newPassword", pd2);
                        ((c.d.a.e.j) request1).b("status", "0");
                        //提交线上修改帐号密码数据
                        ((c.d.a.e.j) request1).a(new PayPasswordChangeCallback(this,context, String.class));
                    }
                }
                break;
            // Opens Password_Handling2_New_Activity and leaves this screen open underneath.
            case R.id.user_ps_button:
                Intent intent = new Intent(this, Password_Handling2_New_Activity.class);
                startActivity(intent);
                break;
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(MessageEvent event) {
        if (event == null) return;
        // Type 1 closes this screen; other types are ignored.
        if (event.getType() == 1) {
            this.finish();
        }
    }

    /**
     * Set to true whenever a clear icon empties a field; nothing in this class sets it back to
     * false.
     */
    boolean textCleared=false;
    boolean firstInput = true;
}
