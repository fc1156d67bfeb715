/*
 * Holds a named, labelled event with free-form attributes and a creation time in whole seconds,
 * and serializes it as a four-element JSON array of timestamp, name, label and an attributes
 * object. Setters let callers replace any field, including the timestamp, before serialization.
 */
package com.networkbench.agent.impl.report;

import com.networkbench.agent.impl.harvest.type.HarvestableArray;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimedRecord extends HarvestableArray {

    private String name;
    private String label;
    private HashMap<String, Object> attributes;
    private long timestamp;

    public TimedRecord(String name, String label, HashMap<String, Object> attributes) {
        this.name = name;
        this.label = label;
        this.attributes = attributes;
        // Converting milliseconds to seconds truncates, e.g. 1,500,999 ms becomes 1500.
        this.timestamp = TimeUnit.SECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    public String getName() {
        return name;
    }

    @Override
    public JsonArray asJsonArray() {
        JsonArray arr = new JsonArray();

        arr.add(new JsonPrimitive(timestamp));
        arr.add(new JsonPrimitive(name));
        // A null label is written as an empty string, and the field itself is replaced, so
        // getLabel returns "" afterwards.
        if (label == null) {
            label = "";
        }
        arr.add(new JsonPrimitive(label));

        // Null or empty attributes still produce an empty object, which keeps the array at four
        // elements.
        if (attributes == null || attributes.size() == 0) {
            arr.add(new JsonObject());
        } else {
            JsonObject attr = new JsonObject();
            for (Map.Entry<String, Object> entry : attributes.entrySet()) {
                // This local name shadows the field; the record's own name is not touched here.
                String name = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    attr.add(name, null);
                } else {
                    // Each non-null value is stored as its toString text, so numbers and booleans
                    // are sent as JSON strings.
                    attr.add(name, new JsonPrimitive(value.toString()));
                }

            }
            arr.add(attr);
        }
        return arr;
    }

    public String getLabel() {
        return label;
    }

    public HashMap<String, Object> getAttributes() {
        return attributes;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setAttributes(HashMap<String, Object> attributes) {
        this.attributes = attributes;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
