/*
 * Reads, writes and clears agent settings in SharedPreferences under fixed key names. loadSettings
 * builds an AgentSettings from stored values with defaults for missing keys. saveSettings writes
 * an AgentSettings, the agent version string and an app token. hasValidToken checks whether loaded
 * settings are usable. All writes use commit, which writes synchronously.
 */
package com.networkbench.agent.impl.http;

import android.content.SharedPreferences;

import com.networkbench.agent.impl.config.AgentSettings;
import com.networkbench.agent.impl.config.AgentVersion;

/**
 * 工具类：用于处理参数和持久数据
 */
public final class ConfigStore {

    public static AgentSettings loadSettings(SharedPreferences prefs) {
        String token = prefs.getString("token", null);
        String deviceId = prefs.getString("deviceId", null);
        // Missing numeric keys default to 0, collectNetworkErrors defaults to true, and errorLimit
        // defaults to 10.
        long interval = prefs.getLong("interval", 0);
        long intervalOnIdles = prefs.getLong("intervalOnIdles", 0);
        long transactionAge = prefs.getLong("transactionAge", 0);
        long maxTransactionCount = prefs.getLong(
                "maxTransactionCount", 0);
        int stackTraceLimit = prefs.getInt("stackTraceLimit", 0);
        int responseBodyLimit = prefs.getInt("responseBodyLimit", 0);

        boolean collectNetworkErrors = prefs.getBoolean("collectNetworkErrors", true);
        int errorLimit = prefs.getInt("errorLimit", 10);
        // The last three constructor arguments are always 0, null and null, so those values are
        // not restored from preferences.
        AgentSettings settings = new AgentSettings(token, deviceId, interval, intervalOnIdles, transactionAge, maxTransactionCount, stackTraceLimit, responseBodyLimit, collectNetworkErrors, errorLimit, 0, null, null);

        return settings;
    }

    public static void clearSettings(SharedPreferences prefs) {
        SharedPreferences.Editor editor = prefs.edit();
        // The "deviceId" and "intervalOnIdles" keys are not in this list, so they persist after a
        // clear.
        editor.remove("token").remove("agentVersion").remove("interval").remove("transactionAge").remove("maxTransactionCount").remove("stackTraceLimit").remove("responseBodyLimit").remove("collectNetworkErrors").remove("errorLimit").remove("appToken");
        editor.commit();
    }

    public static void saveSettings(SharedPreferences prefs, AgentSettings settings, AgentVersion agentVersion, String appToken) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("token", settings.getToken())
                .putString("deviceId", settings.getDeviceId())
                .putString("agentVersion", agentVersion.toString())
                .putLong("interval", settings.getInterval())
                .putLong("intervalOnIdles", settings.getIntervalOnIdles())
                .putLong("transactionAge", settings.getTransactionAge())
                .putLong("maxTransactionCount", settings.getMaxTransactionCount())
                .putInt("stackTraceLimit", settings.getStackTraceLimit())
                .putInt("responseBodyLimit", settings.getResponseBodyLimit())
                .putBoolean("collectNetworkErrors", settings.isCollectNetworkErrors())
                .putInt("errorLimit", settings.getErrorLimit())
                .putString("appToken", appToken);

        editor.commit();
    }

    public static boolean hasValidToken(AgentSettings settings) {
        // Needs a non-null token and a device id holding at least one non-whitespace character;
        // for example, a device id of "  " fails.
        return settings.getToken() != null && !isBlank(settings.getDeviceId());
    }

    private static boolean isBlank(String string) {
        return string == null || string.trim().length() == 0;
    }
}
