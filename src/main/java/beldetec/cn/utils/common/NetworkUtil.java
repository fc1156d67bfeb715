/*
 * Reports whether the active network is connected, using the application context.
 */
package beldetec.cn.utils.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import beldetec.cn.service.cn.ImageLoaderApplication;

/**
 * 网络是否可用(问系统的 ConnectivityManager).
 */
public class NetworkUtil {

    public static boolean isAvailable() {
        // Returns false before the application instance exists, so early callers see no network
        // instead of a crash.
        if (ImageLoaderApplication.getInstance() == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ImageLoaderApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
