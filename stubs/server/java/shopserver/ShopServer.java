// Stand-in for the shop's server (controller/app/ on 127.0.0.1): reads the app's requests and answers in its envelope
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShopServer {

    static final String ROOT = "/controller/app/";

    private final HttpServer server;
    private final Shop shop;
    private final Map<String, byte[]> files = new HashMap<>();

    private ShopServer(HttpServer server, Shop shop) {
        this.server = server;
        this.shop = shop;
    }

    // 在本机任一空闲端口启动，数据取自 shop-data.json
    public static ShopServer start() {
        return start(ShopServer.class.getResourceAsStream("/shop-data.json"));
    }

    // 数据取自另一个同样格式的数据文件
    public static ShopServer start(InputStream data) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            ShopServer s = new ShopServer(http, new Shop(data));
            http.createContext("/", s::handle);
            http.start();
            // 版本表里的安装包：相对地址由本服务提供一个小文件
            for (JsonObject v : s.shop.all("versions")) {
                String url = v.get("url").getAsString();
                s.files.put(url.substring(url.lastIndexOf('/') + 1), ("apk V" + v.get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8));
                v.addProperty("url", s.baseUrl() + url);
            }
            // 商品视频与它的封面：相对地址指向本服务
            for (JsonObject g : s.shop.all("goods")) {
                if (g.has("videoUrl")) {
                    g.addProperty("videoUrl", s.baseUrl() + g.get("videoUrl").getAsString());
                    g.getAsJsonArray("carouselImages").set(0, new JsonPrimitive(s.baseUrl() + g.getAsJsonArray("carouselImages").get(0).getAsString()));
                }
            }
            // 店铺的群：后台在云信里建好
            ShopJobs.imTeams(s.shop);
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    // 最后发给这个号码的短信验证码（测试代替收短信）
    public String smsCode(String phone) {
        synchronized (shop) {
            return ShopJobs.smsCode(shop, phone);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        path = (path.startsWith(ROOT) ? path.substring(ROOT.length()) : path).replaceFirst("^/+", "").trim();
        if (path.startsWith("upload/file/")) {
            // 上传过的图片
            byte[] img = files.getOrDefault(path.substring("upload/file/".length()), new byte[0]);
            ex.getResponseHeaders().set("Content-Type", "image/jpeg");
            ex.sendResponseHeaders(img.length > 0 ? 200 : 404, img.length > 0 ? img.length : -1);
            ex.getResponseBody().write(img);
            ex.close();
            return;
        }
        Map<String, String> p = new LinkedHashMap<>();
        read(ex.getRequestURI().getRawQuery(), p);
        byte[] raw = readAll(ex.getRequestBody());
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            multipart(new String(raw, StandardCharsets.ISO_8859_1), contentType.substring(contentType.indexOf("boundary=") + 9), p);
        } else {
            read(new String(raw, StandardCharsets.UTF_8), p);
        }
        flatten(p);
        String body;
        String type = "application/json;charset=utf-8";
        try {
            Object data;
            synchronized (shop) {
                data = shop.answer(path, p);
            }
            String said = data instanceof Shop.Said ? ((Shop.Said) data).msg : "";
            data = data instanceof Shop.Said ? ((Shop.Said) data).data : data;
            if (data instanceof String && ((String) data).startsWith("<")) {
                body = (String) data;
                type = "text/html;charset=utf-8";
            } else if (data instanceof String && ((String) data).startsWith("{")) {
                // 云信接口的应答，不套信封
                body = (String) data;
            } else {
                body = envelope(true, data instanceof Boolean ? data.toString() : "SUCCESS", said, data instanceof JsonElement ? (JsonElement) data
                        : new JsonPrimitive(String.valueOf(data)));
            }
        } catch (Shop.Fail f) {
            body = envelope(false, f.code, f.getMessage(), f.context);
        } catch (RuntimeException e) {
            body = envelope(false, "ERROR", "系统出错: " + e, null);
        }
        byte[] out = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // 应答信封：status/return_code、results/return_context、msg/return_msg、date/return_date、return_mes_type（1 提示）
    private static String envelope(boolean ok, String code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "0" : "1");
        o.addProperty("return_code", code);
        if (data != null) {
            o.add("results", data);
            o.add("return_context", data);
        }
        o.addProperty("msg", msg);
        o.addProperty("return_msg", msg);
        o.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.add("return_date", o.get("date"));
        o.addProperty("return_mes_type", "1");
        return o.toString();
    }

    private static void read(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            if (!k.isEmpty() && (!p.containsKey(k) || !v.isEmpty())) {
                p.put(k, v);
            }
        }
    }

    // 表单分段：文件存起来，参数值是能取回它的地址
    private void multipart(String body, String boundary, Map<String, String> p) {
        for (String part : body.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (part.substring(0, head).contains("filename=")) {
                String id = String.valueOf(files.size() + 1);
                files.put(id, value.getBytes(StandardCharsets.ISO_8859_1));
                value = baseUrl() + "upload/file/" + id;
            }
            p.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    // 参数里的 JSON 对象（如 login、addre、regis）展开成普通参数
    private static void flatten(Map<String, String> p) {
        for (String v : p.values().toArray(new String[0])) {
            if (v.startsWith("{")) {
                try {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(v).getAsJsonObject().entrySet()) {
                        JsonElement j = e.getValue();
                        p.putIfAbsent(e.getKey(), j.isJsonPrimitive() ? j.getAsString() : j.toString());
                    }
                } catch (RuntimeException ignored) {
                    // 不是 JSON，照原样留下
                }
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) {
            out.write(b, 0, n);
        }
        return out.toByteArray();
    }
}
