// Stand-in for the networkbench agent's HttpSender (uploads to the APM service): sends nothing, answers a network error.
package com.networkbench.agent.impl.http;

import android.content.Context;

public class HttpSender {

    /** 上报地址；为空时不上报 */
    public static String startUrl;

    private static HttpSender instance;

    public static synchronized HttpSender getInstance(Context context) {
        if (instance == null) {
            instance = new HttpSender();
        }
        return instance;
    }

    public String send(Context context, int type, String name, String body) throws ApiError {
        throw new ApiError("network.unavailable");
    }

    public String send(String name, String key) throws ApiError {
        throw new ApiError("network.unavailable");
    }
}
