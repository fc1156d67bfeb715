/*
 * Wraps a version string that toString returns unchanged, including null if null was passed.
 */
package com.networkbench.agent.impl.config;

public class AgentVersion {
    private final String version;

    public AgentVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version;
    }
}
