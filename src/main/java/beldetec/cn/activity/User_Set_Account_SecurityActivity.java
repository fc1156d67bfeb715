/*
 * Account security screen that leads to the login-password and pay-password editors. onCreate
 * registers this activity as the click listener for both rows, and onClick branches on the id of
 * the clicked view.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import beldetec.com.R;

/**
 * 账号安全
 */
public class User_Set_Account_SecurityActivity extends ActivityBase implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_set_account_security);
        setTitleText("账号安全");
        findViewById(R.id.account_security_login_ps).setOnClickListener(this);
        findViewById(R.id.account_security_pay_ps).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.account_security_login_ps) {
            startActivity(new Intent(context, User_Set_Account_Security_EditActivity.class));
        } else {
            startActivity(new Intent(context, User_Set_PayPassword_Security_EditActivity.class));
        }
    }
}
