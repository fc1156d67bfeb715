/*
 * Passes messages to the shared logger only while AgentConfig.debugMode is on; otherwise they are
 * dropped.
 */
package com.networkbench.agent.impl.logging;

import com.networkbench.agent.impl.http.AgentConfig;

/**
 * 只在调试模式下输出的日志
 */
public class DebugLog {

    public static void log(String message) {
        if (AgentConfig.debugMode) {
            LoggerFactory.getLogger().log(message);
        }
    }
}
