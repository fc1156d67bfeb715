// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package http.client.core;

import http.client.core.request.JsonRequest;

public class HttpClient {

    public static JsonRequest createRequest(String url) {
        return new JsonRequest(url, "POST");
    }
}
