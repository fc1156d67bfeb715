/*
 * A public static switch for user action collection, on by default and writable directly or read
 * through isUser_action_enabled.
 */
package com.networkbench.agent.impl.harvest;

/**
 * 采集开关
 */
public class Harvest {
    public static boolean user_action_enabled = true;

    public static boolean isUser_action_enabled() {
        return user_action_enabled;
    }
}
