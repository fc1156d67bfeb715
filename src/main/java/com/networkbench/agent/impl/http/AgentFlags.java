/*
 * Compile-time switch; ENABLED is a constant true that other code can test.
 */
package com.networkbench.agent.impl.http;

public final class AgentFlags {

    public static final boolean ENABLED = true;

}
