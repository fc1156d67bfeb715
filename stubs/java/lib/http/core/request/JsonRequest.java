// Stand-in for the OkGo HTTP client's request under a readable name; the work is done by c.d.a.e.g
package lib.http.core.request;

public class JsonRequest extends HttpRequest {

    public JsonRequest(String url, String method) {
        this.url = url;
        this.method = method;
    }
}
