// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package com.http.client;

import com.http.client.request.JsonRequest;

public class HttpClient {

    public static JsonRequest createJsonRequest(String url) {
        return new JsonRequest(url, "POST");
    }

    public static JsonRequest createCallbackRequest(String url) {
        return new JsonRequest(url, "POST");
    }
}
