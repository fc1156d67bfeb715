/*
 * Login screen: onCreate makes the status bar translucent, inflates and binds the layout, and sets
 * up the input fields, pre-filling the phone number saved under "numberName". It also binds a
 * network monitor service, reads the app's versionCode and loads the header image with Glide.
 * Per-field text watchers show or hide each clear button as the text changes. onClick validates
 * the phone number and password, then hashes the password and sends it with the phone to the login
 * endpoint, whose response goes to LoginResponseCallback. onDestroy releases the monitor service.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import beldetec.cn.customview.MyImageView;
import beldetec.cn.model.cn.VerifyUser;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.NetworkMonitorConnector;
import beldetec.cn.utils.common.NetworkUtil;
import beldetec.cn.utils.common.StatusBarHelper;

import lib.http.core.HttpClient;
import lib.http.core.request.HttpRequest;
import lib.http.core.request.JsonRequest;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qiso.kisoframe.util.ValidateUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页面
 */

public class NewMember_Login_Activity extends ActivityBase {

    /**
     * Assigned in onCreate only after ButterKnife.bind, so initTracker and the Intent constructors
     * that use it must run after that point.
     */
    Context context;

    /**
     * Set in onCreate, but setStatusBarColor declares its own local prefs and does not read this
     * field.
     */
    SharedPreferences prefs;

    @Bind(R.id.top_icon)
    MyImageView topIcon;
    @Bind(R.id.login_name)
    EditText userNameEt;
    @Bind(R.id.login_delete_icon)
    ImageButton deleteUserNameBtn;
    @Bind(R.id.login_password)
    EditText psdEt;
    @Bind(R.id.ps_delete_icon)
    ImageButton deletePsdBtn;
    @Bind(R.id.showPassword1)
    ImageButton showPsdBtn;
    @Bind(R.id.login_findpassword)
    TextView loginFindpassword;
    @Bind(R.id.helpText)
    TextView helpText;
    @Bind(R.id.login_button)
    Button loginBtn;
    @Bind(R.id.login_register_button)
    TextView loginRegisterButton;
    /**
     * true means the password is shown in plain text; it starts false, matching the masked default
     * of the password field.
     */
    private boolean passwordVisible = false;
    /**
     * Set false when setStatusBarColor counts a non-empty name, and back to true once the watcher
     * takes that count back.
     */
    private boolean nameNotCounted = true;
    private boolean userNameCleared = false;
    /**
     * Incremented in setStatusBarColor and when the show-password button is tapped on an empty
     * password; decremented in beforeTextChanged.
     */
    private int inputCount = 0;
    @Bind(R.id.testNetWorkBtn)
    Button testNetWorkBtn;
    private NetworkMonitorConnector tracker;
    private int versionCode;
    private LoadingDialog helper = new LoadingDialog();

    /**
     * 监听器
     */
    private void initTracker() {
        // The tag string is passed to the monitor; bindMonitorService here is paired with
        // unbindMonitorService in onDestroy.
        tracker = new NetworkMonitorConnector(context, "Member_Login_Activity");
        tracker.bindMonitorService();
    }

    private void setupStatusBar() {
        // FLAG_TRANSLUCENT_STATUS is only available from API 19. OR-ing it in keeps every window
        // flag already set.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags = attributes.flags | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
        }
        // Unlike the flag above, StatusBarHelper is applied on every API level.
        StatusBarHelper statusBarHelper = new StatusBarHelper(this);
        statusBarHelper.setTranslucent(true);
        statusBarHelper.setColor(Color.TRANSPARENT);
    }

    /**
     * Despite its name, this method does not touch the status bar. It sets up both input fields
     * and must run after ButterKnife.bind, because it dereferences the bound views.
     */
    public void setStatusBarColor() {
        // Checked before the saved name is filled in at the end of this method, so a pre-filled
        // name does not raise inputCount.
        if (userNameEt.getText().toString().length() > 0) {
            inputCount++;
            nameNotCounted = false;
        }
        //--------------------设置删除按钮为不可见--------------------
        deleteUserNameBtn.setVisibility(View.INVISIBLE);
        deletePsdBtn.setVisibility(View.INVISIBLE);
        // 设置焦点监听事件
        NewMemberFieldTextWatcher watcher;
        // Each watcher is keyed by its field's view id, and afterTextChanged compares that id with
        // userNameEt.getId() and psdEt.getId() to decide which clear button to update.
        watcher = new NewMemberFieldTextWatcher(userNameEt.getId());
        userNameEt.addTextChangedListener(watcher);
        watcher = new NewMemberFieldTextWatcher(psdEt.getId());
        psdEt.addTextChangedListener(watcher);
        userNameEt.setOnFocusChangeListener(new NewMemberLoginFocusListener(this));
        psdEt.setOnFocusChangeListener(new NewMemberPsdFocusListener(this));
        //--------------------点击确认事件--------------------
        psdEt.setOnEditorActionListener(new LoginEditorActionListener(this));
        // Reads the saved phone number with an empty default, so nothing is filled in when the key
        // is absent. The watcher is already attached, so setText here runs afterTextChanged and
        // makes the name clear button visible.
        SharedPreferences prefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        String value = prefs.getString("numberName", "");
        if (value != null && !value.equals("")) {
            userNameEt.setText(value);
            // Puts the cursor after the pre-filled text.
            userNameEt.setSelection(userNameEt.getText().toString().length());
        }
    }

    //--------------------点击事件--------------------
    @OnClick({R.id.login_delete_icon, R.id.ps_delete_icon, R.id.showPassword1, R.id.login_findpassword, R.id.login_button, R.id.login_register_button, R.id.helpText})
    public void onClick(View v) {
        int colors;
        switch (v.getId()) {
            case R.id.login_delete_icon:
                // Set before clearing the text so that beforeTextChanged, which runs inside
                // setText, can read it.
                userNameCleared = true;
                // The watcher also hides the button when the length drops to 0; the next line
                // hides it directly as well.
                userNameEt.setText("");
                deleteUserNameBtn.setVisibility(View.INVISIBLE);
                break;
            case R.id.ps_delete_icon:
                psdEt.setText("");
                deletePsdBtn.setVisibility(View.INVISIBLE);
                break;
            case R.id.showPassword1:
                // inputCount is raised only when the button is tapped while the password field is
                // empty.
                if (psdEt.getText().toString().length() == 0) {
                    inputCount++;
                    LogUtil2.logError("xxx", "Num++");
                }
                // When the password is shown, switch back to masking; otherwise show plain text.
                // In both cases the icon is swapped and the cursor is moved to the end of the
                // text.
                if (passwordVisible) {
                    psdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPsdBtn.setImageResource(R.mipmap.display_icon_nor);
                    psdEt.setSelection(psdEt.getText().length());
                } else {
                    psdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPsdBtn.setImageResource(R.mipmap.display_icon_sel);
                    psdEt.setSelection(psdEt.getText().length());
                }
                // 每次点击后, 密码是否可见取反
                passwordVisible = !passwordVisible;
                // 显示密码是否可见
                psdEt.postInvalidate();
                LogUtil2.logError("devlog", "showPsdBtn+dsadfsafsafsaf");
                break;
            //忘记密码点击事件
            case R.id.login_findpassword:
                startActivity(new Intent(context, Password_Handling_New_Activity.class));
                break;
            // Hides the keyboard using the focused view's window token, then finishes every
            // activity tracked by ActivityStack.
            case R.id.back_btn:
                InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityStack.finishAll();
                break;
            case R.id.helpText:
                Intent intent1 = new Intent(context, User_helper_centerActivity.class);
                startActivity(intent1);
                break;
            //--------------------点击登陆事件--------------------
            case R.id.login_button:
                // Checks run in this order: empty name, empty password, phone-number format, then
                // minimum lengths. The first three return early and skip the focus setup at the
                // end.
                colors = getResources().getColor(R.color.hlb_home_top_listview);
                // An empty field gets the highlight hint colour and its clear button appears with
                // the alarm icon as a marker; the watcher later changes it back to clear_icon.
                if (userNameEt.length() == 0) {
                    userNameEt.setHintTextColor(colors);
                    deleteUserNameBtn.setImageResource(R.mipmap.alarm_clear_icon);
                    deleteUserNameBtn.setVisibility(View.VISIBLE);
                    return;
                } else if (psdEt.length() == 0) {
                    psdEt.setHintTextColor(colors);
                    deletePsdBtn.setImageResource(R.mipmap.alarm_clear_icon);
                    deletePsdBtn.setVisibility(View.VISIBLE);
                    return;
                } else if (!ValidateUtils.isMobileNumber(userNameEt.getText().toString())) {
                    MessageUtil.showToastCenter("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                }
                // 确定账号是否大于11位
                else if (userNameEt.length() < 11 || psdEt.length() < 6) {
                    MessageUtil.showToastDeprecated(this, "\u8d26\u53f7\u6216\u8005\u5bc6\u7801\u592a\u77ed\u5566~");
                } else {
                    LogUtil2.logError("jjjjjjjjjjg", getSharedPreferences("shareData", MODE_PRIVATE).getBoolean("Net_Work", false));
                    // Login is attempted only when the "Net_Work" preference is true. Its default
                    // is false, so a missing key blocks login and shows a toast.
                    if (getSharedPreferences("shareData", MODE_PRIVATE).getBoolean("Net_Work", false)) {
                        String password = psdEt.getText().toString();
                        // md5 is applied to the result of md5, so only the double hash is passed
                        // to login.
                        String passWordMd5 = Md5Util.md5(Md5Util.md5(password));
                        login(userNameEt.getText().toString(), passWordMd5);

                    } else {
                        MessageUtil.showToastDeprecated(this, "\u7cfb\u7edf\u7e41\u5fd9,\u8bf7\u7a0d\u540e\u518d\u8bd5");
                    }
                }
                // Reached after the length-toast branch or after the network branch; the three
                // early returns above skip it.
                psdEt.setNextFocusUpId(R.id.login_button);
                break;
            case R.id.login_register_button:
                startActivity(new Intent(NewMember_Login_Activity.this, NewOptimizeRegisterActivity.class));
                break;
        }
    }

    //--------------------界面首次创建--------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupStatusBar and the soft-input mode are applied before setContentView inflates the
        // layout. ButterKnife.bind must come before setStatusBarColor, and context must be set
        // before initTracker.
        setupStatusBar();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.new_activity_new_login);
        ButterKnife.bind(this);
        context = this;
        //初始化
        prefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        setStatusBarColor();
        initTracker();

        PackageInfo packageInfo = null;
        try {
            // Looks up this app's own package. The flag asks for signatures, but only versionCode
            // is read, and it is later sent as appVersion.
            packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        versionCode = packageInfo.versionCode;//版本号

        /**
         * Glide 加载图片
         */
        DrawableRequestBuilder request = com.bumptech.glide.Glide.with(ImageLoaderApplication.getInstance())
                .load("https://images.shop.example/ad/home/shop-home.png");
        // With no disk cache, the image is fetched again on each load. The same default image
        // serves as both the placeholder and the error image.
        request.diskCacheStrategy(DiskCacheStrategy.NONE);
        request.placeholder(ImageOptions.Companion.defaultImage());
        request.error(ImageOptions.Companion.defaultImage());
        request.centerCrop();
        request.crossFade();
        request.into(topIcon);

        /**
         * 无网络的时候显示 重新测试
         */
        if (NetworkUtil.isAvailable()) {
            testNetWorkBtn.setVisibility(View.GONE);
        } else {
            testNetWorkBtn.setVisibility(View.VISIBLE);
            testNetWorkBtn.setOnClickListener(new NewMemberTestUrlClickListener(this));
        }
    }

    //--------------------界面销毁的时候--------------------
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // tracker is null only if onCreate stopped before initTracker ran.
        if (tracker != null) {
            tracker.unbindMonitorService();
        }
    }

    /**
     * Inner class, so it reads and updates the activity's fields and views directly.
     */
    public class NewMemberFieldTextWatcher implements TextWatcher {
        int viewId;
        int lastLength;

        public NewMemberFieldTextWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (viewId == 1) {
                if (!nameNotCounted) {
                    if (!userNameCleared) {
                        inputCount--;
                        Log.e("xxx", "num--");
                        nameNotCounted = true;
                    }
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil2.logError("xxx", inputCount + "");
            // Records the new text length for afterTextChanged, which uses it to choose
            // clear-button visibility. For example, a length of 0 hides the button.
            lastLength = s.length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (viewId == userNameEt.getId()) {
                // 用户名
                if (lastLength == 0) {
                    deleteUserNameBtn.setVisibility(View.INVISIBLE);
                } else {
                    deleteUserNameBtn.setVisibility(View.VISIBLE);
                }
                int colors;
                colors = getResources().getColor(R.color.hlb_home_top_listview);
                // An empty name keeps the highlight hint colour. A non-empty name gets the normal
                // hint colour and the plain clear icon, replacing the alarm icon set during login
                // validation.
                if (userNameEt.length() == 0) {
                    userNameEt.setHintTextColor(colors);
                } else {
                    userNameEt.setHintTextColor(getResources().getColor(R.color.hitColor1));
                    deleteUserNameBtn.setImageResource(R.mipmap.clear_icon);
                }
            } else if (viewId == psdEt.getId()) {
                if (lastLength == 0) {
                    deletePsdBtn.setVisibility(View.INVISIBLE);
                } else {
                    deletePsdBtn.setVisibility(View.VISIBLE);
                }
                // For the password field, the hint colour and icon are reset on every change,
                // whatever the length.
                psdEt.setHintTextColor(getResources().getColor(R.color.hitColor1));
                deletePsdBtn.setImageResource(R.mipmap.clear_icon);
            }
        }
    }

    //--------------------登陆的请求数据--------------------
    private void login(final String phone, final String password) {
        // The fields are built as JSON, and the whole object is serialised into a single form
        // parameter named "login". put only throws JSONException for invalid values, and these are
        // all plain strings.
        JSONObject params = new JSONObject();
        Map<String, String> cmdidandparams = new HashMap<>();
        try {
            params.put("loginphone", phone);
            params.put("loginpassword", password);
            params.put("appType", "2");
            params.put("appVersion", versionCode + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        cmdidandparams.put("login", params.toString());

        // The cast below requires HttpClient.request to return a JsonRequest; any other type
        // throws ClassCastException.
        HttpRequest httpRequest = HttpClient.request(ApiConfig.baseUrl + "login/loginMD5");
        httpRequest.addParams(cmdidandparams);

        JsonRequest jsonRequest = (JsonRequest) httpRequest;
        // The callback receives the activity twice, VerifyUser.class, the phone, the hashed
        // password and the request JSON.
        jsonRequest.execute(new LoginResponseCallback(this, this, VerifyUser.class, phone, password, params));

    }
}
