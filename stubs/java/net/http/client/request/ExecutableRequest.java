// Stand-in for the OkGo HTTP client's request under a readable name; the work is done by c.d.a.e.g
package net.http.client.request;

public class ExecutableRequest extends HttpRequest {
}
