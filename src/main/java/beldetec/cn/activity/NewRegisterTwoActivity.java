/*
 * Collects a retailer's store details for one registration step, validates them and passes them to
 * NewRegisterThreeActivity as two JSON strings. onCreate reads the phone, password, channel, user
 * and login-mode extras, builds the form in initViews, adds the store fields to the inherited
 * editTexts list and then binds click handlers. When isLogin is "yes" it also looks up the
 * existing user by phone. sendSmsCode requests the verification code, loadChannels fetches channel
 * and shop-type options, and CountdownRunnable posts ticks to countdownHandler. submitRegister
 * checks fields in a fixed order and starts the next screen; it does not send the form itself.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import beldetec.cn.customview.ChangeNoLineEditText;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.Md5Util;

import com.qiso.kisoframe.util.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 零售商注册：填写店铺信息
 */
public class NewRegisterTwoActivity extends BtnChangeBaseActivity {
    Context context = this;
    private LoadingDialog mApiHelper = new LoadingDialog();
    ChangeNoLineEditText storeNameEdit, regionEdit, shopCircleEdit, addressDetailEdit, shopTypeEdit,
            shopSizeEdit, yearTurnoverEdit, mainBrandEdit;
    DialogHelper channelDialog;
    private ChangeNoLineEditText matchCodeEdit;
    ChangeNoLineEditText introducerEdit;
    public TextView registrationAgreementView, registrationPolicyView, registrationSecurityView,
            rightButtonView, agreementTextView;
    public EditText companyPhonesEdit;
    SpannableString ss;
    public String smsType;
    public String loginPhone;
    public String loginPassword;
    public String channelId;
    /**
     * Offset added to the span start and end positions below. It stays 0, so each span covers
     * exactly its literal indexes.
     */
    private int animalsNumber = 0;
    public String userId;
    public String isLogin;
    private String pendingText = "";
    private String pendingCode = "";
    private SharedPreferences sharedPreferences;
    public String userName;
    public TextView identifyingCodeView;
    /**
     * Loop bound for CountdownRunnable, which keeps ticking while this is 0 or more. It starts at
     * 60.
     */
    int countdownSeconds = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window so the focused field stays visible above the soft keyboard, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.new_activity_two_register);
        // The same "shareData" preferences supply the Net_Work flag that loadChannels checks
        // before any request.
        sharedPreferences = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        userName = getIntent().getStringExtra("loginName");
        agreementTextView = (TextView) findViewById(R.id.register_autoLinkStyleTextView);
        ss = new SpannableString("已阅读并同意以下协议，接受免除或限制责任、诉讼管" +
                " 辖约定等粗体下划线标示条款");
        // Underlines characters 13 up to 28 (end exclusive). Counting from 0, the run starts at 免
        // and ends after 定, which covers 免除或限制责任、诉讼管 辖约定, including the space inside the literal.
        ss.setSpan(new UnderlineSpan(), animalsNumber + 13, animalsNumber + 28, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTextView.setText(ss);
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
        registrationAgreementView = (TextView) findViewById(R.id.register_registration_agreement);
        registrationPolicyView = (TextView) findViewById(R.id.register_registration_policy);
        registrationSecurityView = (TextView) findViewById(R.id.register_registration_security);
        // These extras come from the previous step. isLogin must be present, because the check
        // below calls equals on it and would throw on null.
        channelId = getIntent().getStringExtra("channelId");
        loginPhone = getIntent().getStringExtra("loginphone");
        loginPassword = getIntent().getStringExtra("loginpassword");
        isLogin = getIntent().getStringExtra("isLogin");
        userId = getIntent().getStringExtra("userId");
        identifyingCodeView = (TextView) findViewById(R.id.register_identifyingCode);
        // initViews must run before initEditList and bindListeners, because both use the fields it
        // assigns.
        initViews();
        initEditList();
        // Registered on the shared activity stack here and removed again in onDestroy, so every
        // push is paired with a remove.
        ActivityStack.push(NewRegisterTwoActivity.this);
        rightButtonView = (TextView) findViewById(R.id.btn_tx_right);
        rightButtonView.setVisibility(View.GONE);
        if (isLogin.equals("yes")) {
            loadUserByPhone();
        }
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        ActivityStack.remove(NewRegisterTwoActivity.this);
        super.onDestroy();
    }

    /**
     * Adds eight store fields to the editTexts list inherited from BtnChangeBaseActivity. If it
     * ran before initViews, it would add nulls.
     */
    private void initEditList() {
        editTexts.add(storeNameEdit);
        editTexts.add(regionEdit);
        editTexts.add(shopCircleEdit);
        editTexts.add(addressDetailEdit);
        editTexts.add(shopTypeEdit);
        editTexts.add(shopSizeEdit);
        editTexts.add(yearTurnoverEdit);
        editTexts.add(mainBrandEdit);
    }

    private void bindListeners() {
        identifyingCodeView.setOnClickListener(new NewRegisterClickListener(this));
        Button mRegisterButton = (Button) findViewById(R.id.registerButton);

        // One Intent instance is shared by all three rule-link listeners.
        Intent registrationRuleIntent = new Intent();
        registrationAgreementView.setOnClickListener(new PresellRuleClickListener(this, registrationRuleIntent));

        registrationPolicyView.setOnClickListener(new PresellRuleClickListener2(this, registrationRuleIntent));
        registrationSecurityView.setOnClickListener(new PresellRuleClickListener3(this, registrationRuleIntent));

        mRegisterButton.setOnClickListener(new NewRegisterTwoClickListener(this));
    }

    /**
     * Posts the login phone to users/getUserByLoginphone. The reply goes to ShopInfoCallback,
     * which is given this activity, its context and CompletionData.class.
     */
    public void loadUserByPhone() {
        String url = ApiConfig.BASE_URL + "users/getUserByLoginphone";
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", loginPhone);
        c.d.a.e.g httpRequest = c.d.a.a_2.c(url);
        httpRequest.a(params);
        ((c.d.a.e.j) httpRequest).a(new ShopInfoCallback(this, context, CompletionData.class));
    }

    /**
     * Every form row reuses one layout, so each field is found inside its own row container by the
     * shared id editText_all. Rows filled from a picker also show their right-hand arrow image.
     */
    public void initViews(){
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("注册零售商");
        ViewGroup twoStep = (ViewGroup) findViewById(R.id.two_second);
        storeNameEdit = (ChangeNoLineEditText) twoStep.findViewById(R.id.editText_all);
        storeNameEdit.setHint("*请输入您店铺名");
        // This HTML hint replaces the plain hint set on the line above, so the red asterisk marks
        // the field as required.
        storeNameEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>请输入您店铺名"));
        ViewGroup twoThree = (ViewGroup) findViewById(R.id.two_third);
        regionEdit = (ChangeNoLineEditText) twoThree.findViewById(R.id.editText_all);
        regionEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>省、市、区"));
        ((ImageView) twoThree.findViewById(R.id.imageRight_all)).setVisibility(View.VISIBLE);
        ViewGroup twoFour = (ViewGroup) findViewById(R.id.two_four);
        addressDetailEdit = (ChangeNoLineEditText) twoFour.findViewById(R.id.editText_all);
        addressDetailEdit.setHint("*请填写详细地址");
        addressDetailEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>请填写详细地址"));
        ViewGroup twoFive = (ViewGroup) findViewById(R.id.two_five);
        shopCircleEdit = (ChangeNoLineEditText) twoFive.findViewById(R.id.editText_all);
        shopCircleEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>店铺商圈"));
        ((ImageView) twoFive.findViewById(R.id.imageRight_all)).setVisibility(View.VISIBLE);
        ViewGroup twoSix = (ViewGroup) findViewById(R.id.two_six);
        shopTypeEdit = (ChangeNoLineEditText) twoSix.findViewById(R.id.editText_all);
        shopTypeEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>店铺类型"));
        ((ImageView) twoSix.findViewById(R.id.imageRight_all)).setVisibility(View.VISIBLE);
        ViewGroup twoSeven = (ViewGroup) findViewById(R.id.two_seven);
        shopSizeEdit = (ChangeNoLineEditText) twoSeven.findViewById(R.id.editText_all);
        shopSizeEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>营业面积"));
        ((ImageView) twoSeven.findViewById(R.id.imageRight_all)).setVisibility(View.VISIBLE);
        ViewGroup twoEight = (ViewGroup) findViewById(R.id.two_eight);
        yearTurnoverEdit = (ChangeNoLineEditText) twoEight.findViewById(R.id.editText_all);
        yearTurnoverEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>年营业额"));
        ((ImageView) twoEight.findViewById(R.id.imageRight_all)).setVisibility(View.VISIBLE);
        ViewGroup twoNine = (ViewGroup) findViewById(R.id.two_nine);
        mainBrandEdit = (ChangeNoLineEditText) twoNine.findViewById(R.id.editText_all);
        mainBrandEdit.setHint("主营品牌");
        ViewGroup five = (ViewGroup) findViewById(R.id.five);
        introducerEdit = (ChangeNoLineEditText) five.findViewById(R.id.editText_all);
        // Limits the introducer field to 11 characters. The next line allows digits only, and the
        // field is optional.
        introducerEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        introducerEdit.setInputType(InputType.TYPE_CLASS_NUMBER);  //设置edittext只能输入数字
        introducerEdit.setHint("所属介绍人，没有可不填");

        companyPhonesEdit = (EditText) findViewById(R.id.register_address_detailText);//所属供应商
        // Puts the cursor after any existing text. At creation the text is empty, so the position
        // is 0.
        companyPhonesEdit.setSelection(companyPhonesEdit.getText().toString().length());
        SpannableString hitstr = new SpannableString("所属供应商(手机号,多个用英文逗号分隔)，没有可不填");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(14, true);
        // Because animalsNumber is 0, the 14 dip size covers the whole hint, from index 0 to its
        // length.
        hitstr.setSpan(ass, animalsNumber, hitstr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        companyPhonesEdit.setHint(new SpannedString(hitstr));
        companyPhonesEdit.setHintTextColor(getResources().getColor(R.color.hitColor1));

        matchCodeEdit = (ChangeNoLineEditText) findViewById(R.id.register_Code);
        matchCodeEdit.setHint(Html.fromHtml("<font color=\"#ff0000\">*</font>验证码"));
        ImageButton imageButton = (ImageButton) findViewById(R.id.back_btn);
        // With the cursor hidden and focus disabled, the keyboard cannot edit the region field.
        // Its value is set only through the touch listener on the next lines.
        regionEdit.setCursorVisible(false);
        regionEdit.setFocusable(false);
        regionEdit.setOnTouchListener(new NewRegisterTwoTouchListener(this));
        shopCircleEdit.setOnTouchListener(new NewRegisterTwoTouchStep1Listener(this));
        shopTypeEdit.setOnTouchListener(new NewRegisterTwoTouchStep2Listener(this));

        shopSizeEdit.setOnTouchListener(new RegisterCodeTouchListener(this));
        yearTurnoverEdit.setOnTouchListener(new RegisterPasswordTouchListener(this));
        imageButton.setOnClickListener(new FinishOnClickListener3(this));
    }

    /**
     * Each required field is checked in form order. The first empty one shows a toast and stops,
     * so only one message appears per tap. Introducer, main brand and supplier phones are
     * optional.
     */
    public void submitRegister() {
        if (storeNameEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请输入您的店铺名");
            return;
        }
        if (regionEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请输入您的地址名");
            return;
        }
        if (addressDetailEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请输入您的详细地址名");
            return;
        }
        if (shopCircleEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请选择你的店铺商圈");
            return;
        }
        if (shopTypeEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请选择你的店铺类型");
            return;
        }
        if (shopSizeEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请选择你的营业面积");
            return;
        }
        if (yearTurnoverEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请选择你的年营业额");
            return;
        }

        if (matchCodeEdit.getText().length() <= 0) {
            MessageUtil.showToastMessage("请输入验证码");
            return;
        }
        // Phones are separated by English commas. For example, "13800000000,13900000000" gives two
        // entries, and String.split drops trailing empty entries, so "a,b," gives two. An empty
        // field still splits into one empty string, which is why the length check below skips
        // validation in that case.
        String[] phones = companyPhonesEdit.getText().toString().split(",");
        if (companyPhonesEdit.getText().toString().length() > 0) {
            for (int i = 0; i < phones.length; i++) {
                if (!ValidateUtils.isMobileNumber(phones[i])) {
                    MessageUtil.showToastCenter("请输入正确的手机号码");
                    return;
                }
            }
        }

        JSONObject regisJson = new JSONObject();
        JSONObject shopInfoJson = new JSONObject();
        final Map<String, String> params = new HashMap<>();
        JSONArray jsonArray = new JSONArray();
        // The password is MD5-hashed twice before it is put into the JSON.
        String md5loginPassword = Md5Util.md5(Md5Util.md5(loginPassword));
        String city = regionEdit.getText().toString();
        LogUtil2.logError("fdssdfdfsddsffdsdsf", city);
        try {
            regisJson.put("loginphone", loginPhone);
            regisJson.put("matchcode", matchCodeEdit.getText().toString());
            regisJson.put("loginpassword", md5loginPassword);
            regisJson.put("storeName", storeNameEdit.getText().toString());
            // The region text must hold at least three space-separated parts (province, city,
            // district). For "A B C", indexes 0, 1 and 2 give A, B and C. Fewer parts would throw
            // ArrayIndexOutOfBoundsException, which the JSONException handler does not catch.
            regisJson.put("provinceName", city.split(" ")[0]);
            regisJson.put("cityName", city.split(" ")[1]);
            regisJson.put("areaName", city.split(" ")[2]);
            regisJson.put("addressDetail", addressDetailEdit.getText().toString());
            regisJson.put("introducerPhone",introducerEdit.getText().toString());
            regisJson.put("companyPhones", companyPhonesEdit.getText().toString());
            // userId is added only when the intent supplied it.
            if (userId != null) {
                regisJson.put("userId", userId);
            }
            // On Android, org.json put removes the key instead of storing null, so a null userName
            // or channelId leaves that key out.
            regisJson.put("userName", userName);
            regisJson.put("channelId", channelId);
            regisJson.put("registerSource","5");
            shopInfoJson.put("shopType", shopTypeEdit.getText().toString());
            shopInfoJson.put("mainBrand", mainBrandEdit.getText().toString());
            shopInfoJson.put("yearTurnover", yearTurnoverEdit.getText().toString());
            shopInfoJson.put("shopSize", shopSizeEdit.getText().toString());
            shopInfoJson.put("shopArea", shopCircleEdit.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("regis", regisJson.toString());
        params.put("shopInfo", shopInfoJson.toString());

        // Starts the next step without finishing this activity, so it stays on the back stack.
        Intent intent1 = new Intent(context, NewRegisterThreeActivity.class);
        intent1.putExtra("TwoRegister",isLogin);
        intent1.putExtra("loginphone",loginPhone);
        intent1.putExtra("channelId",channelId);
        intent1.putExtra("NewRegisterTwoActivityregis", regisJson.toString());
        intent1.putExtra("NewRegisterTwoActivityshopInfo", shopInfoJson.toString());
        startActivity(intent1);
    }

    public void sendSmsCode() {
        Map<String, String> params = new HashMap<>();
        params.put("mobile", loginPhone);

        // isLogin must not be null here either.
        if (isLogin.equals("yes")) {//判断是登录 11  还是注册 1
            smsType = "11";
        } else {
            smsType = "1";
        }
        // The sign is a double MD5 of type, "_", phone and a fixed suffix. For example, type "1"
        // with phone P hashes the string "1_P" followed by that suffix.
        String sign = Md5Util.md5(Md5Util.md5(smsType + "_" + loginPhone + "_SIGN_SALT_PLACEHOLDER"));
        params.put("sign", sign);
        params.put("type", smsType);
        LogUtil2.logError("yghhhhhhh", params);
        c.d.a.e.g httpRequest = c.d.a.a_2.c(ApiConfig.BASE_URL + "short/sendshortmsg");
        httpRequest.a(params);

        ((c.d.a.e.j) httpRequest).a(new VerifyCodeCallback2(this, this, String.class));

    }

    /**
     * Runs only when the stored Net_Work flag is true. A missing flag defaults to false and shows
     * the disconnected toast. rootView and urlName are passed through to RegisterChannelCallback3
     * along with NewRegister.class.
     */
    void loadChannels(View rootView, String urlName) {
        if (!sharedPreferences.getBoolean("Net_Work", false)) {

            MessageUtil.showToastDeprecated(this, "网络已断开");

        } else {

            Map<String, String> params = new HashMap<>();
            // Sends an empty userId rather than the userId field.
            params.put("userId", "");
            c.d.a.e.g httpRequest = c.d.a.a_2.c(ApiConfig.BASE_URL + "channel/v2/getChannelsAndShopTypes");
            httpRequest.a(params);
            ((c.d.a.e.j) httpRequest).a(
                    new RegisterChannelCallback3(this, this, NewRegister.class, urlName, rootView));

        }
    }

    /**
     * true gives white text on the product background and makes the button clickable. false gives
     * gray text on the get-number selector and blocks clicks.
     */
    public void setIdentifyButtonState(Context context, boolean flag, TextView identifyButton) {
        if (flag) {
            identifyButton.setTextColor(context.getResources().getColor(R.color.white));
            identifyButton.setBackgroundResource(R.drawable.textview_background_radius_product);
            identifyButton.setClickable(true);
        } else {
            identifyButton.setTextColor(context.getResources().getColor(R.color.gray));
            identifyButton.setBackgroundResource(R.drawable.selector_button_getnumber);
            identifyButton.setClickable(false);
        }
    }

    public Handler countdownHandler = new RegisterCountdownHandler2(this);

    /**
     * Runs off the UI thread and posts message 1 to countdownHandler about once per second. It
     * only reads countdownSeconds and never changes it, so the loop continues until that value
     * drops below 0.
     */
    public class CountdownRunnable implements Runnable {

        @Override
        public void run() {
            while (countdownSeconds >= 0) {
                try {
                    Thread.sleep(1000);
                    countdownHandler.sendEmptyMessage(1);
                } catch (InterruptedException e) {
                    // An interrupt is only logged and does not end the loop.
                    e.printStackTrace();
                }
            }
        }
    }

}
