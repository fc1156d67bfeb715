// Stand-in for the OkGo HTTP client's request under a readable name; the work is done by c.d.a.e.g
package http.client.core.request;

public class HttpRequest extends net.http.client.request.HttpRequest {
}
