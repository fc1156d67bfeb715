/*
 * Handles the plain-string reply for LoginPerfectActivity: the JSON is parsed with Gson, a SUCCESS
 * return code stores a login flag and moves to MainActivity, and any other code shows the server's
 * message.
 */
package beldetec.cn.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import beldetec.cn.model.cn.Information_Date_Top;
import beldetec.cn.http.LoadingPlainStringRequest;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Response;

class LoginPerfectCallback extends LoadingPlainStringRequest {
    final LoginPerfectActivity activity;

    LoginPerfectCallback(LoginPerfectActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data, Call call, Response response) {

        Information_Date_Top forgetGesturepasswordLogin = new Gson().fromJson(data, Information_Date_Top.class);
        // A null return_code falls into the else branch instead of failing.
        if (forgetGesturepasswordLogin.getReturn_code() != null && forgetGesturepasswordLogin.getReturn_code().equals("SUCCESS")) {

            SharedPreferences userSharedPreferences = activity.getSharedPreferences("shareData", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = userSharedPreferences.edit();
            edit.putBoolean("userLoading", true);
            // commit writes synchronously, so the userLoading flag is saved before MainActivity
            // starts.
            edit.commit();

            activity.startActivity(new Intent(activity.context,MainActivity.class));
            // Finishing removes this screen, so Back from MainActivity does not return to it.
            activity.finish();
        } else {
            activity.showToast(forgetGesturepasswordLogin.getReturn_msg());
        }
    }
}
