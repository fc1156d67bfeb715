/*
 * Drives retailer sign-up. onCreate binds the views, adds four inputs to the inherited editTexts
 * list, wires listeners and starts loading channels and shop types. The code button calls
 * sendSmsCode and submit calls submitRegister; both send form parameters to endpoints under
 * ApiConfig.baseUrl with a callback object. Picked or captured photos go through onActivityResult
 * to an upload thread, and the upload result returns as a RegisterEventBar event whose tag decides
 * whether avatarUrl or storeImageUrl is filled before submission. EventBus registration lasts from
 * onCreate to onDestroy.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import beldetec.cn.api.ApiConfig;
import beldetec.cn.model.cn.Channels;
import beldetec.cn.model.cn.ChannelsAndShopTypes;
import beldetec.cn.model.cn.PrimaryBusiness;
import beldetec.cn.model.cn.RegisterEventBar;
import beldetec.cn.utils.common.BtnChangeBaseActivity;
import beldetec.cn.customview.DialogHelper;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.com.R;
import de.greenrobot.event.EventBus;

/**
 * 零售商注册
 */
public class RegisterActivity extends BtnChangeBaseActivity {

    /**
     * Static but weak, so the reference does not keep the button or its activity alive; it starts
     * empty and is replaced in each onCreate.
     */
    private static WeakReference<TextView> codeButtonRef = new WeakReference<>(null);

    Context appContext;
    LoadingDialog loadingDialog = new LoadingDialog();
    /**
     * Created at field initialization with this activity, before onCreate runs.
     */
    Handler handler = new RegisterCountdownHandler(this);
    /**
     * Read by CountdownRunnable on a background thread; its loop continues while this stays above
     * zero.
     */
    int countdownSeconds;
    List<PrimaryBusiness> businessList;
    List<Channels> channelList;
    // 选中的店铺类型
    String identifyingCodeView;
    DialogHelper pickerView;
    /**
     * Passed to ImageUploadTask with each upload.
     */
    int uploadTarget;
    /**
     * Used as the image path when the result intent carries no Uri.
     */
    String cameraPhotoPath;
    /**
     * Empty until an avatar upload succeeds, so registering without a photo sends an empty
     * userImg.
     */
    String avatarUrl = "";
    String storeImageUrl = "";

    TextView codeButton;
    EditText phoneInput;
    EditText codeInput;
    EditText passwordInput;
    EditText storeNameInput;
    EditText addressInput;
    EditText addressDetailInput;
    EditText shopCircleInput;
    EditText shopTypeInput;
    EditText companyPhonesEdit;
    EditText turnoverInput;
    TextView agreementTextView;
    EditText mainBrandInput;
    ImageView avatarImage;
    ImageView storeImage;

    /**
     * Gives other classes access to the code button without holding a strong reference to it.
     */
    public static WeakReference<TextView> getCodeButtonRef() {
        return codeButtonRef;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        appContext = getApplicationContext();
        EventBus.getDefault().register(this);

        codeButton = (TextView) findViewById(R.id.register_code_button);
        // Replaces any previous instance's button in the static reference.
        codeButtonRef = new WeakReference<>(codeButton);
        phoneInput = (EditText) findViewById(R.id.register_phone);
        codeInput = (EditText) findViewById(R.id.register_code);
        passwordInput = (EditText) findViewById(R.id.register_password);
        storeNameInput = (EditText) findViewById(R.id.register_store_name);
        addressInput = (EditText) findViewById(R.id.register_address);
        addressDetailInput = (EditText) findViewById(R.id.register_address_detail);
        shopCircleInput = (EditText) findViewById(R.id.register_shop_circle);
        shopTypeInput = (EditText) findViewById(R.id.register_shop_type);
        companyPhonesEdit = shopTypeInput;
        turnoverInput = (EditText) findViewById(R.id.register_turnover);
        agreementTextView = (TextView) findViewById(R.id.register_shop_size);
        mainBrandInput = (EditText) findViewById(R.id.register_main_brand);
        avatarImage = (ImageView) findViewById(R.id.register_avatar);
        storeImage = (ImageView) findViewById(R.id.register_store_image);
        // Binds submitButton in the base class; it must be set before the click listener is
        // attached further down.
        bindSubmitButton(R.id.register_button);

        // Only these four inputs go into editTexts; the other store fields are checked only inside
        // submitRegister.
        editTexts.add(phoneInput);
        editTexts.add(codeInput);
        editTexts.add(passwordInput);
        editTexts.add(storeNameInput);
        watchInputs(0);

        findViewById(R.id.back_btn).setOnClickListener(new RegisterCloseListener(this));
        codeButton.setOnClickListener(new RegisterCodeClickListener(this));
        submitButton.setOnClickListener(new RegisterSubmitClickListener(this));
        addressInput.setOnTouchListener(new HideKeyboardTouchListener(this));
        shopCircleInput.setOnTouchListener(new RegisterOptionsTouchListener(this));
        shopTypeInput.setOnTouchListener(new RegisterChannelTouchListener(this));
        turnoverInput.setOnTouchListener(new RegisterShowOptionsTouchListener(this));
        agreementTextView.setOnTouchListener(new RegisterTouchListener2(this));
        avatarImage.setOnClickListener(new RegisterAvatarClickListener(this));
        storeImage.setOnClickListener(new PhotoPickerClickListener(this));
        findViewById(R.id.register_store_example).setOnClickListener(new StoreExampleClickListener(this));
        findViewById(R.id.register_agreement).setOnClickListener(new RegisterAboutClickListener(this));

        // Runs last, once every view and listener is ready for the callback to fill.
        loadChannels();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 主营品类与店铺类型
    void loadChannels() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "");
        // The callback receives the channels and shop types that fill businessList and
        // channelList.
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "channel/getChannelsAndShopTypes");
        request.a(params);
        request.a(new ChannelsLoadCallback(this, context, ChannelsAndShopTypes.class));
    }

    // 发送注册验证码
    void sendSmsCode() {
        String phone = phoneInput.getText().toString();
        // Only the length is checked: 11 characters pass, so "13800000000" is accepted while a
        // 10-digit number is stopped here.
        if (phone.length() != 11) {
            MessageUtil.showToastCenter("请输入正确的手机号码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        // The sign is MD5 applied twice to "1_", the phone and a fixed suffix, so any change to
        // that format changes the sign.
        params.put("sign", Md5Util.md5(Md5Util.md5("1_" + phone + "_SIGN_SALT_PLACEHOLDER")));
        params.put("type", "1");
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "short/sendshortmsg");
        request.a(params);
        request.a(new RegisterCodeCallback(this, context, String.class));
    }

    // 提交注册
    void submitRegister() {
        // Example: an empty store name stops submission with the store-info toast before the
        // password is looked at.
        if (storeNameInput.length() == 0 || addressInput.length() == 0 || shopTypeInput.length() == 0) {
            MessageUtil.showToastCenter("请完善店铺信息");
            return;
        }
        if (passwordInput.length() < 6) {
            MessageUtil.showToastCenter("密码至少6位");
            return;
        }
        JSONObject regis = new JSONObject();
        JSONObject shopInfo = new JSONObject();
        // Split on single spaces; Java drops trailing empty strings, so "Guangdong Shenzhen" gives
        // two parts and areaName becomes "" through the length checks below.
        String[] city = (addressInput.getText().toString() + "  ").split(" ");
        String channelId = "";
        // If several businesses are selected the last one's id is used; none selected leaves
        // channelId empty.
        for (PrimaryBusiness business : businessList) {
            if (business.isSelcet()) {
                channelId = business.getCategoryId();
            }
        }
        try {
            regis.put("loginphone", phoneInput.getText().toString());
            regis.put("matchcode", codeInput.getText().toString());
            // The password is sent as MD5 applied twice, never as typed.
            regis.put("loginpassword", Md5Util.md5(Md5Util.md5(passwordInput.getText().toString())));
            regis.put("storeName", storeNameInput.getText().toString());
            regis.put("provinceName", city.length > 0 ? city[0] : "");
            regis.put("cityName", city.length > 1 ? city[1] : "");
            regis.put("areaName", city.length > 2 ? city[2] : "");
            regis.put("addressDetail", addressDetailInput.getText().toString());
            regis.put("channelId", channelId);
            regis.put("userImg", avatarUrl);
            regis.put("registerSource", "5");
            shopInfo.put("shopType", shopTypeInput.getText().toString());
            shopInfo.put("shopTypeId", identifyingCodeView);
            shopInfo.put("mainBrand", mainBrandInput.getText().toString());
            shopInfo.put("yearTurnover", turnoverInput.getText().toString());
            shopInfo.put("shopSize", agreementTextView.getText().toString());
            shopInfo.put("shopArea", shopCircleInput.getText().toString());
            shopInfo.put("shopImage", storeImageUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        // Both objects go out as JSON strings inside ordinary form parameters.
        params.put("regis", regis.toString());
        params.put("shopInfo", shopInfo.toString());
        c.d.a.e.j request = c.d.a.a_2.c(ApiConfig.baseUrl + "login/regisuserMD5");
        request.a(params);
        request.a(new RegisterCallback(this, context));
    }

    // 验证码按钮可点与否
    static void styleCodeButton(Context context, boolean enabled, TextView button) {
        if (enabled) {
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setBackgroundResource(R.drawable.textview_background_radius_product);
        } else {
            button.setTextColor(context.getResources().getColor(R.color.gray));
            button.setBackgroundResource(R.drawable.selector_button_getnumber);
        }
        button.setClickable(enabled);
    }

    // 选择或拍摄的图片上传
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, leaving current images and URLs unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        String path = cameraPhotoPath;
        // A returned Uri overrides the camera path, so gallery picks use the resolved file path.
        if (data != null && data.getData() != null) {
            path = imagePath(data.getData());
        }
        // A null path starts no upload; the upload runs off the main thread.
        if (path != null) {
            new Thread(new ImageUploadTask(this, path, uploadTarget)).start();
        }
    }

    private String imagePath(Uri uri) {
        // Reads the file path from the MediaStore DATA column; a null cursor falls back to the
        // Uri's own path.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        // An empty cursor yields null, which makes onActivityResult skip the upload.
        String path = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        return path;
    }

    /**
     * EventBus delivers this on the main thread by its method name. Tag 1 updates the avatar and
     * avatarUrl; any other tag updates the store image and storeImageUrl. Kinds other than these
     * two are ignored.
     */
    public void onEventMainThread(RegisterEventBar event) {
        if ("Image_Success".equals(event.KindText)) {
            ImageView target = event.tag == 1 ? avatarImage : storeImage;
            target.setImageURI(Uri.parse(event.Path));
            if (event.tag == 1) {
                avatarUrl = event.Url;
            } else {
                storeImageUrl = event.Url;
            }
        } else if ("Image".equals(event.KindText)) {
            MessageUtil.showToastCenter("图片上传失败");
        }
    }

    // 验证码倒计时
    class CountdownRunnable implements Runnable {
        @Override
        public void run() {
            // This loop does not change countdownSeconds itself; it stops once the count is no
            // longer positive or the thread is interrupted.
            while (countdownSeconds > 0) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
                // Sends message 1 to the handler each second.
                handler.sendEmptyMessage(1);
            }
        }
    }
}
