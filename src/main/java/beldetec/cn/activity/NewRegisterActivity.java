/*
 * First registration step: collects name, phone, password with confirmation and a main category,
 * then hands them to NewRegisterTwoActivity. onCreate binds the fields and attaches listener
 * classes for back, cancel, next and the category field. In completion mode it also requests the
 * existing user record by login phone, parsed as CompletionData. loadChannels and
 * checkIfRegistered send requests whose callbacks hold this activity, and goToNextStep packs the
 * entered values into the next screen's intent.
 */
package beldetec.cn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.model.cn.NewRegister;
import beldetec.com.R;

/**
 * 零售商注册第一步：账号与主营品类
 */
public class NewRegisterActivity extends ActivityBase {

    String completionExtra;
    /**
     * channelId and userId are not assigned in this class; goToNextStep forwards them as they
     * stand, null if nothing has set them.
     */
    String channelId;
    String userId;
    EditText nameEdit;
    EditText phoneEdit;
    EditText passwordEdit;
    EditText confirmPasswordEdit;
    EditText categoryEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_register);
        completionExtra = getIntent().getStringExtra("completion");
        nameEdit = (EditText) findViewById(R.id.new_register_name);
        phoneEdit = (EditText) findViewById(R.id.new_register_phone);
        passwordEdit = (EditText) findViewById(R.id.new_register_password);
        confirmPasswordEdit = (EditText) findViewById(R.id.new_register_confirm_password);
        categoryEdit = (EditText) findViewById(R.id.new_register_category);
        categoryEdit.setOnTouchListener(new RegisterTouchListener(this));
        findViewById(R.id.back_btn).setOnClickListener(new NewRegisterCloseListener(this));
        findViewById(R.id.new_register_cancel).setOnClickListener(new RegisterFinishClickListener(this));
        findViewById(R.id.new_register_next).setOnClickListener(new RegisterClickListener4(this));
        // equals on the literal lets a missing extra skip the lookup without throwing.
        if ("completion".equals(completionExtra)) {
            Map<String, String> params = new HashMap<>();
            params.put("loginphone", getIntent().getStringExtra("loginfor"));
            c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "login/getUserByLoginphone");
            request.a(params);
            request.a(new NewRegisterInfoCallback(this, context, CompletionData.class));
        }
    }

    // 主营品类
    void loadChannels(View view) {
        Map<String, String> params = new HashMap<>();
        // userId is sent as an empty string.
        params.put("userId", "");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "channel/v2/getChannelsAndShopTypes");
        request.a(params);
        request.a(new RegisterChannelCallback2(this, context, NewRegister.class, view));
    }

    // 手机号是否已注册
    void checkIfRegistered() {
        Map<String, String> params = new HashMap<>();
        // The phone is sent exactly as typed, with no length or format check first.
        params.put("loginphone", phoneEdit.getText().toString());
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "users/checkIfRegist");
        request.a(params);
        request.a(new NewRegisterCallback(this, context));
    }

    // 下一步：填写店铺信息
    void goToNextStep() {
        Intent intent = new Intent(context, NewRegisterTwoActivity.class);
        intent.putExtra("loginphone", phoneEdit.getText().toString());
        intent.putExtra("loginpassword", passwordEdit.getText().toString());
        intent.putExtra("loginName", nameEdit.getText().toString());
        intent.putExtra("channelId", channelId);
        intent.putExtra("userId", userId);
        // isLogin is "yes" only in completion mode; a null or any other extra gives "no".
        intent.putExtra("isLogin", "completion".equals(completionExtra) ? "yes" : "no");
        startActivity(intent);
    }
}
