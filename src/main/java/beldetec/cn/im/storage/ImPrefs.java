/*
 * Saves and reads the IM account and token as strings in the private SharedPreferences file
 * "KISO_IM_PUBLIC", opened through ImSession's context.
 */
package beldetec.cn.im.storage;

import android.content.Context;
import android.content.SharedPreferences;

import beldetec.cn.im.ImSession;

public class ImPrefs {

    public static void saveAccount(String account) {
        putString("account", account);
    }

    public static String getAccount() {
        return getString2("account");
    }

    public static String getToken() {
        return getString2("token");
    }

    private static void putString(String key, String value) {
        SharedPreferences.Editor editor = getPrefs().edit();
        editor.putString(key, value);
        // commit writes synchronously before returning.
        editor.commit();
    }

    public static void saveToken(String token) {
        putString("token", token);
    }

    private static String getString2(String key) {
        // Returns null when the key was never saved.
        return getPrefs().getString(key, null);
    }

    static SharedPreferences getPrefs() {
        return ImSession.getContext().getSharedPreferences("KISO_IM_PUBLIC", Context.MODE_PRIVATE);
    }
}
