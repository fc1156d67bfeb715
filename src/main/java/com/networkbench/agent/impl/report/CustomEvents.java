/*
 * Holds one shared queue of custom event records and reports it as a JSON array, with one nested
 * array per record from TimedRecord.asJsonArray.
 */
package com.networkbench.agent.impl.report;

import com.google.gson.JsonArray;
import com.networkbench.agent.impl.harvest.type.HarvestableArray;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 待上报的自定义事件
 */
public class CustomEvents extends HarvestableArray {
    private static final CustomEvents instance = new CustomEvents();
    /**
     * Copy-on-write lets asJsonArray iterate a snapshot while clear runs elsewhere, without a
     * ConcurrentModificationException.
     */
    private final List<TimedRecord> events = new CopyOnWriteArrayList<>();

    public static CustomEvents getInstance() {
        return instance;
    }

    public boolean isEmpty() {
        return events.isEmpty();
    }

    public void clear() {
        events.clear();
    }

    @Override
    public JsonArray asJsonArray() {
        JsonArray arr = new JsonArray();
        for (TimedRecord event : events) {
            arr.add(event.asJsonArray());
        }
        return arr;
    }
}
