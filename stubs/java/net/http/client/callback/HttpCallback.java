// Stand-in for the OkGo HTTP client's callback under its readable name
package net.http.client.callback;

public abstract class HttpCallback<T> extends c.d.a.a.b_2<T> {
}
