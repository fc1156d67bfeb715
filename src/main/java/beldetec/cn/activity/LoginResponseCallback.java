/*
 * Handles the login reply. A status other than "0" opens LoginErrorActivity with the reason and
 * remark. On success it saves the account, password and tokens to shareData, and signs in to
 * NetEase IM when the reply carries a user record. It then opens either the profile completion
 * page or the main page and closes the login screen. The saved userAccount, userPassword and
 * longToken are what App_StartActivity reads on the next launch.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import org.json.JSONObject;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.im.ImSession;
import beldetec.cn.im.storage.ImPrefs;
import beldetec.cn.model.cn.VerifyUser;

/**
 * 登录结果：成功时保存账号并进入首页（需补全资料时进入补全页），否则显示原因
 */
class LoginResponseCallback extends LoadingObjectRequest<VerifyUser> {
    final NewMember_Login_Activity activity;
    final String phone;
    final String password;
    final JSONObject params;

    LoginResponseCallback(NewMember_Login_Activity activity, Context context, Class<VerifyUser> clazz,
                          String phone, String password, JSONObject params) {
        super(context, clazz);
        this.activity = activity;
        this.phone = phone;
        this.password = password;
        this.params = params;
    }

    @Override
    public void onSuccess(VerifyUser user, okhttp3.Call call, okhttp3.Response response) {
        // Writing "0".equals(status) sends a null status down the failure path instead of
        // throwing.
        if (!"0".equals(user.status)) {
            LoginErrorActivity.start(activity, "登录失败", "登录失败", user.reason, user.remark, phone);
            return;
        }
        SharedPreferences.Editor editor = activity.getSharedPreferences("shareData", Context.MODE_PRIVATE).edit();
        editor.putString("userAccount", phone);
        editor.putString("numberName", phone);
        editor.putString("userPassword", password);
        editor.putString("channelId", user.channelId);
        editor.putString("longToken", user.apiToken);
        editor.putString("longExpire", user.expire);
        // Without a user record, none of userId, userType, storeName or the IM account is written,
        // and no IM login happens.
        if (user.results != null && !user.results.isEmpty()) {
            editor.putString("userId", user.results.get(0).userid);
            editor.putString("userType", user.results.get(0).type);
            // A null storeName is stored as "", so later reads always get a string for this key.
            editor.putString("storeName", user.results.get(0).storeName == null ? "" : user.results.get(0).storeName);
            // 云信账号：winwu-用户id，登录凭证随账号保存，下次启动时自动登录
            ImPrefs.saveAccount("winwu-" + user.results.get(0).userid);
            ImPrefs.saveToken(user.apiToken);
            ImSession.setAccount(ImPrefs.getAccount());
            NIMClient.getService(AuthService.class).login(new LoginInfo(ImPrefs.getAccount(), ImPrefs.getToken()));
        }
        // A replenishShopInfo of 1 sets userLoading to false and opens LoginPerfectActivity; any
        // other value sets it to true and opens MainActivity.
        editor.putBoolean("userLoading", user.replenishShopInfo != 1);
        // commit finishes before the next activity is started, so that page reads the new values.
        editor.commit();
        activity.startActivity(new Intent(activity, user.replenishShopInfo == 1 ? LoginPerfectActivity.class : MainActivity.class));
        activity.finish();
    }
}
