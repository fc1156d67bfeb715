/*
 * An immutable session record that serializes as a two-element JSON array, start time then
 * duration; start 1000 and duration 30 give [1000,30].
 */
package com.networkbench.agent.impl.report;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.networkbench.agent.impl.harvest.type.HarvestableArray;

/**
 * 一次使用会话：开始时间和时长（秒）
 */
public class SessionInfo extends HarvestableArray {
    private final long startTime;
    private final long duration;

    public SessionInfo(long startTime, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    /**
     * Copies both fields from another session; a null argument throws NullPointerException.
     */
    public SessionInfo(SessionInfo other) {
        this(other.startTime, other.duration);
    }

    @Override
    public JsonArray asJsonArray() {
        JsonArray arr = new JsonArray();
        arr.add(new JsonPrimitive(startTime));
        arr.add(new JsonPrimitive(duration));
        return arr;
    }
}
