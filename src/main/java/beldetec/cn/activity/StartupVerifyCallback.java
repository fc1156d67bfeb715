/*
 * Decides where the app goes after App_StartActivity's account check and finishes the start screen
 * in every path shown. onSuccess opens MainActivity when status is "0", saving the store name and
 * any changed channelId and tagging crash reports with the account. Any other status calls logout
 * instead. The overridden a method, after its base call, opens the login screen and clears the
 * saved credentials and login flag.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import beldetec.cn.http.LoadingObjectRequest;
import beldetec.cn.model.cn.VerifyUser;
import beldetec.cn.utils.common.CrashReportUser;

import cn.jpush.android.api.JPushInterface;

class StartupVerifyCallback extends LoadingObjectRequest<VerifyUser> {
    final App_StartActivity activity;
    final String account;

    StartupVerifyCallback(App_StartActivity instance, Context context, Class<VerifyUser> clazz, String account) {
        super(context, clazz);
        activity = instance;
        this.account = account;
    }

    @Override
    public void a(okhttp3.Call call, okhttp3.Response response, Exception ex) {
        super.a(call, response, ex);

        activity.startActivity(new Intent(activity.context, NewMember_Login_Activity.class));
        SharedPreferences.Editor editor = activity.sharedPreferences.edit();
        editor.putString("userAccount", "");
        editor.putString("userPassword", "");
        editor.putString("userType", "");
        editor.putString("userId", "");
        editor.putBoolean("userLoading", false);

        // If isClose was set, it is cleared and JPush is resumed, so push is back on after this
        // reset.
        boolean isClose = activity.sharedPreferences.getBoolean("isClose", false);
        if (isClose) {
            editor.putBoolean("isClose", false);
            JPushInterface.resumePush(activity.context);
        }
        editor.apply();
        activity.finish();
    }

    @Override
    public void onSuccess(VerifyUser result, okhttp3.Call call, okhttp3.Response response) {
        if (result.status.equals("0")) {
            String channelId = activity.sharedPreferences.getString("channelId", "");
            // Expects at least one entry in results when status is "0"; a null storeName is saved
            // as an empty string.
            String storeName = result.results.get(0).storeName;
            if (storeName == null) {
                storeName = "";
            }
            SharedPreferences.Editor editor = activity.sharedPreferences.edit();

            // channelId is written only when the server value differs from the stored one.
            if (!channelId.equals(result.channelId)) {
                editor.putString("channelId", result.channelId);
            }
            /* 保存店铺名称 */
            editor.putString("storeName", storeName);
            editor.apply();

            activity.startActivity(new Intent(activity, MainActivity.class));
            CrashReportUser.setUserPhone(account);
        }
        else {
            activity.logout();
        }
        activity.finish();
    }
}
