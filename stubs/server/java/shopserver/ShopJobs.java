// Stand-in for the shop's server jobs that are more than a table change: sign-in, cart, orders, wallet, favourites
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.LocalImServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static shopserver.Shop.Fail;
import static shopserver.Shop.d;
import static shopserver.Shop.money;
import static shopserver.Shop.obj;
import static shopserver.Shop.s;

class ShopJobs {

    static Object run(Shop shop, String job, Map<String, String> p, JsonObject user) {
        switch (job) {
            case "login": {
                JsonObject u = shop.find("users", "loginphone", p.getOrDefault("loginphone", ""));
                if (u == null || !s(u, "password").equals(p.get("loginpassword"))) {
                    throw new Fail(u == null ? "该账号未注册" : "账号或密码错误");
                }
                JsonObject v = token(u);
                JsonArray rs = new JsonArray();
                rs.add(obj("userid", s(u, "userId"), "type", s(u, "type"), "storeName", s(u, "storeName")));
                return merge(v, obj("status", "0", "channelId", s(u, "channelId"), "results", rs,
                        "replenishShopInfo", s(u, "storeName").isEmpty() ? 1 : 0));
            }
            case "autoLogin": {
                JsonObject u = shop.find("users", "userId", p.getOrDefault("uid", ""));
                String[] t = p.getOrDefault("apiToken", "").split("\\.");
                if (u == null || t.length != 2 || !t[0].matches("\\d+") || Long.parseLong(t[0]) < System.currentTimeMillis()
                        || !t[1].equals(Shop.md5(s(u, "userId") + ":" + s(u, "password") + ":" + t[0]))) {
                    throw new Fail("RELOGIN", "登录已失效，请重新登录");
                }
                return token(u);
            }
            case "register": {
                String phone = p.getOrDefault("loginphone", "");
                checkCode(shop, phone, p.get("matchcode"));
                if (phone.isEmpty() || shop.find("users", "loginphone", phone) != null) {
                    throw new Fail(phone.isEmpty() ? "请输入手机号" : "该手机号已注册");
                }
                JsonObject u = shop.add("users", "userId", p, null);
                u.remove("loginpassword");
                u.remove("matchcode");
                // 新用户待审核
                return shop.view(merge(u, obj("password", p.getOrDefault("loginpassword", ""),
                        "type", p.getOrDefault("type", "1"), "isverify", "0")));
            }
            case "registered":
                // 应用看 return_code：USER_REGISTERED / USER_UNREGISTER
                if (shop.find("users", "loginphone", p.getOrDefault("loginphone", "")) != null) {
                    throw new Fail("USER_REGISTERED", "该手机号已注册");
                }
                throw new Fail("USER_UNREGISTER", "该手机号未注册");
            case "sms": {
                // 短信验证码：记下发给这个号码的码（打印出来代替短信），注册、找回密码时核对
                JsonObject sms = shop.insert("smsCodes", obj("mobile", p.getOrDefault("mobile", p.getOrDefault("loginphone", "")),
                        "code", String.format("%06d", new Random().nextInt(1000000))));
                System.out.println("SMS " + s(sms, "mobile") + ": " + s(sms, "code"));
                return "";
            }
            case "password":
                // 找回密码：核对发给这个号码的验证码
                checkCode(shop, p.getOrDefault("loginphone", ""), p.get("mobileCode"));
            case "passwordVerified": {
                // 旧版路径：号码已由应用经短信服务核对
                JsonObject u = shop.find("users", "loginphone", p.getOrDefault("loginphone", ""));
                if (u == null) {
                    throw new Fail("该账号未注册");
                }
                u.addProperty("password", p.getOrDefault("newpassword", ""));
                return "";
            }
            case "changePassword":
                if (!s(shop.need(user), "password").equals(p.getOrDefault("oldpassword", ""))) {
                    throw new Fail("原密码错误");
                }
                user.addProperty("password", p.getOrDefault("newpassword", ""));
                return "";
            case "addressAdd": {
                // 第一个地址就是默认地址
                JsonObject a = shop.add("addresses", "id", p, shop.need(user));
                a.addProperty("sign", shop.mine("addresses", user).size() == 1 ? "1" : "0");
                return a;
            }
            case "cartAdd":
                return cartAdd(shop, p, shop.need(user), true);
            case "cartCheck":
                return cartAdd(shop, p, shop.need(user), false);
            case "upload":
                if (!p.getOrDefault("file", "").startsWith("http")) {
                    throw new Fail("请选择图片");
                }
                return p.get("file");
            case "cartStock": {
                // 结算前查库存：1 可以，0 库存不足或下架，2 进货单行已删
                int status = 1;
                for (JsonElement e : JsonParser.parseString(p.getOrDefault("goodsMess", "[]")).getAsJsonArray()) {
                    String id = e.isJsonPrimitive() ? e.getAsString() : s(e.getAsJsonObject(), "purchaseProductId");
                    List<JsonObject> line = shop.filterBy("carts", "purchaseProductId", id, shop.need(user));
                    status = line.isEmpty() ? 2 : d(skuOf(shop, line.get(0)), "availableStock") < d(line.get(0), "productNumber") ? 0 : status;
                }
                return obj("status", status);
            }
            case "cart": {
                // 按页签列：现货（0）、活动（1：拼团、秒杀、活动价）、预售（2）
                List<JsonObject> lines = new ArrayList<>();
                for (JsonObject line : shop.mine("carts", user)) {
                    String kind = s(line, "orderPresell");
                    String tab = kind.equals("2") ? "2" : "345".contains(kind) && !kind.isEmpty() ? "1" : "0";
                    if (tab.equals(p.getOrDefault("orderType", tab))) {
                        lines.add(line);
                    }
                }
                return cart(shop, lines);
            }
            case "cartCollect":
                for (String id : Shop.values(p.get("purchaseProduct"), "purchaseProductId")) {
                    for (JsonObject line : shop.filterBy("carts", "purchaseProductId", id, user)) {
                        collect(shop, user, s(line, "goodsId"), "1");
                        shop.remove("carts", List.of(line));
                    }
                }
                return "";
            case "cartDel":
                for (String id : Shop.values(p.get("purchaseidList"), "purchaseProductid")) {
                    shop.remove("carts", shop.filterBy("carts", "purchaseProductId", id, user));
                }
                return "";
            case "orderPreview":
                return preview(shop, p, shop.need(user));
            case "orderCreate":
                return orderCreate(shop, p, shop.need(user));
            case "buyAgain": {
                // 再次购买：订单的商品按原规格、数量回到进货单
                JsonArray orders = new JsonArray();
                for (JsonObject o : shop.filterBy("orders", "orderId", p.getOrDefault("orderId", ""), shop.need(user))) {
                    orders.add(o);
                    JsonArray items = new JsonArray();
                    for (JsonElement e : o.getAsJsonArray("orderProductlist")) {
                        JsonObject d = e.getAsJsonObject();
                        items.add(obj("productId", s(d, "productId"), "skuStockPriceId", s(d, "skuId"), "productNumber", s(d, "productNumber")));
                    }
                    cartAdd(shop, Map.of("productlist", items.toString(), "orderPresell", s(o, "orderPresell")), user, true);
                }
                return orders;
            }
            case "orderAmount":
                return money(amount(shop, p, user));
            case "userTop": {
                JsonObject t = obj("notRefund", shop.mine("refunds", user).size(), "collectNum", shop.mine("collects", user).size(),
                        "discountNum", shop.mine("userTickets", user).size(), "signNum", shop.mine("signs", user).size(), "walletBalance", money(d(wallet(shop, user), "money")),
                        "userImg", s(user, "userImg"), "userAddressStatus", shop.mine("addresses", user).isEmpty() ? "true" : "false");
                String[] names = {"notPay", "notDelivery", "notReceive", "notComment", "finishOrder"};
                for (int i = 0; i < names.length; i++) {
                    t.addProperty(names[i], String.valueOf(shop.filterBy("orders", "orderStatus", "" + i, user).size()));
                }
                // 未使用、未过期的券按类别计：1 优惠券、2 现金券、3 满减券
                String[] tickets = {"discountCoumponNum", "discountCashNum", "ticketFullNum"};
                for (int i = 0; i < tickets.length; i++) {
                    int n = 0;
                    for (JsonObject u : shop.filter("userTickets", new String[]{"mine", "ticketUseStatus:0", "ticketType:" + (i + 1)}, p, user)) {
                        n += s(u, "validEndTime").compareTo(Shop.now()) >= 0 ? 1 : 0;
                    }
                    t.addProperty(tickets[i], String.valueOf(n));
                }
                JsonArray a = new JsonArray();
                a.add(t);
                return a;
            }
            case "wallet": {
                JsonArray items = new JsonArray();
                for (JsonObject i : shop.mine("walletItems", user)) {
                    // 只列已到账的；incexpType：0 收入、1 支出、2 全部
                    if (s(i, "status").equals("1") && (p.getOrDefault("incexpType", "2").matches("2?")
                            || s(i, "incexpType").equals(p.get("incexpType")))) {
                        items.add(i);
                    }
                }
                return merge(shop.view(wallet(shop, user)), obj("itemsVo", items));
            }
            case "incomeTotal": {
                // 供应商收支：已付款订单的货款合计，其中优惠券平摊的是支出
                double total = 0, pay = 0;
                for (JsonObject o : paidOrders(shop, p)) {
                    total += d(o, "payAmount") + d(o, "discountAmount");
                    pay += d(o, "discountAmount");
                }
                JsonArray a = new JsonArray();
                a.add(obj("totalPrice", money(total), "pay", money(pay)));
                return a;
            }
            case "incomeDetail": {
                // 按付款月份分组：每笔订单一条收入（sign 0），有优惠券平摊的再记一条支出（sign 1）
                Map<String, JsonObject> months = new LinkedHashMap<>();
                for (JsonObject o : paidOrders(shop, p)) {
                    String time = s(o, "payTime");
                    JsonArray days = months.computeIfAbsent(time.substring(0, 7), k -> obj("year", k, "month", new JsonArray()))
                            .getAsJsonArray("month");
                    days.add(obj("day", time.substring(5, 10), "price", money(d(o, "payAmount") + d(o, "discountAmount")), "orderId", s(o, "orderId"), "sign", "0"));
                    if (d(o, "discountAmount") > 0) {
                        days.add(obj("day", time.substring(5, 10), "price", s(o, "discountAmount"), "orderId", s(o, "orderId"), "sign", "1"));
                    }
                }
                return values(months);
            }
            case "priceChange": {
                // 供应商给自己待付款的订单改价：deliveryMess 里是各明细（detailid）的新单价和运费，合计随之改
                JsonObject mess = JsonParser.parseString(p.getOrDefault("deliveryMess", "{}")).getAsJsonObject();
                JsonObject o = shop.find("orders", "orderId", s(mess, "orderid"));
                if (o == null || !s(o, "orderStatus").equals("0") || !s(o, "supplierId").equals(s(shop.need(user), "userId"))) {
                    throw new Fail("订单不能改价");
                }
                double goods = 0;
                for (JsonElement e : o.getAsJsonArray("orderProductlist")) {
                    JsonObject line = e.getAsJsonObject();
                    for (JsonElement c : mess.getAsJsonArray("shop")) {
                        if (s(c.getAsJsonObject(), "detailid").equals(s(line, "orderDetailId"))) {
                            line.addProperty("productPrice", s(c.getAsJsonObject(), "price"));
                            line.addProperty("productTotalPrice", money(d(c.getAsJsonObject(), "price") * d(line, "productNumber")));
                        }
                    }
                    goods += d(line, "productTotalPrice");
                }
                merge(o, obj("freight", d(mess, "freight"), "productTotalPrice", goods, "payAmount", goods + d(mess, "freight"),
                        "totalPrice", money(goods + d(mess, "freight"))));
                return "";
            }
            case "shopHome": {
                // 店铺首页：供应商的品牌资料、公告与品牌，加上收藏它的人数和在售商品数
                String id = p.getOrDefault("supplierId", "");
                JsonObject h = (JsonObject) shop.shape(shop.filterBy("brands", "supplierId", id, null),
                        new String[]{"&companyNoticeDTOs:notices.supplierId", "&brands:brands.supplierId", "{}"}, p);
                h.addProperty("collectedNum", String.valueOf(shop.filterBy("collects", "contentId", id, null).stream()
                        .filter(c -> s(c, "type").equals("3")).count()));
                h.addProperty("goodsQuantity", shop.filterBy("goods", "supplierId", id, null).stream()
                        .filter(g -> s(g, "goodStatus").equals("6")).count());
                return h;
            }
            case "search": {
                // 搜索：关键字记进本人的搜索历史（同一个词记一次），再列出名字或分类含它的商品
                String word = p.getOrDefault("searchContent", "");
                if (user != null && !word.isEmpty() && shop.filterBy("keywords", "keyword", word, user).isEmpty()) {
                    shop.insert("keywords", obj("historyId", shop.newId(), "userId", s(user, "userId"), "keyword", word));
                }
                return shop.answer("esSearch/indexSearch/goods", p);
            }
            case "brandInfo": {
                // 品牌资料（厂家即它的供应商），加上收藏这个品牌（类型 2）的人数
                List<JsonObject> found = shop.filter("brands", new String[]{"brandCompanyId", "supplierId"}, p, user);
                if (found.isEmpty()) {
                    throw new Fail("没有找到");
                }
                JsonObject b = merge(shop.view(found.get(0)), obj("companyId", s(found.get(0), "supplierId")));
                b.addProperty("collectedNum", String.valueOf(shop.filterBy("collects", "contentId", s(b, "brandCompanyId"), null).stream()
                        .filter(c -> s(c, "type").equals("2")).count()));
                return b;
            }
            case "hasPass":
                return String.valueOf(!s(wallet(shop, user), "payPassword").isEmpty());
            case "setPass": {
                // 设置：password 是新密码；修改：password 是原密码，newPassword 是新密码
                JsonObject w = wallet(shop, user);
                boolean reset = p.containsKey("newPassword");
                if (p.containsKey("mobileCode")) {
                    // 忘记支付密码：凭发给本人手机的验证码
                    checkCode(shop, s(shop.need(user), "loginphone"), p.get("mobileCode"));
                } else if (reset && !s(w, "payPassword").equals(p.get("password"))) {
                    throw new Fail("原支付密码错误");
                }
                w.addProperty("payPassword", p.getOrDefault(reset ? "newPassword" : "password", ""));
                return "true";
            }
            case "walletPay":
                return walletPay(shop, p, shop.need(user));
            case "topup": {
                // 充值要经外部支付，这里只记下待付的一笔
                JsonObject i = shop.add("walletItems", "walletItemId", p, user);
                return merge(i, obj("incexpType", 0, "status", 0, "payId", s(i, "walletItemId")));
            }
            case "topupCalc": {
                // 充值金额够哪档活动就送哪档
                double paid = Double.parseDouble(p.getOrDefault("money", "0"));
                double give = gift(shop, paid);
                return obj("setMoney", paid, "giveMoney", give, "totalMoney", paid + give, "installmentNum", "0");
            }
            case "cashBack": {
                // 分期返现：到账的充值合计、按活动应送的合计，以及已返到钱包的返现合计
                double recharge = 0, give = 0, back = 0;
                for (JsonObject i : shop.filterBy("walletItems", "incexpType", "0", user)) {
                    if (s(i, "status").equals("1") && s(i, "incomeTypeStr").equals("充值")) {
                        recharge += d(i, "money");
                        give += gift(shop, d(i, "money"));
                    }
                    back += s(i, "status").equals("1") && s(i, "incomeTypeStr").equals("返现") ? d(i, "money") : 0;
                }
                JsonArray a = new JsonArray();
                a.add(obj("hastotalBackMoney", money(back), "hasRechargeGiveMoney", money(recharge), "hasGiveMoney", money(give)));
                return a;
            }
            case "collect":
                return collect(shop, user, p.getOrDefault("contentId", p.getOrDefault("goodsId", "")), p.getOrDefault("type", "1"));
            case "collected":
                // 收藏过没有：应答码为 true 或 false
                return !collects(shop, user, p.getOrDefault("contentId", ""), p.getOrDefault("type", "1")).isEmpty();
            case "uncollect":
                for (String id : Shop.values(p.getOrDefault("productlist", "[]"), "goodsId")) {
                    shop.remove("collects", shop.filterBy("collects", "contentId", id, user));
                }
                shop.remove("collects", collects(shop, user, p.getOrDefault("contentId", ""), p.getOrDefault("type", "1")));
                return "";
            case "product": {
                // 商品详情：带上本人是否收藏、当前时间；没有限购的身份，人人可买
                JsonObject g = shop.find("goods", "goodsId", p.getOrDefault("goodsId", p.getOrDefault("id", "")));
                if (g == null) {
                    throw new Fail("商品已下架");
                }
                boolean collected = user != null && !shop.filterBy("collects", "contentId", s(g, "goodsId"), user).isEmpty();
                // 从拼团进来：带上拼团对象，供货类型为拼团（3）
                JsonObject buy = shop.find("wholesales", "groupBuyId", p.getOrDefault("groupBuyId", ""));
                // 从秒杀进来：秒杀价、限购、起订、时间与秒杀库存
                JsonObject kill = shop.find("seckills", "secondsId", p.getOrDefault("seckillId", ""));
                if (kill != null) {
                    g = merge(shop.view(g), obj("seckillId", s(kill, "secondsId"), "seckillPrice", s(kill, "secondsPrice"),
                            "seckillQuotaNumber", s(kill, "quotaNumber"), "mimimumOrderQuantity", s(kill, "secondsWholesale"),
                            "seckillStartTime", s(kill, "secondsBeginTime"), "seckillEndTime", s(kill, "secondsEndTime"),
                            "stockNum", s(kill, "secondsStock"), "saleNum", s(kill, "secondsNumber"), "availableStockNum", s(kill, "surplusStock")));
                }
                return merge(merge(shop.view(g), obj("collect", collected ? "1" : "0", "systemTime", Shop.now(), "userLimitFlag", "0")), buy == null ? obj()
                        : obj("supplyType", "3", "groupBuyApp", merge(shop.view(buy), obj("systemDate", Shop.now(), "nowGroupList", new JsonArray()))));
            }
            case "info": {
                // 资讯详情：读一次阅读数加一，标上本人赞过、收藏过没有
                JsonObject info = shop.find("infos", "infoId", p.getOrDefault("infoId", ""));
                if (info == null) {
                    throw new Fail("资讯不存在");
                }
                info.addProperty("readNum", (int) d(info, "readNum") + 1);
                return merge(shop.view(info), obj("good", String.valueOf(!infoMarks(shop, user, info, "Good").isEmpty()),
                        "favorite", String.valueOf(!collects(shop, user, s(info, "infoId"), "4").isEmpty())));
            }
            case "infoComment": {
                // 发表评论：评论数跟着加一
                JsonObject info = shop.find("infos", "infoId", p.getOrDefault("infoId", ""));
                if (info == null) {
                    throw new Fail("资讯不存在");
                }
                info.addProperty("reviewNum", (int) d(info, "reviewNum") + 1);
                return shop.add("infoComments", "commentId", p, user);
            }
            case "infoMark": {
                // 赞与收藏：pattern 为 giveGood、cancelGood、giveFavorite、cancelFavorite，赞数跟着变
                JsonObject info = shop.find("infos", "infoId", p.getOrDefault("infoId", ""));
                String pattern = p.getOrDefault("pattern", "");
                String kind = pattern.replaceFirst("^(give|cancel)", "");
                if (info == null || kind.equals(pattern)) {
                    throw new Fail("资讯不存在");
                }
                boolean give = pattern.startsWith("give");
                if (kind.equals("Favorite")) {
                    // 收藏的资讯在本人的收藏里（类型 4）
                    shop.remove("collects", collects(shop, user, s(info, "infoId"), "4"));
                    return give ? collect(shop, user, s(info, "infoId"), "4") : "";
                }
                List<JsonObject> marks = infoMarks(shop, user, info, kind);
                if (give == marks.isEmpty()) {
                    if (give) {
                        shop.insert("infoMarks", obj("id", shop.newId(), "userId", s(user, "userId"), "infoId", s(info, "infoId"), "kind", kind));
                    } else {
                        shop.remove("infoMarks", marks);
                    }
                    if (kind.equals("Good")) {
                        info.addProperty("goodNum", (int) d(info, "goodNum") + (give ? 1 : -1));
                    }
                }
                return "";
            }
            case "tickets": {
                // 领券中心：按券种、来源、店铺列出，标上本人领过没有（1 可领、3 已领）
                JsonArray out = new JsonArray();
                for (JsonObject t : shop.filter("tickets", new String[]{"ticketType", "ticketSource", "companyUserId"}, p, user)) {
                    boolean got = user != null && !shop.filterBy("userTickets", "ticketId", s(t, "ticketId"), user).isEmpty();
                    out.add(merge(shop.view(t), obj("ticketUserGetStatus", got ? "3" : "1")));
                }
                return out;
            }
            case "ticketAdd": {
                JsonObject t = shop.find("tickets", "ticketId", p.getOrDefault("ticketId", ""));
                if (t == null || !shop.filterBy("userTickets", "ticketId", s(t, "ticketId"), shop.need(user)).isEmpty()) {
                    throw new Fail(t == null ? "优惠券不存在" : "已经领过了");
                }
                return shop.insert("userTickets", merge(t.deepCopy(),
                        obj("userTicketId", shop.newId(), "userId", s(user, "userId"), "ticketUseStatus", "0", "itemType", 1, "newDate", "")));
            }
            case "sign": {
                String today = Shop.now().substring(0, 10);
                if (!shop.filterBy("signs", "signDate", today, shop.need(user)).isEmpty()) {
                    throw new Fail("今天已经签到");
                }
                return shop.insert("signs", obj("id", shop.newId(), "userId", s(user, "userId"), "storeName", s(user, "storeName"),
                        "signDate", today, "createTime", Shop.now(), "hasSign", "1", "total", shop.mine("signs", user).size() + 1));
            }
            case "signs": {
                JsonArray days = new JsonArray();
                shop.mine("signs", user).forEach(days::add);
                boolean today = !shop.filterBy("signs", "signDate", Shop.now().substring(0, 10), user).isEmpty();
                return obj("total", days.size(), "hasSign", today ? "1" : "0", "signStream", days);
            }
            case "refundApply": {
                // 申请退款：带上订单的商品，待供应商处理（11）
                List<JsonObject> orders = shop.filterBy("orders", "orderId", p.getOrDefault("orderId", ""), shop.need(user));
                if (orders.isEmpty()) {
                    throw new Fail("订单不存在");
                }
                JsonObject o = orders.get(0);
                JsonObject r = shop.add("refunds", "refundId", p, user);
                for (String f : new String[]{"orderStatus", "orderProductlist", "orderPresell", "orderProductNumber",
                        "shippingStatus", "haveImportGoods", "supplierId", "sourceId", "paymentmethodid"}) {
                    r.add(f, o.get(f));
                }
                merge(r, obj("refundStatus", "11", "refundType", "1", "refundFee", p.getOrDefault("refundFee", s(o, "payAmount"))));
                // 退款单的每件商品带上退款单号；订单的商品记下已申请退款
                r.add("orderProductlist", o.get("orderProductlist").deepCopy());
                r.getAsJsonArray("orderProductlist").forEach(g -> g.getAsJsonObject().addProperty("refundId", s(r, "refundId")));
                // 退的商品与件数：退货退款是所选的，仅退款是订单的全部
                r.add("refundProducts", refundProducts(shop, o, p.getOrDefault("refundProds", "")));
                int n = 0;
                for (JsonElement g : r.getAsJsonArray("refundProducts")) {
                    n += (int) d(g.getAsJsonObject().getAsJsonArray("specDetail").get(0).getAsJsonObject(), "productNumber");
                }
                merge(r, obj("productSize", n, "orderProductNumber", n));
                o.getAsJsonArray("orderProductlist").forEach(g -> g.getAsJsonObject().addProperty("refundFlag", "1"));
                merge(o, obj("refundStatus", 11, "refundId", s(r, "refundId")));
                refundLog(r, p);
                return obj("refundId", s(r, "refundId"));
            }
            case "refundPage": {
                // 退款详情网页：状态、金额、钱款去向与协商历史
                JsonObject r = shop.find("refunds", "refundId", p.getOrDefault("refundId", ""));
                if (r == null) {
                    throw new Fail("退款单不存在");
                }
                StringBuilder page = new StringBuilder("<html><body><p>" + REFUND_STATES.getOrDefault(s(r, "refundStatus"), "退款中")
                        + "</p><p>" + (s(r, "applyService").equals("1") ? "退货退款" : "仅退款") + " 退款金额：¥" + s(r, "refundFee")
                        + "</p><p>钱款去向：" + (s(r, "paymentmethodid").equals("wallet") ? "钱包余额" : "原支付账户") + "</p>");
                // 退货退款：供应商给的退货地址，终端商寄回的快递
                JsonObject a = shop.find("refundConsignees", "refundConsigneeId", s(r, "refundConsigneeId"));
                JsonObject e = shop.find("express", "expressId", s(r, "expressId"));
                page.append(a == null ? "" : "<p>退货地址：" + s(a, "refundName") + " " + s(a, "refundMobile") + " " + s(a, "refundProvince")
                        + s(a, "refundCity") + s(a, "refundCounty") + s(a, "refundAddressDetail") + "</p>");
                page.append(e == null ? "" : "<p>退货物流：" + s(e, "expressCompany") + " " + s(r, "deliveryId") + "</p>");
                r.getAsJsonArray("history").forEach(h -> page.append("<p>").append(h.getAsString()).append("</p>"));
                return page.append("</body></html>").toString();
            }
            case "refundButtons": {
                // 退款详情页的按钮：按退款单现在的状态，看的人是它的供应商（1）还是终端商（0）
                JsonObject r = shop.find("refunds", "refundId", p.getOrDefault("refundId", ""));
                String side = s(r, "supplierId").equals(s(shop.need(user), "userId")) ? "1" : "0";
                JsonArray list = new JsonArray();
                for (JsonObject b : shop.all("refundButtons")) {
                    if (r != null && s(b, "refundStatus").equals(s(r, "refundStatus")) && s(b, "userType").equals(side)) {
                        list.add(b);
                    }
                }
                return obj("buttonList", list);
            }
            case "refundAgree":
            case "refundDone": {
                // 同意：退货退款待终端商退货（13），仅退款直接退钱；确认收到退货也退钱
                List<JsonObject> rs = shop.filterBy("refunds", "refundId", p.getOrDefault("refundId", ""), null);
                if (rs.isEmpty() || !s(rs.get(0), "supplierId").equals(s(shop.need(user), "userId"))) {
                    throw new Fail(rs.isEmpty() ? "退款单不存在" : "只有供应商能处理退款");
                }
                JsonObject r = rs.get(0);
                if (job.equals("refundAgree") && s(r, "applyService").equals("1")) {
                    merge(r, obj("refundStatus", "13", "refundConsigneeId", p.getOrDefault("refundConsigneeId", "")));
                    refundLog(r, p);
                    return "";
                }
                JsonObject o = shop.find("orders", "orderId", s(r, "orderId"));
                merge(r, obj("refundStatus", "19", "refundType", "2", "refundTime", Shop.now()));
                merge(o, obj("refundStatus", 19, "orderStatus", "5", "refundFee", s(r, "refundFee")));
                refundLog(r, p);
                if (s(o, "paymentmethodid").equals("wallet")) {
                    JsonObject w = wallet(shop, shop.find("users", "userId", s(o, "userId")));
                    w.addProperty("money", d(w, "money") + d(r, "refundFee"));
                    shop.insert("walletItems", obj("walletItemId", shop.newId(), "walletId", s(w, "id"), "userId", s(o, "userId"),
                            "money", d(r, "refundFee"), "currentMoney", d(w, "money"), "incexpType", 0, "incomeTypeStr", "退款",
                            "status", 1, "payId", s(r, "refundId"), "createTime", Shop.now()));
                }
                notify(shop, o, "退款已完成");
                return "";
            }
            case "refundCancel": {
                // 撤销退款：退款关闭（17），订单的退款状态还原，订单显示原来的状态
                List<JsonObject> rs = shop.filterBy("refunds", "refundId", p.getOrDefault("refundId", ""), shop.need(user));
                if (rs.isEmpty()) {
                    throw new Fail("退款单不存在");
                }
                JsonObject o = shop.find("orders", "orderId", s(rs.get(0), "orderId"));
                merge(rs.get(0), obj("refundStatus", "17", "refundType", "3"));
                merge(o, obj("refundStatus", 0));
                o.getAsJsonArray("orderProductlist").forEach(g -> g.getAsJsonObject().addProperty("refundFlag", "0"));
                refundLog(rs.get(0), p);
                return "";
            }
            case "refundGoods":
            case "refundFee": {
                // 可退的商品（订单的每件），或按所选件数（refundProds）算的退款金额
                List<JsonObject> os = shop.filterBy("orders", "orderId", p.getOrDefault("orderId", ""), shop.need(user));
                if (os.isEmpty()) {
                    throw new Fail("订单不存在");
                }
                JsonArray goods = refundProducts(shop, os.get(0), p.getOrDefault("refundProds", ""));
                double fee = 0;
                for (JsonElement g : goods) {
                    fee += d(g.getAsJsonObject(), "productPrice") * d(g.getAsJsonObject().getAsJsonArray("specDetail").get(0).getAsJsonObject(), "productNumber");
                }
                return job.equals("refundFee") ? obj("refundFee", Shop.money(fee), "refundDuties", "0.00")
                        : obj("orderId", s(os.get(0), "orderId"), "productSize", goods.size(), "orderProducts", goods);
            }
            case "deliver": {
                // 供应商发货：待发货的订单记下快递公司、单号与第一条轨迹，变成待收货（2）
                List<JsonObject> os = shop.pick("orders", new String[]{"supplierId=uid", "orderId", "orderStatus:1"}, p, user);
                JsonObject e = shop.find("express", "expressId", p.getOrDefault("expressId", ""));
                if (os.isEmpty() || e == null) {
                    throw new Fail(os.isEmpty() ? "订单不是待发货" : "请选择快递公司");
                }
                JsonObject o = os.get(0);
                JsonObject g = shop.find("goods", "goodsId", s(o.getAsJsonArray("orderProductlist").get(0).getAsJsonObject(), "productId"));
                JsonArray track = new JsonArray();
                track.add(obj("AcceptTime", Shop.now(), "AcceptStation", s(e, "expressCompany") + "已揽件"));
                merge(o, obj("orderStatus", "2", "deliverycorp", s(e, "expressCompany"), "trackingno", p.get("deliveryId"),
                        "deliverydate", Shop.now(), "logistics", track, "productNum", s(o, "orderProductNumber"),
                        "productUint", s(g, "measurementUnit")));
                notify(shop, o, "订单已发货");
                return "";
            }
            case "comment": {
                // 评价待评价订单里的一件商品，带上评价人的店名与日期；商品都评价过了，订单交易完成（4）
                List<JsonObject> os = shop.filter("orders", new String[]{"mine", "orderId", "orderStatus:3"}, p, user);
                if (os.isEmpty()) {
                    throw new Fail("订单不是待评价");
                }
                JsonArray added = new JsonArray();
                added.add(merge(shop.add("comments", "commentId", p, user), obj("storeName", s(user, "storeName"),
                        "storeImg", s(user, "userImg"), "commentDate", Shop.now())));
                boolean all = true;
                for (JsonElement x : os.get(0).getAsJsonArray("orderProductlist")) {
                    all &= !shop.filterBy("comments", "orderDetailId", s(x.getAsJsonObject(), "orderDetailId"), user).isEmpty();
                }
                os.get(0).addProperty("orderStatus", all ? "4" : "3");
                return added;
            }
            case "trustApply": {
                // 终端商向订单（sourceId）或进货单行（purchaseIds）的供应商申请信任，待供应商审核
                List<JsonObject> from = shop.filterBy("orders", "sourceId", p.getOrDefault("sourceId", ""), shop.need(user));
                for (String id : p.getOrDefault("purchaseIds", "").split(",")) {
                    shop.filterBy("carts", "purchaseProductId", id.trim(), user).forEach(c -> from.add(goods(shop, c)));
                }
                if (from.isEmpty()) {
                    throw new Fail("没有找到供应商");
                }
                return shop.insert("trusts", obj("id", shop.newId(), "userId", s(user, "userId"), "storeName", s(user, "storeName"),
                        "userImage", s(user, "userImg"), "companyUserId", s(from.get(0), "supplierId"),
                        "companyName", s(from.get(0), "companyName"), "isverify", 0,
                        "relation", 0, "applyDesc", "", "createTime", Shop.now()));
            }
            case "trusts": {
                // 供应商看向自己申请的终端商，终端商（type 1）看自己的申请：status 0 全部、1 待审核、2 已通过、3 未通过
                String verify = new String[]{"", "0", "1", "2"}[Math.min(3, Math.max(0, Shop.num(p, 0, "status")))];
                List<JsonObject> list = new ArrayList<>();
                String side = s(shop.need(user), "type").equals("1") ? "userId" : "companyUserId";
                for (JsonObject t : shop.filterBy("trusts", side, s(user, "userId"), null)) {
                    if (verify.isEmpty() || s(t, "isverify").equals(verify)) {
                        list.add(t);
                    }
                }
                return shop.shape(list, new String[0], p);
            }
            case "trustVerify": {
                // 供应商审核终端商的信任申请：isVerify 1 通过、2 不通过，提示写明结果
                for (JsonObject t : shop.pick("trusts", new String[]{"id"}, p, user)) {
                    t.addProperty("isverify", p.getOrDefault("isVerify", "0"));
                }
                return new Shop.Said(p.getOrDefault("isVerify", "").equals("1") ? "已通过" : "未通过", "");
            }
            case "searchFriend": {
                // 查找好友：云信账号（winwu- 加 uid）、手机号、姓名或店名含关键字的别人，可限省市区；答云信接口的 code 与 IMuserList
                JsonArray found = new JsonArray();
                String where = p.getOrDefault("provinceName", "") + p.getOrDefault("cityName", "") + p.getOrDefault("areaName", "");
                for (JsonObject u : shop.all("users")) {
                    String address = s(u, "province") + s(u, "city") + s(u, "area");
                    if (!s(u, "userId").equals(p.get("imUid")) && address.startsWith(where) && String.join(" ", "winwu-" + s(u, "userId"),
                            s(u, "loginphone"), s(u, "userName"), s(u, "storeName")).contains(p.getOrDefault("param", " "))) {
                        found.add(obj("imUid", s(u, "userId"), "name", s(u, "userName"), "address", address));
                    }
                }
                return obj("code", 200, "IMuserList", found).toString();
            }
            case "addFriend":
                // 服务端在云信里把两人直接加为好友
                LocalImServer.friends("winwu-" + p.get("imUid")).add("winwu-" + p.get("friendImUid"));
                LocalImServer.friends("winwu-" + p.get("friendImUid")).add("winwu-" + p.get("imUid"));
                return "";
            case "seckill": {
                List<JsonObject> acts = shop.filterBy("activities", "type", "1", null);
                JsonObject info = acts.isEmpty() ? new JsonObject() : acts.get(0).deepCopy();
                info.addProperty("systemTime", Shop.now());
                return obj("resultList", shop.shape(shop.filter("seckills", new String[]{"channelId"}, p, user), new String[0], p), "appActivityInfo", info);
            }
            default:
                throw new Fail("404", "没有这项工作: " + job);
        }
    }

    static final Map<String, String> REFUND_STATES = Map.of("11", "待供应商处理", "12", "供应商拒绝退款", "13", "待终端商退货",
            "14", "待供应商收货", "15", "终端商申请客服介入", "17", "退款关闭", "19", "退款完成");

    // 退款单的协商历史：每一步记下时间、此时的状态与留言
    static void refundLog(JsonObject r, Map<String, String> p) {
        if (!r.has("history")) {
            r.add("history", new JsonArray());
        }
        // 应用发来的图片是 {imgUrl} 列表的文字，存成列表
        String imgs = r.has("refundImgs") && r.get("refundImgs").isJsonPrimitive() ? s(r, "refundImgs") : null;
        if (imgs != null) {
            r.add("refundImgs", JsonParser.parseString(imgs.isEmpty() ? "[]" : imgs));
        }
        String words = p.getOrDefault("refuseDesc", p.getOrDefault("msgDesc", p.getOrDefault("refundDesc", p.getOrDefault("refundDeliveryDesc", ""))));
        r.getAsJsonArray("history").add(Shop.now() + " " + REFUND_STATES.getOrDefault(s(r, "refundStatus"), "退款中")
                + (words.isEmpty() ? "" : "：" + words));
    }

    // 订单里退的商品：refundProds（订单商品号 orderProdId 与件数 refundQuantity）选的，没选时是全部；规格带上颜色、尺码与件数
    static JsonArray refundProducts(Shop shop, JsonObject o, String refundProds) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("orderProductlist")) {
            JsonObject g = e.getAsJsonObject();
            double n = refundProds.isEmpty() ? d(g, "productNumber") : 0;
            for (JsonElement x : JsonParser.parseString(refundProds.isEmpty() ? "[]" : refundProds).getAsJsonArray()) {
                n += s(x.getAsJsonObject(), "orderProdId").equals(s(g, "orderDetailId")) ? d(x.getAsJsonObject(), "refundQuantity") : 0;
            }
            JsonObject sku = sku(shop.find("goods", "goodsId", s(g, "productId")), s(g, "skuId"));
            JsonArray spec = new JsonArray();
            spec.add(obj("orderProdId", s(g, "orderDetailId"), "color", s(sku, "color"), "size", s(sku, "size"), "productNumber", (int) n));
            if (n > 0) {
                out.add(merge(g.deepCopy(), obj("orderId", s(o, "orderId"), "orderProductId", s(g, "orderDetailId"),
                        "pTitles", JsonParser.parseString("[\"颜色\", \"尺码\"]"), "specDetail", spec)));
            }
        }
        return out;
    }

    static JsonObject merge(JsonObject to, JsonObject from) {
        from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue()));
        return to;
    }

    // 验证码要与最后发给这个号码的一致
    private static void checkCode(Shop shop, String phone, String code) {
        if (code == null || !code.equals(smsCode(shop, phone))) {
            throw new Fail("验证码错误");
        }
    }

    static String smsCode(Shop shop, String phone) {
        List<JsonObject> sent = shop.filterBy("smsCodes", "mobile", phone, null);
        return sent.isEmpty() ? null : s(sent.get(sent.size() - 1), "code");
    }

    // 发新的长效令牌，30 天有效：到期时刻.md5(用户编号:密码:到期时刻)，凭用户数据即可核对，改了密码就失效
    private static JsonObject token(JsonObject u) {
        long expire = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        String token = expire + "." + Shop.md5(s(u, "userId") + ":" + s(u, "password") + ":" + expire);
        return obj("apiToken", token, "expire", Shop.time(expire), "userId", s(u, "userId"));
    }

    // 加入进货单（save 为 false 时只检查）：productlist 每项是 productId、productNumber 和 skuStockPriceId（或 color、size）
    private static Object cartAdd(Shop shop, Map<String, String> p, JsonObject user, boolean save) {
        JsonArray items;
        try {
            items = JsonParser.parseString(p.getOrDefault("productlist", "")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("请选择商品规格");
        }
        JsonArray added = new JsonArray();
        String supplier = "";
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = shop.find("goods", "goodsId", s(item, "productId"));
            JsonObject sku = g == null ? null : sku(g, s(item, "skuStockPriceId"));
            for (JsonElement k : g == null || sku != null ? new JsonArray() : g.getAsJsonArray("skuList")) {
                boolean same = s(k.getAsJsonObject(), "color").equals(s(item, "color")) && s(k.getAsJsonObject(), "size").equals(s(item, "size"));
                sku = same ? k.getAsJsonObject() : sku;
            }
            // 申请样品不选规格：样品取商品的第一个规格
            sku = sku == null && g != null && item.has("sampleId") ? g.getAsJsonArray("skuList").get(0).getAsJsonObject() : sku;
            int n = (int) d(item, "productNumber");
            if (sku == null || n <= 0 || n > d(sku, "availableStock")) {
                throw new Fail(sku == null ? "商品已下架" : n <= 0 ? "请选择数量" : "库存不足");
            }
            supplier = s(g, "supplierId");
            List<JsonObject> same = shop.filterBy("carts", "skuStockPriceId", s(sku, "skuStockPriceId"), user);
            if (save) {
                JsonObject line = same.isEmpty() ? shop.insert("carts", obj("purchaseProductId", shop.newId(), "userId",
                        s(user, "userId"), "goodsId", s(g, "goodsId"), "skuStockPriceId", s(sku, "skuStockPriceId"),
                        "orderPresell", p.getOrDefault("orderPresell", "0"))) : same.get(0);
                line.addProperty("productNumber", n + (int) d(line, "productNumber"));
                added.add(obj("purchaseProductId", s(line, "purchaseProductId")));
            }
        }
        if (items.size() == 0) {
            throw new Fail("请选择商品规格");
        }
        // 回答本次加入的进货单行，立即购买时拿它们去下单
        JsonArray out = new JsonArray();
        out.add(obj("status", "0", "purchaseId", supplier, "purchaseProducts", added,
                "orderNumber", shop.mine("carts", user).size()));
        return save ? out : "";
    }

    private static JsonObject sku(JsonObject g, String id) {
        for (JsonElement e : g.getAsJsonArray("skuList")) {
            if (s(e.getAsJsonObject(), "skuStockPriceId").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject goods(Shop shop, JsonObject line) {
        return shop.find("goods", "goodsId", s(line, "goodsId"));
    }

    private static JsonObject skuOf(Shop shop, JsonObject line) {
        return sku(goods(shop, line), s(line, "skuStockPriceId"));
    }

    private static double price(Shop shop, JsonObject line) {
        return d(skuOf(shop, line), "price") * d(line, "productNumber");
    }

    // 按供应商分组的一组：第一次遇到时建好
    private static JsonObject group(Map<String, JsonObject> groups, JsonObject g, JsonObject first) {
        return groups.computeIfAbsent(s(g, "supplierId"), k -> merge(first, obj("purchaseId", k, "supplierId", k,
                "supplierUserId", k, "supplierName", s(g, "companyName"))));
    }

    private static JsonArray values(Map<String, JsonObject> groups) {
        JsonArray a = new JsonArray();
        groups.values().forEach(a::add);
        return a;
    }

    // 进货单：按供应商、再按商品分组，规格在最里层
    private static JsonObject cart(Shop shop, List<JsonObject> lines) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        Map<String, JsonObject> byGoods = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject g = goods(shop, line);
            JsonObject sku = skuOf(shop, line);
            JsonObject c = group(groups, g, obj("orderPresell", s(line, "orderPresell"), "purchaseProducts", new JsonArray()));
            JsonObject pp = byGoods.computeIfAbsent(s(g, "goodsId"), k -> {
                JsonArray tickets = new JsonArray();
                shop.filterBy("tickets", "companyUserId", s(g, "supplierId"), null).forEach(tickets::add);
                JsonObject o = obj("productName", s(g, "goodsName"), "productImg", s(g, "goodsImg"), "tickets", tickets,
                        "productPrice", d(sku, "price"), "specDetail", new JsonArray(), "specMinNumFrom", g.get("singleMinNum"));
                for (String f : new String[]{"goodsId", "measurementUnit", "productDesc", "pTitles", "orderNumAndPrice",
                        "priceQuoteFlag", "storeMixedFlag", "itemMixedFlag", "singleMinNum"}) {
                    o.add(f, g.get(f));
                }
                c.getAsJsonArray("purchaseProducts").add(o);
                return o;
            });
            pp.getAsJsonArray("specDetail").add(obj("purchaseProductId", s(line, "purchaseProductId"), "size", s(sku, "size"),
                    "color", s(sku, "color"), "productNumber", (int) d(line, "productNumber"), "stockNum",
                    (int) d(sku, "availableStock"), "productPrice", s(sku, "price"), "measurementUnit", s(g, "measurementUnit")));
            pp.addProperty("productNumber", (int) (d(pp, "productNumber") + d(line, "productNumber")));
            pp.addProperty("productTotalPrice", d(pp, "productTotalPrice") + price(shop, line));
            c.addProperty("totalPrice", money(d(c, "totalPrice") + price(shop, line)));
        }
        return obj("results", values(groups));
    }

    // 所选进货单行（purchaseidList 里的 purchaseProductid）
    private static List<JsonObject> chosen(Shop shop, Map<String, String> p, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : Shop.values(p.getOrDefault("purchaseidList", p.get("orderjson")), "purchaseProductid")) {
            out.addAll(shop.filterBy("carts", "purchaseProductId", id, user));
        }
        if (out.isEmpty()) {
            throw new Fail("请选择商品");
        }
        return out;
    }

    // 确认订单页：收货地址与按供应商分的商品、金额；skuInfoList 与 goodsInfoList 一一对应
    private static JsonObject preview(Shop shop, Map<String, String> p, JsonObject user) {
        JsonObject addr = address(shop, p, user);
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        double total = 0;
        double balance = 0;
        double earnests = 0;
        int skus = 0;
        int styles = 0;
        // 拼团下单时带着团号，其余为 "0"
        String groupId = Shop.values(p.get("purchaseidList"), "groupId").stream().findFirst().orElse("0");
        for (JsonObject line : chosen(shop, p, user)) {
            JsonObject g = goods(shop, line);
            JsonObject sku = skuOf(shop, line);
            JsonObject c = group(groups, g, obj("freight", "0.00", "dutiesAmount", "0.00", "haveImportGoods", "0",
                    "presellPayType", "0", "groupId", groupId, "skuInfoList", new JsonArray(), "goodsInfoList", new JsonArray(),
                    "tickerList", new JsonArray(), "promoInfoDTOList", new JsonArray()));
            JsonArray goodsInfo = c.getAsJsonArray("goodsInfoList");
            int at = 0;
            while (at < goodsInfo.size() && !s(goodsInfo.get(at).getAsJsonObject(), "goodsId").equals(s(g, "goodsId"))) {
                at++;
            }
            if (at == goodsInfo.size()) {
                goodsInfo.add(obj("goodsId", s(g, "goodsId"), "firstImg", s(g, "goodsImg"),
                        "orderPresell", s(line, "orderPresell"), "ifImport", "0"));
                c.getAsJsonArray("skuInfoList").add(new JsonArray());
                styles++;
            }
            c.getAsJsonArray("skuInfoList").get(at).getAsJsonArray().add(obj("purchaseProductId", s(line, "purchaseProductId"),
                    "goodsId", s(g, "goodsId"), "goodsName", s(g, "goodsName"), "firstImg", s(g, "goodsImg"),
                    "size", s(sku, "size") + " " + s(sku, "color"), "num", (int) d(line, "productNumber"),
                    "goodsAmount", money(price(shop, line))));
            c.addProperty("skuNum", (int) d(c, "skuNum") + 1);
            c.addProperty("styleNum", goodsInfo.size());
            c.addProperty("goodsAmount", money(d(c, "goodsAmount") + price(shop, line)));
            if (byStages(shop, line)) {
                // 定金预售：现在付定金，尾款在付尾款时间内付
                double earnest = price(shop, line) * d(g, "earnest") / 100;
                merge(c, obj("presellPayType", "1", "presellEarnestMoney", money(d(c, "presellEarnestMoney") + earnest),
                        "presellEarnestDiscount", "0.00", "presellBalanceMoney", money(d(c, "presellBalanceMoney") + price(shop, line) - earnest),
                        "presellBalanceDiscount", "0.00", "presellPayStartTime", s(g, "finalPaymentStartDate"), "presellPayEndTime", s(g, "finalPaymentDate")));
                earnests += earnest;
                balance += price(shop, line) - earnest;
            }
            total += price(shop, line);
            skus++;
        }
        double off = 0;
        for (JsonObject c : groups.values()) {
            off += coupon(shop, p, user, c, d(c, "goodsAmount"), false);
        }
        JsonObject groupBuy = obj("status", "0", "storeImgList", new JsonArray());
        return obj("deliverId", s(addr, "id"), "deliverConsignee", s(addr, "consignee"), "deliverMobile", s(addr, "mobile"),
                "deliverAddress", s(addr, "province") + s(addr, "city") + s(addr, "area") + s(addr, "addressdetail"),
                "companyInfoDTO", values(groups), "goodsAmount", money(total), "payAmount", money(total - balance - off),
                "freightAmount", "0.00", "dutiesAmount", "0.00", "discountAmount", money(off), "presellTotalAmount", money(earnests),
                "haveImportGoods", "0", "skuNum", skus, "styleNum", styles, "groupBuy", groupBuy);
    }

    // 定金预售的一行：预售进货单行，商品分定金、尾款两次付
    private static boolean byStages(Shop shop, JsonObject line) {
        return "2".equals(s(line, "orderPresell")) && "1".equals(s(goods(shop, line), "presellPayType"));
    }

    private static JsonObject address(Shop shop, Map<String, String> p, JsonObject user) {
        List<JsonObject> mine = shop.mine("addresses", user);
        String id = p.getOrDefault("deliverId", "");
        for (JsonObject a : mine) {
            if (s(a, "id").equals(id) || id.isEmpty() && s(a, "sign").equals("1")) {
                return a;
            }
        }
        if (mine.isEmpty()) {
            throw new Fail("NO_ADDRESS", "请先添加收货地址");
        }
        return mine.get(0);
    }

    // 拼团：带 groupId 的参团，否则按商品的拼团活动开新团；同团的订单共用一个团，人数一变各单都看得到
    private static JsonObject joinGroup(Shop shop, Map<String, String> p, JsonObject g, JsonObject user) {
        String groupId = Shop.values(p.get("purchaseidList"), "groupId").stream().findFirst().orElse("");
        JsonObject group = shop.find("groups", "groupId", groupId);
        if (group == null) {
            JsonObject buy = shop.find("wholesales", "productId", s(g, "goodsId"));
            if (buy == null) {
                throw new Fail("该商品没有拼团活动");
            }
            group = shop.insert("groups", obj("groupId", shop.newId(), "groupBuyId", s(buy, "groupBuyId"), "price", s(buy, "price"),
                    "clusterNum", (int) d(buy, "clusterNum"), "clusterDiff", String.valueOf((int) d(buy, "clusterNum")),
                    "groupbuyEndTime", s(buy, "endTime"), "ifInvitePartner", "1", "groupBuyUsers", new JsonArray()));
        }
        JsonArray users = group.getAsJsonArray("groupBuyUsers");
        users.add(obj("type", users.size() == 0 ? "1" : "2", "storeImg", s(user, "storeImg")));
        group.addProperty("clusterDiff", String.valueOf(Math.max(0, (int) d(group, "clusterNum") - users.size())));
        return group;
    }

    // 提交订单：所选进货单行按供应商变成订单（待付款），同一次提交共用 sourceId，扣库存
    private static JsonObject orderCreate(Shop shop, Map<String, String> p, JsonObject user) {
        JsonObject addr = address(shop, p, user);
        String sourceId = shop.newId();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject line : chosen(shop, p, user)) {
            JsonObject g = goods(shop, line);
            JsonObject sku = skuOf(shop, line);
            JsonObject o = group(groups, g, obj("orderId", shop.newId(), "sourceId", sourceId, "userId", s(user, "userId"),
                    "orderStatus", "0", "orderPresell", s(line, "orderPresell"), "orderTime", Shop.now(), "date", Shop.now(), "freight", 0,
                    "expireTime", Shop.time(System.currentTimeMillis() + 24 * 3600 * 1000L),
                    "discountAmount", "0.00", "refundFee", "0.00", "crossBorderStatus", "0",
                    "deliverId", s(addr, "id"), "consignee", s(addr, "consignee"), "mobile", s(addr, "mobile"),
                    "province", s(addr, "province"), "city", s(addr, "city"), "area", s(addr, "area"),
                    "deliverAddress", shop.view(addr), "orderProductlist", new JsonArray(), "presellPayType", "0",
                    "remark", "", "ticketTitle", "", "haveImportGoods", "0", "sourceHaveImportGoods", "0",
                    "shippingStatus", "0", "delayDelivery", "0", "refundStatus", 0, "orderTimes", obj("createTime", Shop.now())));
            o.getAsJsonArray("orderProductlist").add(obj("orderDetailId", shop.newId(), "productId", s(g, "goodsId"), "productName", s(g, "goodsName"),
                    "productImg", s(g, "goodsImg"), "productPrice", s(sku, "price"), "productNumber", (int) d(line, "productNumber"),
                    "productTotalPrice", money(price(shop, line)), "productAttribute", s(sku, "size") + " " + s(sku, "color"),
                    "orderType", "0", "refundFlag", "0", "skuId", s(sku, "skuId"), "ticketTitle", ""));
            o.addProperty("orderProductNumber", (int) (d(o, "orderProductNumber") + d(line, "productNumber")));
            o.addProperty("payAmount", d(o, "payAmount") + price(shop, line));
            o.addProperty("productTotalPrice", d(o, "payAmount"));
            o.addProperty("totalPrice", money(d(o, "payAmount")));
            if (byStages(shop, line)) {
                // 定金预售：先付定金，付了定金待付尾款（12）
                double part = price(shop, line) * d(g, "earnest") / 100;
                double earnest = d(o, "earnestMoney") + part;
                double balance = d(o, "balancePayment") + price(shop, line) - part;
                merge(o, obj("presellPayType", "1", "earnestMoney", money(earnest), "balancePayment", money(balance),
                        "earnestMoneyPayStatus", "0", "balanceMoneyPayStatus", "0", "earnestRefundFlag", "0",
                        "presellPayStatus", obj("earnest_money", money(earnest), "earnest_money_pay", "0.00", "earnest_sum", money(earnest),
                                "balance_payment", money(balance), "balance_payment_pay", "0.00", "finalPaymentStartDate",
                                s(g, "finalPaymentStartDate"), "finalPaymentDate", s(g, "finalPaymentDate"),
                                "presellDeliveryDay", s(g, "presellDeliveryDay"))));
            }
            if ("3".equals(s(line, "orderPresell"))) {
                o.add("orderGroupBuyDTO", joinGroup(shop, p, g, user));
            }
            total += price(shop, line);
            sku.addProperty("availableStock", (int) (d(sku, "availableStock") - d(line, "productNumber")));
            shop.remove("carts", List.of(line));
        }
        for (JsonObject o : groups.values()) {
            double off = coupon(shop, p, user, o, d(o, "payAmount"), true);
            o.addProperty("payAmount", d(o, "payAmount") - off);
            o.addProperty("totalPrice", money(d(o, "payAmount")));
            o.addProperty("discountAmount", money(off));
            total -= off;
            o.remove("tickerList");
            o.remove("ticketNum");
            o.remove("purchaseId");
            o.remove("supplierUserId");
            shop.insert("orders", o);
            notify(shop, o, "订单已提交，请尽快付款");
        }
        return obj("orderid", sourceId, "payOrderId", sourceId, "money", money(total), "totalPayAmount", money(total));
    }

    // 充值金额够哪档活动就送哪档
    private static double gift(Shop shop, double paid) {
        double give = 0;
        for (JsonObject act : shop.all("rechargeActs")) {
            give = d(act, "money") <= paid ? Math.max(give, d(act, "giveMoney")) : give;
        }
        return give;
    }

    // 商家优惠：本人在这家未用、满额的券；提交里这家 useTicket 为 Y 的那张选中，返回减去的券额（used 时记为已用）
    private static double coupon(Shop shop, Map<String, String> p, JsonObject user, JsonObject c, double amount, boolean used) {
        String chosen = "";
        for (JsonElement e : JsonParser.parseString(p.getOrDefault("purchaseidList", "[]")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            chosen = s(o, "purchaseid").equals(s(c, "supplierId")) && s(o, "useTicket").equals("Y") ? s(o, "userTicketId") : chosen;
        }
        JsonArray offered = new JsonArray();
        double off = 0;
        for (JsonObject t : shop.filterBy("userTickets", "companyUserId", s(c, "supplierId"), user)) {
            if (s(t, "ticketUseStatus").equals("0") && d(t, "conditionMoney") <= amount) {
                boolean on = s(t, "userTicketId").equals(chosen);
                offered.add(obj("id", s(t, "userTicketId"), "activityName", s(t, "ticketName"), "activityType", s(t, "ticketType"),
                        "discountMoney", s(t, "ticketMoney"), "conditionMoney", s(t, "conditionMoney"), "startTime", s(t, "validStartTime"),
                        "endTime", s(t, "validEndTime"), "remark", s(t, "ticketRemark"), "selectedFlag", on));
                off += on ? d(t, "ticketMoney") : 0;
                t.addProperty("ticketUseStatus", on && used ? "1" : "0");
                t.addProperty("itemType", on && used ? 3 : 1);
            }
        }
        c.add("tickerList", offered);
        c.addProperty("ticketNum", offered.size());
        return off;
    }

    // 待付金额：按 sourceId 的待付款订单（定金预售付定金）、待付尾款订单的尾款，或所选进货单行
    private static double amount(Shop shop, Map<String, String> p, JsonObject user) {
        double sum = 0;
        if (!p.getOrDefault("sourceId", "").isEmpty()) {
            for (JsonObject o : shop.filterBy("orders", "sourceId", p.get("sourceId"), user)) {
                String status = s(o, "orderStatus");
                sum += status.equals("0") ? d(o, s(o, "presellPayType").equals("1") ? "earnestMoney" : "payAmount")
                        : status.equals("12") ? d(o, "balancePayment") : 0;
            }
            return sum;
        }
        for (JsonObject line : chosen(shop, p, user)) {
            sum += price(shop, line);
        }
        return sum;
    }

    // 供应商已付款、未取消的订单
    private static List<JsonObject> paidOrders(Shop shop, Map<String, String> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : shop.filterBy("orders", "supplierId", p.getOrDefault("supplierId", ""), null)) {
            if (s(o, "orderStatus").matches("[1-4]")) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject wallet(Shop shop, JsonObject user) {
        List<JsonObject> w = shop.mine("wallets", user);
        return w.isEmpty() ? shop.insert("wallets", obj("id", shop.newId(), "userId", s(user, "userId"), "money", 0.0)) : w.get(0);
    }

    // 钱包付款：核对支付密码，扣余额，记一笔支出，订单变成待发货（定金预售付了定金是待付尾款）
    private static Object walletPay(Shop shop, Map<String, String> p, JsonObject user) {
        JsonObject w = wallet(shop, user);
        if (s(w, "payPassword").isEmpty() || !s(w, "payPassword").equals(p.getOrDefault("payPassword", ""))) {
            throw new Fail("支付密码错误");
        }
        double due = amount(shop, p, user);
        if (due <= 0 || d(w, "money") < due) {
            throw new Fail(due <= 0 ? "订单已支付或不存在" : "余额不足");
        }
        w.addProperty("money", d(w, "money") - due);
        w.addProperty("expMoney", d(w, "expMoney") + due);
        shop.insert("walletItems", obj("walletItemId", shop.newId(), "walletId", s(w, "id"), "userId", s(user, "userId"),
                "money", due, "currentMoney", d(w, "money"), "incexpType", 1, "expTypeStr", "订单付款", "status", 1,
                "payId", p.get("sourceId"), "createTime", Shop.now()));
        for (JsonObject o : shop.filterBy("orders", "sourceId", p.get("sourceId"), user)) {
            boolean earnest = s(o, "orderStatus").equals("0") && s(o, "presellPayType").equals("1");
            if (s(o, "presellPayType").equals("1")) {
                JsonObject stages = o.getAsJsonObject("presellPayStatus");
                stages.addProperty(earnest ? "earnest_money_pay" : "balance_payment_pay", s(o, earnest ? "earnestMoney" : "balancePayment"));
                merge(o, earnest ? obj("earnestMoneyPayStatus", "1", "earnestMoneyPayTime", Shop.now(), "expireTime", s(stages, "finalPaymentDate"))
                        : obj("balanceMoneyPayStatus", "1", "balancePaymentPayTime", Shop.now()));
            }
            merge(o, obj("orderStatus", earnest ? "12" : "1", "paymentmethodid", "wallet", "payTime", Shop.now()));
            o.getAsJsonObject("orderTimes").addProperty("payTime", Shop.now());
            notify(shop, o, earnest ? "定金已付款，请在付尾款时间内付尾款" : "订单已付款，等待商家发货");
        }
        return money(d(w, "money"));
    }

    // 本人对一条资讯的赞（Good）或收藏（Favorite）
    // 本人某一类收藏（1 商品、2 品牌、3 厂家、4 资讯）里的这一条
    private static List<JsonObject> collects(Shop shop, JsonObject user, String id, String type) {
        List<JsonObject> out = shop.filterBy("collects", "contentId", id, shop.need(user));
        out.removeIf(c -> !s(c, "type").equals(type));
        return out;
    }

    private static List<JsonObject> infoMarks(Shop shop, JsonObject user, JsonObject info, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : shop.filterBy("infoMarks", "infoId", s(info, "infoId"), shop.need(user))) {
            if (s(m, "kind").equals(kind)) {
                out.add(m);
            }
        }
        return out;
    }

    // 云信里的群：后台照数据建群，拉进群主与成员，再以群主的名义邀请受邀的人（云信里已有的群、已在群里或邀请未处理的人不再动）
    static void imTeams(Shop shop) {
        for (JsonObject t : shop.all("teams")) {
            List<String> members = new ArrayList<>();
            members.add("winwu-" + s(t, "owner"));
            for (JsonElement m : t.getAsJsonArray("members")) {
                members.add("winwu-" + m.getAsString());
            }
            LocalImServer.createTeam(s(t, "teamId"), s(t, "name"), members);
            for (JsonElement i : t.getAsJsonArray("invited")) {
                LocalImServer.inviteToTeam(s(t, "teamId"), "winwu-" + s(t, "owner"), "winwu-" + i.getAsString(), s(t, "invitation"));
            }
        }
    }

    // 交易提醒：订单有变化时发给下单人
    private static void notify(Shop shop, JsonObject order, String text) {
        shop.insert("messages", obj("id", shop.newId(), "userId", s(order, "userId"), "messageClassification", "3",
                "messageTitle", "订单提醒", "messageContent", text, "descriptionText", text, "orderId", s(order, "orderId"),
                "orderStatus", s(order, "orderStatus"), "time", Shop.now().substring(0, 10)));
    }

    // 收藏：商品收藏带上商品的字段，收藏列表直接显示
    private static Object collect(Shop shop, JsonObject user, String id, String type) {
        if (id.isEmpty()) {
            throw new Fail("缺少参数 contentId");
        }
        if (collects(shop, user, id, type).isEmpty()) {
            // 品牌（2）、厂家（3）的收藏带上品牌的字段，厂家的编号是 companyId；资讯（4）带上资讯的字段
            JsonObject g = type.equals("2") ? shop.find("brands", "brandCompanyId", id) : type.equals("3") ? shop.find("brands", "supplierId", id)
                    : type.equals("4") ? shop.find("infos", "infoId", id) : shop.find("goods", "goodsId", id);
            JsonObject c = merge(g == null ? new JsonObject() : shop.view(g),
                    obj("id", shop.newId(), "userId", s(user, "userId"), "contentId", id, "type", type));
            if (type.equals("3")) {
                c.addProperty("companyId", id);
            }
            if (g != null && (type.equals("2") || type.equals("3"))) {
                // 品牌、厂家在售的商品数
                c.addProperty("goodsQuantity", shop.filterBy("goods", type.equals("2") ? "brandId" : "supplierId", type.equals("2") ? s(g, "brandId") : id, null)
                        .stream().filter(o -> s(o, "goodStatus").equals("6")).count());
            }
            shop.insert("collects", c);
        }
        return "1";
    }
}
