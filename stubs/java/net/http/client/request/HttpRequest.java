// Stand-in for the OkGo HTTP client's request under its readable name; the work is done by c.d.a.e.g
package net.http.client.request;

import java.util.Map;

public class HttpRequest extends c.d.a.e.g {

    public void params(Map<String, String> params) {
        a(params);
    }

    public void addParams(Map<String, String> params) {
        a(params);
    }

    public void setParams(Map<String, String> params) {
        a(params);
    }

    public void param(String key, String value) {
        b(key, value);
    }

    public void addParam(String key, String value) {
        b(key, value);
    }

    public void tag(Object tag) {
        this.tag = tag;
    }

    public <T> void execute(c.d.a.a.b_2<T> callback) {
        a(callback);
    }

    public <T> void setCallback(c.d.a.a.b_2<T> callback) {
        a(callback);
    }
}
