// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package lib.http.core;

import lib.http.core.request.JsonRequest;

public class HttpClient {

    public static JsonRequest request(String url) {
        return new JsonRequest(url, "POST");
    }
}
