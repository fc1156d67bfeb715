/*
 * Reports whether the Wi-Fi radio is switched on, using the WifiManager from the application
 * context.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.net.wifi.WifiManager;

public final class NetworkUtil {

    /** Wifi 开关是否打开 */
    public static boolean isWifiEnabled(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing WifiManager counts as off instead of throwing.
        return wifi != null && wifi.isWifiEnabled();
    }
}
