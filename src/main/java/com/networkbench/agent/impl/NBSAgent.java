/*
 * Gives a fixed data version number and a description of the active network, read through the
 * context held by AgentConfig.
 */
package com.networkbench.agent.impl;

import android.content.Context;

import com.networkbench.agent.impl.http.AgentConfig;
import com.networkbench.agent.impl.http.NetworkUtils;

/**
 * 探针的全局信息
 */
public class NBSAgent {
    private static final int DATA_VERSION = 1;

    public static int getDataVersion() {
        return DATA_VERSION;
    }

    /** 当前网络的运营商（或网络类型代码），未初始化时为 "unknown" */
    public static String getActiveNetworkCarrier() {
        // Before AgentConfig holds a context, this returns the literal unknown instead of querying
        // NetworkUtils.
        Context context = AgentConfig.getInstance().getContext();
        return context == null ? "unknown" : NetworkUtils.getNetworkType(context);
    }
}
