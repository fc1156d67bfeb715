/*
 * Login screen: onCreate makes the status bar translucent, binds the views, fills in a saved
 * account number, registers text, focus and editor listeners, and loads a header image. The clear
 * buttons and hint colours follow the field contents through ClearButtonWatcher. A tap on the
 * login button checks field lengths and a stored network flag, hashes the password and posts a
 * JSON body, and MemberLoginStringCallback handles the reply. onCreate binds a monitor service and
 * onDestroy unbinds it.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import beldetec.cn.customview.DialogHelper;
import beldetec.cn.customview.MyImageView;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.ActivityStack;
import beldetec.cn.utils.common.ApiConfig;
import beldetec.cn.utils.common.ButtonPress;
import beldetec.cn.utils.common.ImageOptions;
import beldetec.cn.utils.common.LoadingDialog;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.Md5Util;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.NetworkMonitorConnector;
import beldetec.cn.utils.common.NetworkUtil;
import beldetec.cn.utils.common.ServiceChatLauncher;
import beldetec.cn.utils.common.StatusBarHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.http.client.HttpClient;
import net.http.client.request.ExecutableRequest;
import net.http.client.request.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class Member_Login_Activity extends ActivityBase {
    @Bind(R.id.helpText)
    TextView helpText;
    private SharedPreferences prefs; // 共享参数
    @Bind(R.id.testNetWorkBtn)
    Button testNetWorkBtn;
    @Bind(R.id.top_icon)
    MyImageView topIcon;
    @Bind(R.id.login_name)
    EditText userNameEt;
    @Bind(R.id.ps_delete_icon)
    ImageButton deletePsdBtn;
    @Bind(R.id.login_password)
    EditText psdEt;
    @Bind(R.id.login_delete_icon)
    ImageButton deleteUserNameBtn;
    @Bind(R.id.showPassword1)
    ImageButton showPsdBtn;
    @Bind(R.id.login_findpassword)
    TextView loginFindpassword;
    @Bind(R.id.login_button)
    Button loginBtn;
    @Bind(R.id.login_register_button)
    TextView loginRegisterButton;
    Context mContext;
    private NetworkMonitorConnector statsTracker;
    /**
     * True while the password is shown as plain text; the showPassword1 branch flips it after each
     * toggle.
     */
    private boolean showPsdFlag = false;
    /**
     * Read from the package info in onCreate and sent as the appVersion field of the login
     * request.
     */
    private int appVersionCode;
    /**
     * isChange and isClear are read only in ClearButtonWatcher.beforeTextChanged; isClear becomes
     * true once the username clear button has been tapped.
     */
    private boolean isChange = true;
    private boolean isClear = false;
    private int Num = 0;
    private LoadingDialog helper = new LoadingDialog();

    /**
     * Uses mContext, so onCreate must assign mContext before calling this; onDestroy unbinds the
     * service it binds here.
     */
    private void initTracker() {
        statsTracker = new NetworkMonitorConnector(mContext, Member_Login_Activity.class.getSimpleName());
        statsTracker.bindMonitorService();
    }

    /**
     * 设置状态栏的颜色
     */
    private void setupStatusBar() {
        // FLAG_TRANSLUCENT_STATUS needs API 19, so older devices skip the flag and only the tint
        // helper below runs.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(params);
        }
        StatusBarHelper tintHelper = new StatusBarHelper(this);
        tintHelper.setStatusBarTintEnabled(true);
        // A colour int of 0 is fully transparent, so the tint adds no colour over the translucent
        // bar.
        tintHelper.setStatusBarTintColor(0);
    }

    /**
     * 初始化账号密码输入框并填入保存的账号
     */
    public void setStatusBarColor() {
        if (userNameEt.getText().toString().length() > 0) {
            Num++;
            isChange = false;
        }
        // Both clear buttons start hidden; the watchers show them once their field holds text.
        deleteUserNameBtn.setVisibility(View.INVISIBLE);
        deletePsdBtn.setVisibility(View.INVISIBLE);
        loginBtn.setBackgroundDrawable(ButtonPress.createStateDrawable(this, R.mipmap.login_btn_, R.mipmap.login_btn_press_));
        // Each watcher keeps the id of the field it watches so afterTextChanged can tell which
        // clear button and hint to update.
        userNameEt.addTextChangedListener(new ClearButtonWatcher(userNameEt.getId()));// 为账号密码绑定监听器
        psdEt.addTextChangedListener(new ClearButtonWatcher(psdEt.getId()));
        userNameEt.setOnFocusChangeListener(new MemberLoginFocusListener(this));
        psdEt.setOnFocusChangeListener(new PasswordFocusChangeListener(this));
        psdEt.setOnEditorActionListener(new MemberLoginEditorActionListener(this));
        // The listeners are attached before this setText, so filling in the saved account fires
        // the watcher and makes the username clear button visible. An empty or missing
        // "numberName" leaves the field untouched.
        SharedPreferences preferences = getSharedPreferences("shareData", MODE_PRIVATE);
        String shareNumberName = preferences.getString("numberName", "");
        if (shareNumberName != null && !shareNumberName.equals("")) {
            userNameEt.setText(shareNumberName);
            // Moves the cursor past the last character of the restored account, e.g. to index 11
            // for an 11-digit number.
            userNameEt.setSelection(userNameEt.getText().toString().length());
        }
    }

    /**
     * ButterKnife calls this through the listeners attached in the binder; only the ids listed
     * here are wired there.
     */
    @OnClick({R.id.login_button, R.id.login_register_button, R.id.login_findpassword, R.id.login_delete_icon, R.id.ps_delete_icon, R.id.showPassword1, R.id.helpText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ps_delete_icon:                                  //清空密码
                psdEt.setText("");
                deletePsdBtn.setVisibility(View.INVISIBLE);
                break;
            case R.id.back_btn:
                InputMethodManager im1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                im1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityStack.finishAll();
                break;
            case R.id.dialing_tv:
                DialogHelper dialogHelper = new DialogHelper();
                dialogHelper.showMessageDialog(mContext, "是否要拨打热线电话").setOnClickListener(new CallPhoneClickListener(this, Objects.requireNonNull(dialogHelper)));
                break;
            case R.id.helpText:                                  //点击帮助中心
                startActivity(new Intent(mContext,User_helper_centerActivity.class));
                break;
            case R.id.service_tv:
                new ServiceChatLauncher().openWebChat(mContext);
                break;
            // Checks run in order. An empty username, then an empty password, turns the hint red,
            // shows the alarm icon on that field's clear button and returns. Next comes a length
            // check: username "1380000000" (10 chars) with any password gives the "too short"
            // toast, as does an 11-char username with a 5-char password. Only an 11+ char username
            // with a 6+ char password reaches the network check.
            case R.id.login_button:
                int hintTextColor = getResources().getColor(R.color.red10);
                if (userNameEt.length() == 0) {
                    userNameEt.setHintTextColor(hintTextColor);
                    deleteUserNameBtn.setImageResource(R.mipmap.alarm_clear_icon);
                    deleteUserNameBtn.setVisibility(View.VISIBLE);
                    return;
                } else if (psdEt.length() == 0) {
                    psdEt.setHintTextColor(hintTextColor);
                    deletePsdBtn.setImageResource(R.mipmap.alarm_clear_icon);
                    deletePsdBtn.setVisibility(View.VISIBLE);
                    return;
                } else if (userNameEt.length() < 11 || psdEt.length() < 6) {//判断账号即密码格式是否正对
                    MessageUtil.showToastDeprecated(this,"账号或者密码太短啦~");
                } else {
                    SharedPreferences preferences = getSharedPreferences("shareData", MODE_PRIVATE);
                    // A missing key counts as false, so login is attempted only when "Net_Work"
                    // has been stored as true.
                    boolean b = preferences.getBoolean("Net_Work", false); // 判断是否可以正常请求网络
                    if (b) {
                        // 密码加密
                        String pwd = Md5Util.md5(Md5Util.md5(psdEt.getText().toString()));
                        login(userNameEt.getText().toString(), pwd);
                    } else {
                        MessageUtil.showToastDeprecated(this,"系统繁忙,请稍后再试");
                    }
                }
                // Reached after the toast or the login call; the two empty-field returns above
                // skip it.
                psdEt.setNextFocusUpId(R.id.login_button);
                break;
            case R.id.login_delete_icon:
                // Set before clearing so the username watcher's beforeTextChanged does not run its
                // Num decrement for this clear.
                isClear = true;
                userNameEt.setText("");             // 清空账号
                deleteUserNameBtn.setVisibility(View.INVISIBLE); // 隐藏按钮
                break;
            case R.id.login_findpassword:
                startActivity(new Intent(mContext, Password_Handling_New_Activity.class));
                break;
            case R.id.login_register_button:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.showPassword1:
                if (psdEt.getText().toString().length() == 0) {
                    Num++;
                    LogUtil2.logError("xxx", "Num++");
                }
                // 切换密码明文/密文显示
                if (showPsdFlag) {
                    // The two transformation methods switch the field between masked and plain
                    // text; in both branches the cursor is put back at the end and the eye icon
                    // changes to match.
                    psdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    showPsdBtn.setImageResource(R.mipmap.display_icon_nor);
                    psdEt.setSelection(psdEt.getText().length());
                } else {
                    psdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    showPsdBtn.setImageResource(R.mipmap.display_icon_sel);
                    psdEt.setSelection(psdEt.getText().length());
                }
                showPsdFlag = !showPsdFlag;
                // Asks for a redraw so the new transformation shows at once.
                psdEt.postInvalidate();
                LogUtil2.logError("qiso", "showPsdBtn+dsadfsafsafsaf");
                break;
        }
    }

    /**
     * Inner class, so it can reach the activity's views, Num, isChange and isClear; one instance
     * is attached to each of the two fields.
     */
    public class ClearButtonWatcher implements TextWatcher {
        int textLength;
        int viewId;

        public ClearButtonWatcher(int viewId) {
            this.viewId = viewId;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (viewId == 1) {
                if (!isChange && !isClear) {
                    Num--;
                    Log.e("xxx", "num--");
                    isChange = true;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil2.logError("xxx", "" + Num);
            // Kept for afterTextChanged, which shows or hides the clear button from this length.
            textLength = s.length();
        }

        @Override
        public void afterTextChanged(Editable s) {
            int hintTextColor;
            // For the username, an empty field turns the hint red and returns before the icon
            // reset. Text in the field restores the normal hint colour and swaps the alarm icon
            // set by the login check back to the plain clear icon.
            if (viewId == userNameEt.getId()) {
                if (textLength == 0) {
                    deleteUserNameBtn.setVisibility(View.INVISIBLE);
                } else {
                    deleteUserNameBtn.setVisibility(View.VISIBLE);
                }
                hintTextColor = getResources().getColor(R.color.red10);
                if (userNameEt.length() == 0) {
                    userNameEt.setHintTextColor(hintTextColor);
                    return;
                } else {
                    userNameEt.setHintTextColor(getResources().getColor(R.color.hitColor1));
                    deleteUserNameBtn.setImageResource(R.mipmap.clear_icon);
                }
            } else if (viewId == psdEt.getId()) {
                if (textLength == 0) {
                    deletePsdBtn.setVisibility(View.INVISIBLE);
                } else {
                    deletePsdBtn.setVisibility(View.VISIBLE);
                }
                psdEt.setHintTextColor(getResources().getColor(R.color.hitColor1));
                deletePsdBtn.setImageResource(R.mipmap.clear_icon);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the status-bar flag is applied before setContentView, ButterKnife.bind
        // must run before setStatusBarColor touches the views, and mContext is set before
        // initTracker uses it.
        super.onCreate(savedInstanceState);
        setupStatusBar();//将状态栏透明
        setContentView(R.layout.activity_new_login);
        ButterKnife.bind(this);   // 注册黄油刀
        mContext = this;
        prefs = getSharedPreferences("shareData", Context.MODE_PRIVATE);
        setStatusBarColor();
        initTracker();
        // 动态获取版本号
        PackageInfo pkgInfo = null;
        try {
            // GET_SIGNATURES is requested, but only versionCode is read from the result.
            pkgInfo = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionCode = pkgInfo.versionCode;

        // 动态获取顶部图片
        DrawableRequestBuilder builder = Glide.with(ImageLoaderApplication.getInstance()).load("https://img.shop.example/temp/login.jpg@1080w_720h.jpg");
        builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        builder.placeholder(ImageOptions.Companion.getDefaultDrawable());
        builder.error(ImageOptions.Companion.getDefaultDrawable());
        builder.centerCrop();
        builder.crossFade();
        builder.into(topIcon);
        //判断是否可以请求网络
        boolean network = NetworkUtil.isAvailable();
        if (network) {
            testNetWorkBtn.setVisibility(View.GONE);
        } else {
            testNetWorkBtn.setVisibility(View.VISIBLE);
            testNetWorkBtn.setOnClickListener(new MemberLoginTestUrlClickListener(this));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against onDestroy running before initTracker created the tracker.
        if (statsTracker != null) {
            statsTracker.unbindMonitorService();
        }
    }

    //登陆
    private void login(String mobile, String password) {
        // The body is a single form field "login" holding a JSON string, e.g.
        // {"loginphone":"13800000000","loginpassword":"…","appType":"2","appVersion":"12"}, with
        // appVersion sent as a string.
        JSONObject userJson = new JSONObject();
        try {
            userJson.put("loginphone", mobile);
            userJson.put("loginpassword", password);
            userJson.put("appType", "2");
            userJson.put("appVersion", "" + appVersionCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> params = new HashMap<>();
        params.put("login", userJson.toString());
        // Posted to BASE_URL + "users/loginMD5"; the reply goes to MemberLoginStringCallback,
        // which gets this activity.
        HttpRequest request = HttpClient.post(ApiConfig.BASE_URL + "users/loginMD5");
        request.params(params);
        ((ExecutableRequest) request).execute(new MemberLoginStringCallback(this));
    }
}
