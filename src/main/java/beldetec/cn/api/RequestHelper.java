/*
 * Sends GET and POST requests to paths relative to the API base address, attaching form
 * parameters, a tag and a callback.
 */
package beldetec.cn.api;

import beldetec.cn.api.ApiConfig;

import net.http.client.HttpClient;
import net.http.client.callback.HttpCallback;
import net.http.client.request.CallbackHttpRequest;
import net.http.client.request.HttpRequest;
import net.http.client.request.JsonRequest;

import java.util.Map;

public class RequestHelper {
    /**
     * Copied from ApiConfig when this class loads, so later changes to ApiConfig.baseUrl do not
     * reach requests made here.
     */
    private static final String baseUrl = ApiConfig.baseUrl;

    public static <T> void post(String relativePath, Map<String, String> params, c.d.a.a.b_2<T> callback, Object tag) {
        // relativePath is appended as is. For example, "user/login" after a base ending in
        // controller/app/ gives .../controller/app/user/login, while a leading slash would produce
        // a double slash.
        HttpRequest request = HttpClient.post(baseUrl + relativePath);
        request.addParams(params);
        // POST requests are executed as a JsonRequest, and GET requests below as a
        // CallbackHttpRequest, each carrying the given tag.
        HttpRequest tagged = (JsonRequest) request;
        tagged.tag(tag);
        ((JsonRequest) tagged).execute(callback);
    }

    public static <T> void get(String relativePath, Map<String, String> params, c.d.a.a.b_2<T> callback, Object tag) {
        HttpRequest request = HttpClient.get(baseUrl + relativePath);
        request.addParams(params);
        HttpRequest tagged = (CallbackHttpRequest) request;
        tagged.tag(tag);
        ((CallbackHttpRequest) tagged).execute(callback);
    }
}
