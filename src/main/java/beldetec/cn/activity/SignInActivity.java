/*
 * Daily sign-in screen. onCreate binds the views and requests the user's sign info, which
 * SignInCallback handles. The sign button calls signIn only while userSignStatus is "0", and
 * SignStreamCallback handles that reply. The rules icon and the rules text both open
 * PresellRuleActivity.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.adapter.SignStreamAdapter;
import beldetec.cn.model.cn.SignIn;
import beldetec.cn.model.cn.SignStreamBean;
import beldetec.cn.utils.common.ApiConfig;

import c.d.a.a_2;

public class SignInActivity extends ActivityBase implements View.OnClickListener {
    // 签到奖励
    public TextView moneyText;
    // 签到
    public TextView notSignInButton;
    // 签到流水
    public RecyclerView recyclerView;
    public SignStreamAdapter signAdapter;
    public ImageView rulesIcon;
    /**
     * Sign status as a string. Only "0" lets the sign button send a request.
     */
    public String userSignStatus;

    /**
     * 签到
     */
    public void signIn() {
        // Posts to userSign/sign; SignStreamCallback receives the SignStreamBean reply.
        a_2.b(ApiConfig.baseUrl + "userSign/sign")
                .a(new SignStreamCallback(this, context, SignStreamBean.class));
    }

    /**
     * 加载签到信息
     */
    public void loadSignInfo() {
        // Requests userSign/getUserSign; SignInCallback receives the SignIn reply.
        a_2.b(ApiConfig.baseUrl + "userSign/getUserSign")
                .a(new SignInCallback(this, context, SignIn.class));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sign_in_select_back:
                finish();
                break;
            case R.id.signActivityRules:
            case R.id.signActivityRulesTextView:
                // 跳转到签到规则
                Intent intent = new Intent();

                // The extra value names this screen, so PresellRuleActivity knows which screen
                // opened it.
                intent.setClass(context, PresellRuleActivity.class);
                intent.putExtra("PresellRuleActivity", "SignInActivity");
                context.startActivity(intent);
                break;
            case R.id.not_sign_in:
                // 点击签到
                if ("0".equals(userSignStatus)) {
                    signIn();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        moneyText = (TextView) findViewById(R.id.signMoney);
        notSignInButton = (TextView) findViewById(R.id.not_sign_in);
        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        rulesIcon = (ImageView) findViewById(R.id.signActivityRules);
        // Only the views are bound here; signAdapter and userSignStatus are not set in this
        // method.
        loadSignInfo();
    }
}
