/*
 * Base class for agent server calls. A subclass gives a name, a type (default, alt or raw) and an
 * optional key, then HttpRequestTask sends it and passes the response body to handleResponse.
 * handleResponse builds a ResponseData, requires its status to equal "ok", and then delegates to
 * the subclass's parseBody, turning failures into ApiError codes.
 */
package com.networkbench.agent.impl.http;

import com.networkbench.agent.impl.config.AgentSettings;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

/**
 * 所有调用服务器的统一接口
 */
public abstract class BaseRequest implements ResponseHandler {
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_ALT = 1;
    public final static int TYPE_RAW = 2;
    public ResponseData response;
    public boolean enabled = true;
    public boolean forceRefresh = false;
    protected String body;
    public int type;
    public String key;
    private String name;//请求的名称
    public String responseText;
    public File file;
    protected Map<String, String> headers;
    protected List<BasicNameValuePair> params;
    protected HashMap<String, Object> attributes;
    /**
     * 保存 HTTP 请求中的默认设置信息
     */
    protected AgentSettings settings = AgentSettings.DEFAULT;
    protected String version = "1.0";

    public String getName() {
        return name;
    }

    /**
     * Returns a new ResponseData without reading the body, so its fields are whatever
     * ResponseData's constructor sets.
     */
    public static ResponseData parseResponse(String body) {
        ResponseData response = new ResponseData();
        if (body == null || "".trim().equals(body)) return response;
        return response;
    }

    private ResponseData readResponse(String body) {
        response = new ResponseData();
        response = parseResponse(body);
        return response;
    }

    /**
     * 将取回的 JSON 文件转化为实体对象
     */
    @Override
    public void handleResponse(String body) throws ApiError {
        readResponse(body);
        // A status other than "ok", including null, raises an ApiError carrying the response
        // message as its code.
        if (!"ok".equals(response.status)) throw new ApiError(response.message);
        try {
            parseBody(body);
        } catch (JSONException e) {
            // JSON failures inside parseBody are reported under the single code "json.exception".
            throw new ApiError("json.exception");
        }
    }

    /**
     * 将取回的响应内容转化为实体对象
     */
    protected abstract void parseBody(String body) throws ApiError, JSONException;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * HttpRequestTask skips sending only when a request is both disabled and retryable, and this
     * default of false means that never happens for subclasses that don't override it.
     */
    public boolean isRetryable() {
        return false;
    }

    public BaseRequest(String name, int type) {
        // The stored name is the NameEncoder result, not the raw argument.
        this.name = NameEncoder.encode(name);
        this.type = type;
    }

    public BaseRequest(String name, int type, String key) {
        this.name = NameEncoder.encode(name);
        this.type = type;
        this.key = key;
    }

    public BaseRequest() {
    }
}
