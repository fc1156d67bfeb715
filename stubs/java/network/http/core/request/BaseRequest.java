// Stand-in for the OkGo HTTP client's request under a readable name; the work is done by c.d.a.e.g
package network.http.core.request;

public class BaseRequest extends JsonRequest {

    public BaseRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
