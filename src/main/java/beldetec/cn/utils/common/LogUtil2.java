/*
 * Writes to android.util.Log only while debugEnabled is true. A static initializer sets that flag
 * once, at class load, to the inverse of NetworkUtil.isAvailable().
 */
package beldetec.cn.utils.common;

import android.util.Log;

public class LogUtil2 {
    public static String TAG = "exampleshop";

    public static boolean debugEnabled = true;

    static {
        debugEnabled = !NetworkUtil.isAvailable();
    }

    public static void logDefault(String msg) {
        if (debugEnabled) {
            logDebug(TAG, msg);
        }
    }

    public static void logError(String tag, Object msg) {
        if (debugEnabled) {
            Log.e(tag, ""+msg);
        }
    }

    public static void logDebug(String tag, Object msg) {
        if (debugEnabled) {
            Log.d(tag, ""+msg);
        }
    }
    
}
