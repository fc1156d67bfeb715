package beldetec.cn.im.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import beldetec.cn.im.ImSession;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * 消息提醒设置
 */
public class NotifySettings {
    private static final String KEY_NOTIFICATION = "notification_toggle";
    private static final String KEY_RING = "ring_toggle";
    private static final String KEY_DOWN_TIME = "down_time_toggle";
    private static final String KEY_STATUS_CONFIG = "status_config";

    public static boolean getNotificationToggle() {
        return getPrefs().getBoolean(KEY_NOTIFICATION, true);
    }

    public static void setNotificationToggle(boolean on) {
        getPrefs().edit().putBoolean(KEY_NOTIFICATION, on).commit();
    }

    public static boolean getRingToggle() {
        return getPrefs().getBoolean(KEY_RING, true);
    }

    public static void setRingToggle(boolean on) {
        getPrefs().edit().putBoolean(KEY_RING, on).commit();
    }

    public static boolean getDownTimeToggle() {
        return getPrefs().getBoolean(KEY_DOWN_TIME, false);
    }

    public static void setDownTimeToggle(boolean on) {
        getPrefs().edit().putBoolean(KEY_DOWN_TIME, on).commit();
    }

    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getPrefs().getString(KEY_STATUS_CONFIG, null);
        return json == null ? null : new Gson().fromJson(json, StatusBarNotificationConfig.class);
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        getPrefs().edit().putString(KEY_STATUS_CONFIG, new Gson().toJson(config)).commit();
    }

    static SharedPreferences getPrefs() {
        return ImSession.getContext().getSharedPreferences("KISO_IM_SETTINGS", Context.MODE_PRIVATE);
    }
}
