// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package network.http.client;

import network.http.client.request.BodyRequest;

public class HttpClient {

    public static BodyRequest get(String url) {
        return new BodyRequest(url, "GET");
    }

    public static BodyRequest post(String url) {
        return new BodyRequest(url, "POST");
    }

    public static BodyRequest newRequest(String url) {
        return new BodyRequest(url, "POST");
    }

    public static BodyRequest newJsonRequest(String url) {
        return new BodyRequest(url, "POST");
    }

    public static BodyRequest create(String url) {
        return new BodyRequest(url, "POST");
    }
}
