/*
 * Prefixes each message with [http] and passes it to DebugLog, which prints only in debug mode.
 */
package com.networkbench.agent.impl.http;

import com.networkbench.agent.impl.logging.DebugLog;

/**
 * 网络埋点的诊断日志
 */
public final class HttpDiagnostics {

    public static void log(String message) {
        DebugLog.log("[http] " + message);
    }
}
