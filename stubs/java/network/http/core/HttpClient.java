// Stand-in for the OkGo HTTP client under a readable name; requests are c.d.a's
package network.http.core;

import network.http.core.request.BaseRequest;

public class HttpClient {

    public static BaseRequest newRequest(String url) {
        return new BaseRequest(url, "POST");
    }
}
