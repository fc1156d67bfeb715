// Stand-in for the OkGo HTTP client's request under a readable name; the work is done by c.d.a.e.g
package lib.net.http.request;

public class ExecutableRequest extends HttpRequest {
}
