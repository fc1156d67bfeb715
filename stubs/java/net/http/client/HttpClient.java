// Stand-in for the OkGo HTTP client under its readable name; requests are c.d.a's
package net.http.client;

import android.app.Application;

import c.d.a.a_2;

import java.util.concurrent.TimeUnit;

import net.http.client.request.PostRequest;

public class HttpClient {

    private static final HttpClient instance = new HttpClient();

    /**
     * Does nothing with the Application here, unlike OkGo's init, which keeps it for the requests
     * it builds later.
     */
    public static void init(Application context) {
        // 请求不需要上下文，客户端随 a_2 建好
    }

    public static HttpClient getInstance() {
        return instance;
    }

    public void setConnectTimeout(long millis) {
        a_2.a = a_2.a.newBuilder().connectTimeout(millis, TimeUnit.MILLISECONDS).build();
    }

    public void setReadTimeout(long millis) {
        a_2.a = a_2.a.newBuilder().readTimeout(millis, TimeUnit.MILLISECONDS).build();
    }

    public void setWriteTimeout(long millis) {
        a_2.a = a_2.a.newBuilder().writeTimeout(millis, TimeUnit.MILLISECONDS).build();
    }

    public void setLogTag(String tag) {
        a_2.d = tag;
    }

    /**
     * Gives a PostRequest whose method is GET, whereas OkGo's get gives a GetRequest.
     */
    public static PostRequest get(String url) {
        return new PostRequest(url, "GET");
    }

    public static PostRequest post(String url) {
        return new PostRequest(url, "POST");
    }

    public static PostRequest request(String url) {
        return post(url);
    }

    public static PostRequest newRequest(String url) {
        return post(url);
    }

    public static PostRequest newJsonRequest(String url) {
        return post(url);
    }

    public static PostRequest newCallbackRequest(String url) {
        return post(url);
    }
}
