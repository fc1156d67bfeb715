// Stand-in for the OkGo HTTP client (entry point): GET and POST requests on okhttp3
package c.d.a;

import okhttp3.OkHttpClient;

public class a_2 {

    public static OkHttpClient a = new OkHttpClient();
    // 日志标签，为空时不输出请求日志
    public static String d;

    // GET 请求
    public static c.d.a.e.h b(String url) {
        return new c.d.a.e.h(url);
    }

    // POST 请求（表单参数）
    public static c.d.a.e.j c(String url) {
        return new c.d.a.e.j(url);
    }
}
