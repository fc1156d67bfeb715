/*
 * Callback for an asynchronous request: onResult gets the finished BaseRequest, onProgress gets a
 * status code and a message.
 */
package com.networkbench.agent.impl.http;

/**
 * 异步请求的结果回调
 */
public interface TaskListener {

    void onResult(BaseRequest request);

    void onProgress(int status, String message);
}
