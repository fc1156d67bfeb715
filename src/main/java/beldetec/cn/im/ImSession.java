/*
 * Holds the app-wide IM state in static fields: the application context, the current account and
 * the status bar notification config. init must run before getContext is used, since ImPrefs opens
 * its preferences through it.
 */
package beldetec.cn.im;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class ImSession {

    private static Context context;
    private static String account;
    private static StatusBarNotificationConfig notificationConfig;

    public static void init(Context ctx) {
        // The application context is kept, so the static field holds no activity.
        context = ctx.getApplicationContext();
    }

    public static void setAccount(String acc) {
        account = acc;
        // The account is also passed to NimUIKit.
        NimUIKit.setAccount(account);
    }

    public static void clearAccount() {
        // Only the local field is reset; NimUIKit is not told.
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;

    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }
}
