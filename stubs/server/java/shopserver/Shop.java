// Stand-in for the shop's server data and work: tables kept in memory, loaded from shop-data.json, changed by requests
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Shop {

    // 失败应答：return_code 与提示
    static class Fail extends RuntimeException {
        final String code;
        JsonObject context;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this("FAIL", msg);
        }
    }

    // 成功应答带提示：return_msg 写明做成了什么
    static class Said {
        final String msg;
        final Object data;

        Said(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    // 每次请求都带的公共参数，不存进数据
    private static final List<String> COMMON = Arrays.asList("uid", "uuid", "channelId", "clientVersion", "d_brand",
            "d_model", "osVersion", "screen", "networkType", "RegistrationID", "apiToken");

    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, String[]> routes = new LinkedHashMap<>();
    private int seq = 1000;

    Shop(InputStream data) {
        JsonObject root = JsonParser.parseReader(new InputStreamReader(data, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), e.getValue().getAsJsonArray());
            }
        }
        // 数据文件里的密码是明文，应用发来的是 md5(md5(密码))
        for (JsonObject u : all("users")) {
            u.addProperty("password", md5(md5(s(u, "password"))));
        }
        for (String line : ShopRoutes.ROUTES) {
            String[] r = line.trim().split("\\s+");
            routes.put(r[0], r);
        }
    }

    Object answer(String path, Map<String, String> p) {
        String[] r = routes.get(path);
        for (Map.Entry<String, String> e : p.entrySet()) {
            // 同一路径按某个参数的值做不同的事，如 flag=all
            r = routes.getOrDefault(path + "?" + e.getKey() + "=" + e.getValue(), r);
        }
        if (r == null) {
            throw new Fail("404", "没有这个接口: " + path);
        }
        JsonObject user = user(p);
        // me、who 只动本人，没有表名
        int from = r[1].equals("me") || r[1].equals("who") ? 2 : 3;
        String table = from == 3 && r.length > 2 ? r[2] : "";
        String[] args = r.length > from ? Arrays.copyOfRange(r, from, r.length) : new String[0];
        switch (r[1]) {
            case "list":
                List<JsonObject> listed = filter(table, args, p, user);
                // 商品列表只有在售的（6），供应商按状态查自己的除外
                listed.removeIf(o -> table.equals("goods") && !Arrays.toString(args).contains("goodStatus") && !s(o, "goodStatus").equals("6"));
                return shape(table.equals("goods") ? sorted(listed, p) : listed, args, p);
            case "one":
                List<JsonObject> found = filter(table, args, p, user);
                if (found.isEmpty()) {
                    throw new Fail("没有找到");
                }
                return view(found.get(0));
            case "add":
                return add(table, args.length > 0 ? args[0] : "id", p, user);
            case "set":
                for (JsonObject o : pick(table, args, p, user)) {
                    merge(o, p, args);
                    if (table.equals("refunds")) {
                        ShopJobs.refundLog(o, p);
                    }
                }
                return "";
            case "del":
                remove(table, pick(table, args, p, user));
                return "";
            case "mark":
                // 选中的一条设为 1，本人的其余设为 0（默认地址）
                List<JsonObject> marked = pick(table, Arrays.copyOfRange(args, 1, args.length), p, user);
                for (JsonObject o : filter(table, new String[]{"mine"}, p, user)) {
                    o.addProperty(args[0], marked.contains(o) ? "1" : "0");
                }
                return "";
            case "me":
                merge(need(user), p, args);
                return "";
            case "who":
                if (user == null) {
                    throw new Fail("该账号未注册");
                }
                return shape(Arrays.asList(user), args, p);
            case "html":
                List<JsonObject> texts = filter(table, args, p, user);
                return "<html><body>" + (texts.isEmpty() ? "" : s(texts.get(0), "context")) + "</body></html>";
            case "unpaid": {
                Fail unpaid = new Fail("NOTPAY", "未支付");
                if (table.equals("prepay")) {
                    // 微信：未支付，附上应用调起微信支付用的预支付参数
                    String time = String.valueOf(System.currentTimeMillis() / 1000), prepay = "wx" + p.get("sourceId");
                    unpaid.context = obj("appid", "YOUR_WEIXIN_APP_ID", "partnerid", "1000000001", "prepayid", prepay, "package", "Sign=WXPay",
                            "noncestr", md5(prepay + time), "timestamp", time, "paySign", md5(prepay + time + "Sign=WXPay").toUpperCase());
                }
                throw unpaid;
            }
            default:
                return ShopJobs.run(this, r[1], p, user);
        }
    }

    // ---------- 表的基本操作 ----------

    List<JsonObject> all(String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : tables.computeIfAbsent(table, k -> new JsonArray())) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    void remove(String table, List<JsonObject> gone) {
        for (JsonObject o : gone) {
            tables.get(table).remove(o);
        }
    }

    JsonObject insert(String table, JsonObject o) {
        tables.computeIfAbsent(table, k -> new JsonArray()).add(o);
        return o;
    }

    JsonObject find(String table, String field, String value) {
        for (JsonObject o : all(table)) {
            if (s(o, field).equals(value)) {
                return o;
            }
        }
        return null;
    }

    List<JsonObject> mine(String table, JsonObject user) {
        String uid = s(need(user), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            if (s(o, "userId").equals(uid)) {
                out.add(o);
            }
        }
        return out;
    }

    // 字段等于 value 的记录；给了用户时只看本人的
    List<JsonObject> filterBy(String table, String field, String value, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : user == null ? all(table) : mine(table, user)) {
            if (s(o, field).equals(value)) {
                out.add(o);
            }
        }
        return out;
    }

    String newId() {
        return String.valueOf(++seq);
    }

    // 按路由参数筛选：f:v 字段等于 v；mine 本人；ours 本人或公共；f 同名参数相等；f=q 字段等于参数 q（f=q|r 等于 q 或 r）；f~q 字段含参数 q（f|g~q 任一字段含）；f^ 首字母在 begin..end 之间
    List<JsonObject> filter(String table, String[] args, Map<String, String> p, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(table)) {
            boolean keep = true;
            for (String a : args) {
                if (a.matches("\\w+:.*")) {
                    keep &= s(o, a.split(":")[0]).equals(a.split(":", 2)[1]);
                } else if (a.equals("mine")) {
                    keep &= s(o, "userId").equals(s(need(user), "userId"));
                } else if (a.equals("ours")) {
                    // 本人的和发给所有人的
                    keep &= s(o, "userId").isEmpty() || s(o, "userId").equals(s(user, "userId"));
                } else if (a.endsWith("^")) {
                    String c = s(o, a.substring(0, a.length() - 1)).toLowerCase();
                    keep &= !p.containsKey("begin") || (c.compareTo(p.get("begin")) >= 0 && c.compareTo(p.get("end") + "~") <= 0);
                } else if (a.matches("\\w+=\\w+\\|\\w+")) {
                    // 字段等于两个参数之一（都没给时不筛）
                    String[] fqr = a.split("[=|]");
                    String v1 = p.getOrDefault(fqr[1], ""), v2 = p.getOrDefault(fqr[2], "");
                    keep &= v1.isEmpty() && v2.isEmpty() || s(o, fqr[0]).equals(v1) || s(o, fqr[0]).equals(v2);
                } else if (a.matches("[\\w|]+[=~]\\w+") || a.matches("\\w+")) {
                    String[] fq = a.split("[=~]");
                    String v = p.get(fq.length > 1 ? fq[1] : fq[0]);
                    if (v != null && !v.isEmpty()) {
                        keep &= a.contains("~") ? Arrays.stream(fq[0].split("\\|")).anyMatch(f -> s(o, f).toLowerCase().contains(v.toLowerCase()))
                                : s(o, fq[0]).equals(v);
                    }
                }
            }
            if (keep) {
                out.add(o);
            }
        }
        return out;
    }

    // 商品列表的排序与筛选：sortType 2 价格升、3 销量降、4 价格降、5 只看品质 qualityId；minPrice、maxPrice 价格区间
    List<JsonObject> sorted(List<JsonObject> list, Map<String, String> p) {
        String sort = p.getOrDefault("sortType", "1");
        String quality = p.getOrDefault("qualityId", "0");
        double min = p.getOrDefault("minPrice", "").isEmpty() ? 0 : Double.parseDouble(p.get("minPrice"));
        double max = p.getOrDefault("maxPrice", "").isEmpty() ? Double.MAX_VALUE : Double.parseDouble(p.get("maxPrice"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if ((!sort.equals("5") || quality.equals("0") || s(o, "qualityId").equals(quality)) && d(o, "minPrice") >= min && d(o, "minPrice") <= max) {
                out.add(o);
            }
        }
        if (sort.matches("[234]")) {
            out.sort(Comparator.comparingDouble(o -> (sort.equals("2") ? 1 : -1) * d(o, sort.equals("3") ? "saleNum" : "minPrice")));
        }
        return out;
    }

    // 改、删只动参数点名的记录
    List<JsonObject> pick(String table, String[] args, Map<String, String> p, JsonObject user) {
        for (String a : args) {
            String[] fq = a.split("[=~]");
            if (!a.equals("mine") && a.matches("\\w+(=\\w+)?") && p.getOrDefault(fq[fq.length - 1], "").isEmpty()) {
                throw new Fail("缺少参数 " + fq[fq.length - 1]);
            }
        }
        return filter(table, args, p, user);
    }

    // 分页与外形：默认数组；&k:表.字段 挂上关联记录；#k 每条带上总条数 k；%f:k 按 f 分组（+g 带上组内首条的字段 g）；.f 只取字段 f；{} 单个；/N 每 N 个一组；page 分页对象；@k 包进对象的 k
    JsonElement shape(List<JsonObject> list, String[] args, Map<String, String> p) {
        int size = num(p, 10, "pageSize", "rows");
        int page = num(p, 0, "pageCount", "PageCount", "page", "pageNo", "pageNumber", "currentPage", "currPage");
        int total = list.size();
        if (page > 0) {
            list = list.subList(Math.min(total, (page - 1) * size), Math.min(total, page * size));
        }
        JsonArray arr = new JsonArray();
        for (JsonObject o : list) {
            JsonObject v = view(o);
            for (String a : args) {
                if (a.startsWith("&")) {
                    // &k:表.字段 把另一张表里字段与本条相同的记录挂在 k 下
                    String[] kt = a.substring(1).split("[:.]");
                    JsonArray joined = new JsonArray();
                    filterBy(kt[1], kt[2], s(o, kt[2]), null).forEach(x -> joined.add(view(x)));
                    v.add(kt[0], joined);
                }
                if (a.startsWith("#")) {
                    v.addProperty(a.substring(1), total);
                }
            }
            arr.add(v);
        }
        for (String a : args) {
            if (a.startsWith("%")) {
                // %f:k 按字段 f 分组：[{f: 值, k: [记录...]}]
                String[] fk = a.substring(1).split("[:+]");
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonElement e : arr) {
                    groups.computeIfAbsent(s(e.getAsJsonObject(), fk[0]), k -> new JsonArray()).add(e);
                }
                arr = new JsonArray();
                for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                    JsonObject w = new JsonObject();
                    w.addProperty(fk[0], g.getKey());
                    w.add(fk[1], g.getValue());
                    for (int i = 2; i < fk.length; i++) {
                        w.add(fk[i], g.getValue().get(0).getAsJsonObject().get(fk[i]));
                    }
                    arr.add(w);
                }
            }
            if (a.startsWith(".")) {
                // .f 只取字段 f 的值
                JsonArray values = new JsonArray();
                for (JsonElement e : arr) {
                    values.add(e.getAsJsonObject().get(a.substring(1)));
                }
                arr = values;
            }
            if (a.equals("{}")) {
                return arr.size() > 0 ? arr.get(0) : new JsonObject();
            }
            if (a.startsWith("/")) {
                // 每 N 个一组（分页显示的分类）
                JsonArray groups = new JsonArray();
                for (int i = 0; i < arr.size(); i++) {
                    if (i % Integer.parseInt(a.substring(1)) == 0) {
                        groups.add(new JsonArray());
                    }
                    groups.get(groups.size() - 1).getAsJsonArray().add(arr.get(i));
                }
                return groups;
            }
            if (a.equals("page")) {
                JsonObject w = new JsonObject();
                w.addProperty("totalCount", total);
                w.addProperty("currPage", Math.max(page, 1));
                w.addProperty("pageSize", size);
                w.addProperty("totalPage", (total + size - 1) / size);
                w.add("list", arr);
                return w;
            }
            if (a.startsWith("@")) {
                JsonObject w = new JsonObject();
                String[] kf = a.substring(1).split("\\+");
                w.add(kf[0], arr);
                for (int i = 1; i < kf.length; i++) {
                    // @k+f=v 另带字段 f（如列表头部网页的地址）
                    w.addProperty(kf[i].split("=")[0], kf[i].split("=", 2)[1]);
                }
                return w;
            }
        }
        return arr;
    }

    // 新增一条：参数即字段，加上编号与所属用户
    JsonObject add(String table, String idField, Map<String, String> p, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty(idField, newId());
        if (user != null) {
            o.addProperty("userId", s(user, "userId"));
        }
        o.addProperty("createTime", now());
        merge(o, p, new String[0]);
        return insert(table, o);
    }

    // 参数写进记录；args 里的 a<b 把参数 b、a!v 把 v 写到字段 a
    void merge(JsonObject o, Map<String, String> p, String[] args) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (!COMMON.contains(e.getKey()) && !e.getKey().equals("userId") && !e.getValue().startsWith("{")) {
                o.addProperty(e.getKey(), e.getValue());
            }
        }
        for (String a : args) {
            String[] fq = a.split("[<!]", 2);
            if (a.contains("!")) {
                o.addProperty(fq[0], fq[1]);
            } else if (fq.length == 2 && p.containsKey(fq[1])) {
                o.addProperty(fq[0], p.get(fq[1]));
            }
        }
    }

    // 给应用看的记录：不带密码，“当前时间”字段填现在
    JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String f : new String[]{"nowTimeStr", "systemTime", "nowtime", "nowTime", "systemDate", "newDate"}) {
            if (v.has(f)) {
                v.addProperty(f, now());
            }
        }
        v.remove("password");
        v.remove("payPassword");
        return v;
    }

    // ---------- 用户 ----------

    JsonObject user(Map<String, String> p) {
        for (String k : new String[]{"uid", "userId", "userid"}) {
            JsonObject u = find("users", "userId", p.getOrDefault(k, ""));
            if (u != null) {
                return u;
            }
        }
        for (String k : new String[]{"loginphone", "franchiseePhone"}) {
            JsonObject u = find("users", "loginphone", p.getOrDefault(k, ""));
            if (u != null) {
                return u;
            }
        }
        return null;
    }

    JsonObject need(JsonObject user) {
        if (user == null) {
            throw new Fail("RELOGIN", "请先登录");
        }
        return user;
    }

    // ---------- 小工具 ----------

    static String s(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double d(JsonObject o, String f) {
        try {
            return Double.parseDouble(s(o, f));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int num(Map<String, String> p, int def, String... keys) {
        for (String k : keys) {
            try {
                return Integer.parseInt(p.get(k));
            } catch (NumberFormatException e) {
                // 下一个
            }
        }
        return def;
    }

    // 取出 JSON 文本里某个键（不分大小写）的全部值
    static List<String> values(String json, String key) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("(?i)\"" + key + "\"\\s*:\\s*\"?([^\",}\\]]*)").matcher(json == null ? "" : json);
        while (m.find()) {
            out.add(m.group(1));
        }
        return out;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String money(double m) {
        return String.format("%.2f", m);
    }

    // 按“键, 值, 键, 值…”建一个对象
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else {
                o.addProperty((String) kv[i], v == null ? null : v.toString());
            }
        }
        return o;
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
