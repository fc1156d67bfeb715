// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package lib.http.client;

import lib.http.client.request.JsonRequest;

public class HttpClient {

    public static JsonRequest newRequest(String url) {
        return new JsonRequest(url, "POST");
    }
}
