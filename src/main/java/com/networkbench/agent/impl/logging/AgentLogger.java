/*
 * Writes to logcat under a fixed tag, at debug level for log and error level for error.
 * String.valueOf turns a null message into the text null.
 */
package com.networkbench.agent.impl.logging;

import android.util.Log;

/**
 * 探针的日志输出（logcat）
 */
public class AgentLogger {
    private final String tag;

    AgentLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public void error(String message) {
        Log.e(tag, String.valueOf(message));
    }
}
