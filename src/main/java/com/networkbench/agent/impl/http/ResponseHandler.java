package com.networkbench.agent.impl.http;

import org.json.JSONException;

/**
 * 操作服务器结果集的接口
 */
public interface ResponseHandler {
    /**
     * 中继接口，将收到的JSON文件转化为实体对象
     */
    public void handleResponse(String body) throws ApiError, JSONException;
}
