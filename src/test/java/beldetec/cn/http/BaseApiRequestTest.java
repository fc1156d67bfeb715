/*
 * Tests the app's request callbacks, ObjectRequest and ListRequest, against a JDK HttpServer bound
 * to a free local port. Before each test, a fresh server starts whose handler decodes the form
 * body into form and answers each path with the JSON set in bodies, or with 500. post sends a
 * request the way app code does, then keeps idling the main looper until the callback marks its
 * Outcome done. The tests cover parsing of differently spelled success envelopes, list versus
 * non-array data, and server-reported failures that show a toast or lead back to the login screen.
 * They also cover an HTTP 500 and a refused connection.
 */
package beldetec.cn.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import beldetec.cn.activity.NewMember_Login_Activity;
import beldetec.cn.model.cn.Banner;
import beldetec.cn.service.cn.ImageLoaderApplication;
import beldetec.com.R;

@RunWith(RobolectricTestRunner.class)
public class BaseApiRequestTest {

    private HttpServer server;
    private String base;
    // 路径 -> 返回的内容；没有设的路径答 500
    private final Map<String, String> bodies = new HashMap<>();
    // 服务器收到的最后一次表单参数
    private final Map<String, String> form = new HashMap<>();

    /** 回调收到的结果 */
    static class Outcome<T> {
        T result;
        okhttp3.Response response;
        Exception error;
        /**
         * Volatile so that the polling loop in post sees the flag even when it is set on another
         * thread.
         */
        volatile boolean done;

        /**
         * On success, error stays null; on the error path, result stays null while the response,
         * if any, is kept for status checks.
         */
        void end(T t, okhttp3.Response r, Exception e) {
            result = t;
            response = r;
            error = e;
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, so parallel runs do not collide; a backlog of 0
        // means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            // The map is cleared on every request, so it only ever holds the latest request's
            // fields. For example, the body page=2&uid=u7 becomes {page=2, uid=u7}, and a pair
            // without "=" maps to an empty string.
            synchronized (form) {
                form.clear();
                for (String pair : buf.toString(StandardCharsets.UTF_8).split("&")) {
                    String[] kv = pair.split("=", 2);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
            }
            // The lookup uses the path only, so any query string is ignored.
            String body = bodies.get(exchange.getRequestURI().getPath());
            byte[] out = (body == null ? "error" : body).getBytes(StandardCharsets.UTF_8);
            // The declared length is the exact byte count of the UTF-8 body, which matters for
            // multi-byte text such as the Chinese messages.
            exchange.sendResponseHeaders(body == null ? 500 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A zero delay closes the server at once, so the next test's fresh server starts on a
        // clean slate.
        server.stop(0);
    }

    // 像应用一样发 POST 请求，等主线程回调
    private <T> Outcome<T> post(String url, Map<String, String> params, BaseApiRequest<T> callback,
                                Outcome<T> outcome) throws Exception {
        c.d.a.e.g r = c.d.a.a_2.c(url);
        r.a(params);
        ((c.d.a.e.j) r).a(callback);
        // Each round runs queued main-thread tasks, which is where the callback is delivered.
        // Without idling, done would never become true. The cap is 3000 rounds of 20 ms sleep.
        for (int i = 0; i < 3000 && !outcome.done; i++) {  // up to a minute
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Fails when the loop ran out without any callback.
        assertTrue("no callback", outcome.done);
        return outcome;
    }

    /**
     * A path relative to base with no extra parameters.
     */
    private <T> Outcome<T> postObject(String path, Class<T> cla) throws Exception {
        return postObject(base + path, new HashMap<>(), cla);
    }

    private <T> Outcome<T> postObject(String url, Map<String, String> params, Class<T> cla) throws Exception {
        final Outcome<T> out = new Outcome<>();
        // The error override calls super first, so the base class's own handling runs before the
        // outcome is recorded.
        return post(url, params, new ObjectRequest<T>(cla) {
            @Override
            public void onSuccess(T t, okhttp3.Call call, okhttp3.Response response) {
                out.end(t, response, null);
            }

            @Override
            public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
                super.a(call, response, e);
                out.end(null, response, e);
            }
        }, out);
    }

    /**
     * The same wiring as postObject, but for ListRequest, whose result is a List of the given
     * class.
     */
    private <T> Outcome<List<T>> postList(String path, Class<T> cla) throws Exception {
        final Outcome<List<T>> out = new Outcome<>();
        return post(base + path, new HashMap<>(), new ListRequest<T>(cla) {
            @Override
            public void onSuccess(List<T> t, okhttp3.Call call, okhttp3.Response response) {
                out.end(t, response, null);
            }

            @Override
            public void a(okhttp3.Call call, okhttp3.Response response, Exception e) {
                super.a(call, response, e);
                out.end(null, response, e);
            }
        }, out);
    }

    @Test
    public void successSpellingsConvertDataAndRequestCarriesParams() throws Exception {
        // These stored values are expected to reappear in the request form as uid and apiToken.
        ImageLoaderApplication.getPreferences().edit().putString("userId", "u7").putString("longToken", "tk9").commit();
        bodies.put("/banner", "{\"return_code\":\"SUCCESS\",\"return_context\":{\"id\":\"5\",\"imagePath\":\"a.png\"}}");
        Map<String, String> params = new HashMap<>();
        params.put("page", "2");
        Outcome<Banner> banner = postObject(base + "/banner", params, Banner.class);
        assertNull(banner.error);
        assertEquals("5", banner.result.getId());
        assertEquals("a.png", banner.result.getImagePath());
        assertEquals("2", form.get("page"));
        assertEquals("u7", form.get("uid"));
        assertEquals("tk9", form.get("apiToken"));
        // These three fields are checked only for presence, not for their values.
        assertTrue(form.containsKey("uuid") && form.containsKey("clientVersion") && form.containsKey("screen"));

        bodies.put("/s0", "{\"status\":0,\"results\":{\"n\":1}}");
        // With String.class, an object under results arrives as its raw JSON text, while a string
        // under return_context arrives as the plain string.
        assertEquals("{\"n\":1}", postObject("/s0", String.class).result);
        bodies.put("/s200", "{\"return_code\":200,\"return_context\":\"ok\"}");
        assertEquals("ok", postObject("/s200", String.class).result);
    }

    @Test
    public void listConvertsArrayAndRejectsOtherData() throws Exception {
        // Here the status is the string "200" and results is an array, which the list callback
        // turns into two Banners.
        bodies.put("/list", "{\"status\":\"200\",\"results\":[{\"id\":\"1\"},{\"id\":\"2\"}]}");
        List<Banner> list = postList("/list", Banner.class).result;
        assertEquals(2, list.size());
        assertEquals("2", list.get(1).getId());

        // An object where a list is expected ends in the error callback with an
        // IllegalStateException.
        bodies.put("/one", "{\"status\":\"0\",\"results\":{\"id\":\"1\"}}");
        Outcome<List<Banner>> one = postList("/one", Banner.class);
        assertTrue(one.error instanceof IllegalStateException);
        assertTrue(one.error.getMessage().contains("不是Json数组"));
    }

    @Test
    public void failureEnvelopeReachesErrorCallbackWithServerMessage() throws Exception {
        // Status "1" counts as failure here: msg becomes the exception message and is also shown
        // as a toast.
        bodies.put("/fail", "{\"status\":\"1\",\"msg\":\"密码错误\"}");
        Outcome<Banner> fail = postObject("/fail", Banner.class);
        assertNull(fail.result);
        assertTrue(fail.error instanceof IllegalStateException);
        assertEquals("密码错误", fail.error.getMessage());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // 在其他设备登录：回到登录页
        bodies.put("/kicked", "{\"return_code\":\"KICKED_OUT\",\"return_msg\":\"x\"}");
        // Only the started activity is checked, so the returned outcome is not kept.
        postObject("/kicked", Banner.class);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewMember_Login_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void httpErrorAndRefusedConnectionReachErrorCallback() throws Exception {
        // No body is registered for /missing, so the handler answers 500 with the text "error".
        Outcome<Banner> down = postObject("/missing", Banner.class);
        assertNull(down.result);
        assertEquals(500, down.response.code());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_unknown_exception),
                ShadowToast.getTextOfLatestToast());

        int port;
        // Binds a free port and closes it at once, so nothing listens there and the connection
        // below is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        Outcome<Banner> refused = postObject("http://127.0.0.1:" + port + "/x", new HashMap<>(), Banner.class);
        assertTrue(refused.error instanceof java.net.ConnectException);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_no_internet),
                ShadowToast.getTextOfLatestToast());
    }
}
