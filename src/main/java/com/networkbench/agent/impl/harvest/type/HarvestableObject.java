/*
 * Base for report data that converts itself into a Gson JsonObject through asJsonObject.
 */
package com.networkbench.agent.impl.harvest.type;

import com.google.gson.JsonObject;

/**
 * 以 JSON 对象上报的数据
 */
public abstract class HarvestableObject {

    public abstract JsonObject asJsonObject();
}
