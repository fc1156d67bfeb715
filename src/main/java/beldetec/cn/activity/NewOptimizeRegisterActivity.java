/*
 * Single-page retailer registration screen that also serves a completion mode for resubmitting
 * data. onCreate reads the "completion" extra, binds the input fields and two photo slots, and
 * attaches small listener classes that call back into this activity. In completion mode it
 * requests the user's existing record by login phone; otherwise it loads the category channels
 * without opening a picker. Photo taps choose slot 1 or 2 through handleClick, and onPhotoUploaded
 * later shows the uploaded image in that slot. Network results arrive in separate callback classes
 * that are given this activity.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.customview.CamearRegisterPhotoView;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.model.cn.CompletionData;
import beldetec.cn.model.cn.NewRegister;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;

/**
 * 注册零售商（一页填写），或补全被驳回的资料
 */
public class NewOptimizeRegisterActivity extends CameraPhotoActivityBase {

    Context registerContext;
    Handler codeHandler = new ResendCodeHandler(this);
    /**
     * Remaining seconds of the code countdown; CountdownRunnable keeps posting message 1 once a
     * second while this stays above zero.
     */
    int countdownSeconds;
    String completionExtra;
    String completionFlag;
    String Url;
    String pendingText;
    String pendingLabel;
    DialogHelper editTextList;
    List<NewRegister.ImageBean> imageBeans = new ArrayList<>();
    List<CompletionData.ImagesListBean> completionImages = new ArrayList<>();

    EditText phoneEdit;
    EditText verifyCodeEdit;
    TextView sendCodeView;
    EditText passwordEdit;
    EditText contactNameEdit;
    EditText shopNameEdit;
    EditText categoryEdit;
    EditText addressEdit;
    EditText streetTextView;
    EditText addressDetailEdit;
    CamearRegisterPhotoView photoView1;
    CamearRegisterPhotoView photoView2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_optimize_register);
        registerContext = this;
        completionExtra = getIntent().getStringExtra("completion");
        // completionFlag falls back to "0" when the extra is absent, so it is never null even
        // though completionExtra may be.
        completionFlag = completionExtra == null ? "0" : completionExtra;

        phoneEdit = (EditText) findViewById(R.id.optimize_register_phone);
        verifyCodeEdit = (EditText) findViewById(R.id.optimize_register_code);
        sendCodeView = (TextView) findViewById(R.id.optimize_register_send_code);
        passwordEdit = (EditText) findViewById(R.id.optimize_register_password);
        contactNameEdit = (EditText) findViewById(R.id.optimize_register_contact);
        shopNameEdit = (EditText) findViewById(R.id.optimize_register_shop_name);
        categoryEdit = (EditText) findViewById(R.id.optimize_register_category);
        addressEdit = (EditText) findViewById(R.id.optimize_register_address);
        streetTextView = (EditText) findViewById(R.id.optimize_register_street);
        addressDetailEdit = (EditText) findViewById(R.id.optimize_register_introducer);
        photoView1 = (CamearRegisterPhotoView) findViewById(R.id.optimize_register_photo1);
        photoView2 = (CamearRegisterPhotoView) findViewById(R.id.optimize_register_photo2);

        TextView agreement = (TextView) findViewById(R.id.optimize_register_agreement);
        SpannableString text = new SpannableString("注册即同意《采多多用户协议》");
        // The span starts at index 5, the opening bracket, so only the bracketed agreement title
        // carries PresellRuleSpan and the leading words stay plain.
        text.setSpan(new PresellRuleSpan(this), 5, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreement.setText(text);
        // LinkMovementMethod makes the TextView route touches to clickable spans; without it a
        // click span in the text would not react.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());

        findViewById(R.id.back_btn).setOnClickListener(new NewOptimizeRegisterCloseListener(this));
        findViewById(R.id.optimize_register_login).setOnClickListener(new RegisterLoginClickListener(this));
        findViewById(R.id.optimize_register_button).setOnClickListener(new RegisterClickListener3(this));
        sendCodeView.setOnClickListener(new RegisterClickListener(this));
        categoryEdit.setOnTouchListener(new RegisterTouchListener(this));
        addressEdit.setOnTouchListener(new NewOptimizeRegisterTouchListener(this));
        photoView1.setOnClickListener(new NewOptimizeRegisterClickListener(this));
        // Both photo slots get the same listener class; handleClick tells them apart by view id.
        photoView2.setOnClickListener(new NewOptimizeRegisterClickListener(this));

        // Calling equals on the literal keeps a null extra from throwing and sends it down the
        // normal channel-loading path.
        if ("completion".equals(completionExtra)) {
            loadCompletionData(getIntent().getStringExtra("loginfor"));
        } else {
            // false loads the channels without opening the selection.
            loadChannels(categoryEdit, false);
        }
    }

    // 被驳回的注册资料
    void loadCompletionData(String loginphone) {
        Map<String, String> params = new HashMap<>();
        params.put("loginphone", loginphone);
        // The callback is told to parse the response as CompletionData and holds this activity to
        // fill the form.
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "login/getUserByLoginphone");
        request.a(params);
        request.a(new CompletionDataCallback(this, context, CompletionData.class));
    }

    // 主营品类：show 为 true 时弹出选择
    void loadChannels(View view, boolean show) {
        // imageBeans is emptied before the request, so beans from an earlier load are gone when
        // the new response arrives.
        imageBeans.clear();
        Map<String, String> params = new HashMap<>();
        params.put("userId", "");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "channel/v2/getChannelsAndShopTypes");
        request.a(params);
        request.a(new RegisterChannelCallback(this, context, NewRegister.class, show, view));
    }

    // 发送注册验证码
    void sendSmsCode() {
        String phone = phoneEdit.getText().toString();
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        // The sign is MD5 applied twice to "1_" + phone + a fixed suffix; the leading 1 matches
        // the type below, e.g. phone 13800000000 hashes "1_13800000000" followed by the suffix.
        // The phone is not checked here.
        params.put("sign", Md5Util.md5(Md5Util.md5("1_" + phone + "_SIGN_SALT_PLACEHOLDER")));
        params.put("type", "1");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "short/sendshortmsg");
        request.a(params);
        request.a(new VerifyCodeCallback(this, context, String.class));
    }

    // 门店照片
    void handleClick(int viewId) {
        // photo1 maps to source 1 and any other id to 2, so only the two photo views should call
        // this.
        showPhotoSourceDialog(viewId == R.id.optimize_register_photo1 ? 1 : 2);
    }

    @Override
    protected void onPhotoUploaded(int source, boolean status, String url, String errorMessage) {
        // On failure only a toast shows; the slot keeps its previous image, tag and delete icon
        // state.
        if (!status) {
            MessageUtil.showToastCenter(errorMessage);
            return;
        }
        CamearRegisterPhotoView photoView = source == 1 ? photoView1 : photoView2;
        ImageLoaderApplication.getInstance().displayImage(photoView.getImageView(), url, ImageOptions.DEFAULT_OPTIONS, ImageView.ScaleType.FIT_XY);
        // The uploaded URL is stored as the image view's tag so it can be read back from the view.
        photoView.getImageView().setTag(url);
        photoView.getdeleteImageView().setVisibility(View.VISIBLE);
    }

    void styleSendCodeButton(Context context, boolean enabled, TextView button) {
        if (enabled) {
            button.setTextColor(context.getResources().getColor(R.color.optimize_register));
        } else {
            button.setTextColor(context.getResources().getColor(R.color.gray));
        }
        // Clickability follows the same flag as the color, so a gray button also ignores taps.
        button.setClickable(enabled);
    }

    // 验证码倒计时
    class CountdownRunnable implements Runnable {
        @Override
        public void run() {
            // The loop rereads countdownSeconds after each one-second sleep and stops once it is
            // zero or below; an interrupt ends the loop at once.
            while (countdownSeconds > 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                codeHandler.sendEmptyMessage(1);
            }
        }
    }
}
