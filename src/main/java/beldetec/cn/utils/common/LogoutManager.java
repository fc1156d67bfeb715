/*
 * Logs the user out by blanking the stored account fields in the shareData preferences, then
 * opening the login screen.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import beldetec.cn.activity.NewMember_Login_Activity;

import cn.jpush.android.api.JPushInterface;

public class LogoutManager {
    private Context context;
    private int mode = -1;

    public LogoutManager(Context context) {
        this.context = context;
    }
    public LogoutManager(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void logout() {
        SharedPreferences sp = context.getSharedPreferences("shareData", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("userAccount", "");
        editor.putString("userPassword", "");
        editor.putString("userType", "");
        editor.putString("userId", "");
        editor.putBoolean("userLoading", false);

        // When isClose is set, it is reset and JPush is resumed, so the next login starts with
        // push running.
        if (sp.getBoolean("isClose", false)) {
            editor.putBoolean("isClose", false);
            JPushInterface.resumePush(context);
        }
        // commit writes synchronously, so the cleared values are stored before the login screen
        // starts.
        editor.commit();
        context.startActivity(new Intent(context, NewMember_Login_Activity.class));
    }
}
