// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package lib.net.http;

import lib.net.http.request.BodyHttpRequest;

public class HttpClient {

    public static BodyHttpRequest get(String url) {
        return new BodyHttpRequest(url, "GET");
    }

    public static BodyHttpRequest post(String url) {
        return new BodyHttpRequest(url, "POST");
    }

    public static BodyHttpRequest request(String url) {
        return new BodyHttpRequest(url, "POST");
    }
}
