/*
 * Launch screen that decides which page comes first. The "firstOpen" flag in the shareData
 * preferences chooses between the agreement prompt and account verification. That flag is cleared
 * by GuidancePageActivity, not here. Verification goes straight to the login page when no account
 * or password is stored, logs in with the password when no long token is stored, and otherwise
 * tries the autoLogin endpoint. Each request's outcome is handled by its callback, which is given
 * the stored phone.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.User;
import beldetec.cn.model.cn.VerifyUser;
import beldetec.cn.utils.common.LogoutManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页: 首次启动显示隐私协议, 同意后进入引导页; 之后验证保存的账号, 有效进入首页, 无效进入登录页.
 */
public class App_StartActivity extends ActivityBase implements View.OnClickListener {

    SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_start);
        sharedPreferences = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        // The flag defaults to true, so a fresh install with nothing stored gets the agreement.
        if (sharedPreferences.getBoolean("firstOpen", true)) {
            showAgreement();
        } else {
            verifyAccount();
        }
    }

    //--------------------隐私协议--------------------
    private void showAgreement() {
        findViewById(R.id.start_agreement_layout).setVisibility(View.VISIBLE);
        String text = "欢迎使用采多多！请您阅读并同意《服务协议》和《隐私协议》，我们将按照协议保护您的个人信息。";
        SpannableString spannable = new SpannableString(text);
        int color = ContextCompat.getColor(this, R.color.cdd_the_theme_background);
        // Each span covers six characters, the length of a bracketed title including its brackets;
        // if the text no longer contains a title, indexOf returns -1 and setSpan throws.
        int start = text.indexOf("《服务协议》");
        spannable.setSpan(new AgreementClickSpan(this, color), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf("《隐私协议》");
        spannable.setSpan(new PrivacyLinkSpan(this, color), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView agreementText = (TextView) findViewById(R.id.start_agreement_text);
        agreementText.setText(spannable);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        findViewById(R.id.start_agree_btn).setOnClickListener(this);
        findViewById(R.id.start_disagree_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_agree_btn) {
            startActivity(new Intent(context, GuidancePageActivity.class));
        }
        // Either button closes this screen; only the agree button also opens the guidance pages,
        // so declining just exits.
        finish();
    }

    //--------------------验证保存的账号--------------------
    private void verifyAccount() {
        String phone = sharedPreferences.getString("userAccount", "");
        String password = sharedPreferences.getString("userPassword", "");
        String longToken = sharedPreferences.getString("longToken", "");
        // The password fallback needs both stored values, so missing either one sends the user to
        // log in again.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            startActivity(new Intent(context, NewMember_Login_Activity.class));
            finish();
        } else if (TextUtils.isEmpty(longToken)) {
            loginWithPassword(phone, password);
        } else {
            // 长效token自动登录, 成功后再验证账号
            Map<String, String> params = new HashMap<>();
            params.put("apiToken", longToken);
            // userId falls back to "" when no login has stored one.
            params.put("uid", sharedPreferences.getString("userId", ""));
            c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "login/autoLogin");
            request.a(params);
            ((c.d.a.e.j) request).a(new LongTokenCallback(this, User.class, phone, password));
        }
    }

    void loginWithPassword(String phone, String password) {
        JSONObject login = new JSONObject();
        try {
            login.put("loginphone", phone);
            login.put("loginpassword", password);
            // appType is fixed at "2", and appVersion is the integer versionCode as text; for
            // example, 25 becomes "25".
            login.put("appType", "2");
            login.put("appVersion", getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "");
        } catch (JSONException | PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("login", login.toString());
        c.d.a.e.g request = c.d.a.a_2.c(ApiConfig.baseUrl + "login/loginMD5");
        request.a(params);
        ((c.d.a.e.j) request).a(new StartupVerifyCallback(this, this, VerifyUser.class, phone));
    }

    void logout() {
        // Logging out is handed to a new LogoutManager bound to this activity.
        new LogoutManager(this).logout();
    }
}
