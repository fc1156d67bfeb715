/*
 * Keeps a bounded list of breadcrumb strings and an insertion-ordered map of crash messages, each
 * updated under the class lock.
 */
package com.networkbench.agent.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 给应用调用的探针接口：记下页面足迹和崩溃时附带的用户信息
 */
public class NBSAppAgent {
    private static final int MAX_BREADCRUMBS = 50;
    private static final List<String> breadcrumbs = new ArrayList<>();
    private static final Map<String, String> crashMessages = new LinkedHashMap<>();

    public static synchronized void leaveBreadcrumb(String breadcrumb) {
        // At 50 entries the oldest is dropped before the add, so adding the 51st removes the first
        // and the newest 50 remain.
        if (breadcrumbs.size() >= MAX_BREADCRUMBS) {
            breadcrumbs.remove(0);
        }
        breadcrumbs.add(breadcrumb);
    }

    public static synchronized void setUserCrashMessage(String key, String value) {
        // A repeated key replaces its value but keeps its original position in the LinkedHashMap.
        crashMessages.put(key, value);
    }
}
