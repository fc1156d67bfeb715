// Stand-in for the OkGo HTTP client's callback: before the call, body conversion, success or error, after
package c.d.a.a;

import okhttp3.Call;
import okhttp3.Response;

public abstract class b_2<T> {

    // 请求发出前（调用线程），可加参数和请求头
    public void a(c.d.a.e.g request) {
    }

    // 把响应体转换成结果（工作线程）
    public abstract T a(Response response) throws Exception;

    // 成功（主线程）
    public void onSuccess(T t, Call call, Response response) {
    }

    // 失败（主线程）：网络错误、HTTP 错误码或转换时抛出的异常
    public void a(Call call, Response response, Exception e) {
    }

    // 成功或失败之后（主线程）
    public void a(T t, Exception e) {
    }
}
