/*
 * Holds the shared handling for requests that use the server's JSON envelope. Static helpers pull
 * the status, data, date, message and message type out of alternative key names. getCommonParams
 * builds the device and login parameters passed with a request. The error handler maps a failure
 * to a toast, a dialog, the login screen or an automatic login. Subclasses parse a response with
 * the helpers and, on a failed status, hand the body to parseFailure. parseFailure records code
 * and messageType on this instance before throwing, and the error handler reads those two fields
 * to choose its reaction.
 */
package beldetec.cn.http;

import android.content.Context;
import android.content.Intent;

import beldetec.cn.activity.NewMember_Login_Activity;
import beldetec.cn.utils.common.Constants;
import beldetec.cn.customview.cn.dialogactivity.NetDialogActivity;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.cn.utils.common.AutoLoginUtils;
import beldetec.cn.utils.common.DeviceUtils;
import beldetec.cn.utils.common.LogUtil2;
import beldetec.cn.utils.common.MessageUtil;
import beldetec.cn.utils.common.NetworkUtil;
import beldetec.cn.utils.common.ScreenUtils;
import beldetec.com.R;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

//请求数据基类
public abstract class BaseApiRequest<T> extends c.d.a.a.b_2<T> {
    /**
     * Set only by parseFailure, as is messageType. Until a failed status has been parsed on this
     * instance both are null, and afterwards they keep the last failure's values.
     */
    private  String code;
    private String messageType;
    public static String parseDate(JSONObject jsonObject) {
        return getFirstValue(jsonObject, "return_date@date");
    }

    public static String parseData(JSONObject jsonObject) {
        return getFirstValue(jsonObject, "return_context@results");
    }

    /**
     * A response succeeds when return_code or status is present with a string form equal to
     * SUCCESS, 0 or 200. For example, {"return_code":"FAIL","status":0} counts as a success,
     * because optString turns the number 0 into "0". A body with neither key is a failure.
     */
    public static boolean isSuccess(JSONObject jsonObject) {
        String key = "return_code@status";
        String value = "SUCCESS@0@200";

        String[] keyArrays = key.split("@");
        String[] valueArrays = value.split("@");
        boolean success = false;
        for (int i = 0; i < keyArrays.length; i++) {
            if (jsonObject.has(keyArrays[i])) {
                String str = jsonObject.optString(keyArrays[i], "");
                for (String valueStr : valueArrays) {
                    if (valueStr.equals(str)) {
                        success = true;
                    }
                }
            }
        }
        return success;
    }

    public static String parseErrorMessage(JSONObject jsonObject) {
        return getFirstValue(jsonObject, "return_msg@error@msg");
    }

    public static String parseMessageType(JSONObject jsonObject) {
        return getFirstValue(jsonObject, "return_mes_type");
    }

    @Override
    public void a(c.d.a.e.g request) {
        // The parent's version runs first. Then the User-Agent string and a freshly built common
        // parameter map are handed to request.a. The loading subclasses call super, so these are
        // kept.
        super.a(request);
        request.a("User-Agent", DeviceUtils.getUserAgent());
        request.a(getCommonParams());
    }

    /**
     * The map is rebuilt on each call from the app context and shared preferences, so a changed
     * userId or longToken shows up in the next map. Any stored value that is absent comes through
     * as an empty string.
     */
    public static Map<String, String> getCommonParams() {
        Context mContext = ImageLoaderApplication.getAppContext();
        String uuid = DeviceUtils.getUuid(mContext);
        String appVersion = DeviceUtils.getVersionName(mContext);
        String deviceBrand = DeviceUtils.getBrand();
        String deviceModel = DeviceUtils.getModel();
        String osVersion = DeviceUtils.getOsVersion();
        // Width and height are joined by an asterisk; for example, a 1080 by 1920 screen gives
        // "1080*1920".
        String screen = ScreenUtils.getScreenWidth(mContext) + "*" + ScreenUtils.getScreenHeight(mContext);
        String netWorkType = DeviceUtils.getNetworkType(mContext);

        String uid = ImageLoaderApplication.getPreferences().getString("userId","");
        String channel_Id = ImageLoaderApplication.getPreferences().getString("channelId","");
        String RegistrationID = ImageLoaderApplication.getPreferences().getString("RegistrationID","");
        String apiToken = ImageLoaderApplication.getPreferences().getString("longToken", "");
        String longExpire = ImageLoaderApplication.getPreferences().getString("longExpire","");

        Map<String, String> commParams = new HashMap<>();
        commParams.put("uid", uid);
        commParams.put("uuid", uuid);
        commParams.put("channelId", channel_Id);
        commParams.put("clientVersion", appVersion);
        commParams.put("d_brand", deviceBrand);
        commParams.put("d_model", deviceModel);
        commParams.put("osVersion", osVersion);
        commParams.put("screen", screen);
        commParams.put("networkType", netWorkType);
        commParams.put("RegistrationID",RegistrationID);
        commParams.put("apiToken", apiToken);
        //日志中不输出 apiToken
        Map<String, String> logParams = new HashMap<>(commParams);
        logParams.remove("apiToken");
        LogUtil2.logDebug("gfbbbbbbbbb",logParams);
        return commParams;
    }

    /**
     * Picks exactly one reaction per failure. With no exception it shows a generic load-error
     * toast. With messageType "2" it opens a dialog activity that shows the exception message.
     * Otherwise the stored code is checked against the kicked-out, re-login and auto-login values,
     * and only then does the exception type choose the toast.
     */
    @Override
    public void a(okhttp3.Call call, Response response,Exception e) {
     if (e == null){
         MessageUtil.showToastResId(R.string.tip_load_error);
     } if (e != null) {
            if ("2".equals(messageType)) {
                NetDialogActivity.start(ImageLoaderApplication.getAppContext(), e.getMessage());
            } else {
                // Comparing from the constant side means a null code, as when parseFailure never
                // ran on this instance, simply fails the test.
                if(Constants.KICKED_OUT_CODE.equals(code)||Constants.RELOGIN_CODE.equals(code)) {
                    LogUtil2.logDebug("sddsdsasdasd", code);
                    Intent intent = new Intent();
                    intent.setClass(ImageLoaderApplication.getAppContext(), NewMember_Login_Activity.class);
                    // The flag is required because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ImageLoaderApplication.getAppContext().startActivity(intent);
                    MessageUtil.showToastMessage("已在其他设备登录，如不是本人，请修改密码！");
                }else  if (Constants.AUTO_LOGIN_CODE.equals(code)) {
                    LogUtil2.logDebug("dsasdadsasd",code);
                    AutoLoginUtils.autoLogin();
                }else if (e instanceof ConnectException) {
                    MessageUtil.showToastResId(R.string.tip_no_internet);
                } else if (e instanceof TimeoutException) {
                    MessageUtil.showToastResId(R.string.tip_time_out);
                } else if (e instanceof JsonSyntaxException) {
                    MessageUtil.showToastResId(R.string.tip_json_parse_exception);
                } else if (e instanceof JsonParseException) {
                    MessageUtil.showToastResId(R.string.tip_json_syntax_exception);
                } else if (e instanceof IllegalStateException) {
                    MessageUtil.showToastMessage(e.getMessage());
                } else if (!NetworkUtil.isAvailable()) {
                    MessageUtil.showToastResId(R.string.tip_no_internet);
                } else {
                    MessageUtil.showToastResId(R.string.tip_unknown_exception);
                }
            }
        }
    }

    /**
     * Parses the body a second time to store messageType and the given code for the error handler.
     * It then throws IllegalStateException carrying the server message in every path, so it never
     * returns normally. The 401 and -401 cases end the same way as any other code. If none of
     * return_msg, error or msg is present, the message is an empty string.
     */
    public void parseFailure(String code, String response) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        String result = parseErrorMessage(jsonObject);
        String msgCode = parseCode(jsonObject);
        messageType = parseMessageType(jsonObject);
        this.code = code;
        LogUtil2.logDebug("DASsdasadd",this.code);

        switch (code) {
            case "401":
            case "-401":
                    throw new IllegalStateException(result); //抛出异常交给错误回调处理
        }
        throw new IllegalStateException(result);
    }

    /**
     * Keys are tried left to right and the first one present wins, even if its value is empty.
     * With keys "return_msg@error@msg" and a body holding error "x" and msg "y", the result is
     * "x". A missing field reads as an empty string rather than null.
     */
    public static String getFirstValue(JSONObject jsonObject, String keys) {
        String[] keyArray = keys.split("@");
        for (String key : keyArray) {
            if (jsonObject.has(key)) {
                return jsonObject.optString(key, "");
            }
        }
        return "";
    }

    public static String parseCode(JSONObject jsonObject) {
        // Uses the same keys as isSuccess, so the code comes from whichever of return_code or
        // status appears first.
        return getFirstValue(jsonObject, "return_code@status");
    }




}
