/*
 * Checks a value for null and writes an error line through the shared logger instead of throwing,
 * so execution continues either way.
 */
package com.networkbench.agent.impl.http;

import com.networkbench.agent.impl.logging.LoggerFactory;

/**
 * 探针内部的检查：不抛异常，只记日志，调用方自行处理
 */
public final class Assertions {

    public static void assertNotNull(Object value) {
        if (value == null) {
            LoggerFactory.getLogger().error("assertion failed: value is null");
        }
    }
}
