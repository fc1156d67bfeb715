/*
 * Classifies the device's current connection as a short string for reporting. getNetworkType asks
 * ConnectivityManager for the active network. It returns "00000" when the state can't be read
 * (missing ACCESS_NETWORK_STATE permission) or there is no connection, and "46001" for Wi-Fi,
 * Bluetooth, Ethernet and WiMAX. Mobile connections return the operator name from getCarrierName,
 * and any other type is logged and returns "Other".
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.networkbench.agent.impl.logging.AgentLogger;
import com.networkbench.agent.impl.logging.LoggerFactory;

import java.text.MessageFormat;

public final class NetworkUtils {
    private static final String ANDROID_OPERATOR = "Android";
    private static AgentLogger log = LoggerFactory.getLogger();

    public static String getNetworkType(Context context) {
        // determine status of connection
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        try {
            // Without the ACCESS_NETWORK_STATE permission this call throws SecurityException,
            // which is caught below.
            netInfo = connMgr.getActiveNetworkInfo();
        } catch (SecurityException e) {
            log.error(e.toString());
            log.error("Cannot determine network state. Enable android.permission.ACCESS_NETWORK_STATE in your manifest.");
            return "00000";
        }

        // If no internet connection
        if (netInfo == null || !netInfo.isConnected()) {
            return "00000";
        }

        int type = netInfo.getType();
        switch (type) {
            // Network defined by the IEEE 802.11 Standards
            case ConnectivityManager.TYPE_WIFI:
                return "46001";
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_MOBILE_DUN:
            case ConnectivityManager.TYPE_MOBILE_HIPRI:
            case ConnectivityManager.TYPE_MOBILE_MMS:
            case ConnectivityManager.TYPE_MOBILE_SUPL:
                //get user friendly operator name if mobile is on
                return getCarrierName(context);
            case ConnectivityManager.TYPE_BLUETOOTH:
            case ConnectivityManager.TYPE_ETHERNET:
            case ConnectivityManager.TYPE_WIMAX:
                return "46001";
            default:
                log.error(MessageFormat.format("Unknown network type: {0} [{1}]", netInfo.getTypeName(), type));
                return "Other";
        }
    }

    private static String getCarrierName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String carrier = telephonyManager.getNetworkOperatorName();
        boolean isOnEmulator = Build.PRODUCT.equals("google_sdk") || Build.PRODUCT.equals("sdk") || Build.PRODUCT.equals("sdk_x86")
                || Build.FINGERPRINT.startsWith("generic");
        // On an emulator, where the operator name is "Android", the result is "wifi" instead.
        if (carrier.equals(ANDROID_OPERATOR) && isOnEmulator) {    //for emulator
            return "wifi";
        }
        return carrier;
    }

}
