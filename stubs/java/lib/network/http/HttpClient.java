// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package lib.network.http;

import lib.network.http.request.JsonRequest;

public class HttpClient {

    public static JsonRequest newRequest(String url) {
        return new JsonRequest(url, "POST");
    }
}
