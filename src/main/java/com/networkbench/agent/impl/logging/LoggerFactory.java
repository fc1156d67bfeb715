/*
 * Hands out one shared AgentLogger tagged NBSAgent.
 */
package com.networkbench.agent.impl.logging;

public class LoggerFactory {
    private static final AgentLogger logger = new AgentLogger("NBSAgent");

    public static AgentLogger getLogger() {
        return logger;
    }
}
