/*
 * Base for report data that converts itself into a Gson JsonArray through asJsonArray.
 */
package com.networkbench.agent.impl.harvest.type;

import com.google.gson.JsonArray;

/**
 * 以 JSON 数组上报的数据
 */
public abstract class HarvestableArray {

    public abstract JsonArray asJsonArray();
}
