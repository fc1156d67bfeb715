// Stand-in for the OkGo HTTP client's request: parameters, headers, and the call with its callbacks
package c.d.a.e;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.d.a.a.b_2;
import c.d.a.a_2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class g {

    protected String url;
    protected String method;
    protected Object tag;
    private String cacheKey;
    private long cacheTime;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();

    // 添加参数
    public g a(Map<String, String> map) {
        params.putAll(map);
        return this;
    }

    // 添加一个参数
    public g b(String key, String value) {
        params.put(key, value);
        return this;
    }

    // 设置请求头
    public g a(String name, String value) {
        headers.set(name, value);
        return this;
    }

    // 缓存键、缓存时长：没有设缓存模式时只记下，不缓存
    public g a(String key) {
        cacheKey = key;
        return this;
    }

    public g a(long time) {
        cacheTime = time;
        return this;
    }

    // 执行请求，结果在主线程回调
    public <T> void a(final b_2<T> callback) {
        callback.a(this);
        Request.Builder builder = new Request.Builder().headers(headers.build()).tag(tag);
        if ("GET".equals(method)) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            builder.url(urlBuilder.build());
        } else {
            FormBody.Builder body = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
            builder.url(url).post(body.build());
        }
        if (a_2.d != null) {
            Log.d(a_2.d, method + " " + url + " " + params);
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        a_2.a.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(handler, callback, call, null, null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                Exception error = null;
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    result = callback.a(response);
                } catch (Exception e) {
                    error = e;
                }
                deliver(handler, callback, call, response, result, error);
            }
        });
    }

    private static <T> void deliver(Handler handler, final b_2<T> callback, final Call call,
                                    final Response response, final T result, final Exception error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (error == null) {
                    callback.onSuccess(result, call, response);
                } else {
                    callback.a(call, response, error);
                }
                callback.a(result, error);
            }
        });
    }
}
