/*
 * Carries a server error code as a Throwable and turns it into readable text when printed.
 * loadErrorDefinitions fills a static Properties table from the app asset
 * "error_define.properties", and toString looks the code up in that table. That table is shared by
 * every ApiError instance.
 */
package com.networkbench.agent.impl.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Properties;

/**
 * 错误处理类，可以把服务器返回的错误编号对应到相关的错误信息
 */
public class ApiError extends Throwable {

    private static final long serialVersionUID = 1L;
    /**
     * Stays null until loadErrorDefinitions runs; while null, each code is returned unchanged as
     * its own message.
     */
    private static Properties errorDefinitions;
    private String errorCode;
    private static String defaultMessage = "Unknow error!";

    public ApiError(String errCode) {
        errorCode = errCode;
    }

    /**
     * An empty or null code gives defaultMessage. A code found in the table gives its text with
     * all double quotes removed, and any other code is returned as it is.
     */
    private String lookupMessage(String errCode) {
        if (TextUtils.isEmpty(errCode)) return defaultMessage;
        if (errorDefinitions != null && errorDefinitions.containsKey(errCode))
            return errorDefinitions.getProperty(errCode).replace("\"", "");
        return errCode;
    }

    @Override
    public String toString() {
        return lookupMessage(errorCode);
    }

    /**
     * 加载可能出现的错误信息到错误处理列表中
     */
    public static void loadErrorDefinitions(Context context) {
        // The table is replaced before loading, so if the asset cannot be read it stays empty and
        // each code falls through to itself.
        errorDefinitions = new Properties();
        try {
            errorDefinitions.load(context.getAssets().open("error_define.properties"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否为网络错误
     */
    public boolean isNetworkError() {
        // Matches by prefix, so "network" and any code starting with "network" count.
        return errorCode != null && errorCode.startsWith("network");
    }
}
