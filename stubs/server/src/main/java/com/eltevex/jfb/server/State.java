/*
 * Stand-in for the app's backend: the stub server's whole state, in memory, seeded from
 * jfb-stub-data.json on the class path, and the work behind every BaseApiService method
 * ({@link #call}). Users sign in with an SMS code that is printed to the console (the stand-in for
 * the SMS gateway); calls that need a user answer "请求凭证无效" for an unknown token. Payments are
 * started by pay_order / recharge_order, and nothing here turns an order paid: the payment service
 * is not rebuilt, so orders stay unpaid.
 *
 * Field names are those BaseApiService declares; where a caller puts another value in a field
 * (the app's presenters pass arguments by position) the comment at the case says what it holds.
 */
package com.eltevex.jfb.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class State {
    public static final String BAD_TOKEN = "请求凭证无效";
    private static final int MAX_SHARED = 50, MAX_BROWSED = 50, PAY_MINUTES = 15;

    public static class Fail extends RuntimeException {
        public final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static class Upload {
        final String field, name;
        final byte[] bytes;

        public Upload(String field, String name, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.bytes = bytes;
        }
    }

    static class User {
        String id, phone = "0", nickname, avatar = "", push, token, withdrawCode;
        long card, wallet, earned, withdrawn;
        final LinkedHashSet<String> collect = new LinkedHashSet<>(), shared = new LinkedHashSet<>(), liked = new LinkedHashSet<>();
        final LinkedList<String> browsed = new LinkedList<>();
        final List<JsonObject> rewards = new ArrayList<>(), withdrawals = new ArrayList<>(), cardLog = new ArrayList<>();
    }

    static class Order {
        String id, uid, shop, type, goods, title, img, remark = "", payMethod = "", payNo = "", txn = "", refundReason = "";
        int num = 1, refund;
        long price, total, offer, pay, credit, created, deadline, payTime, refundTime, refundAmount;
        boolean paid, cancelled, commented;
        final List<String[]> codes = new ArrayList<>(); // code, is_use ("2" unused, "1" used), time, status

        boolean open() {
            return !paid && !cancelled && now() <= deadline;
        }
    }

    private final JsonObject seed;
    final Map<String, JsonObject> shops = new LinkedHashMap<>(), goods = new HashMap<>(), cats = new LinkedHashMap<>();
    private final Map<String, String> catName = new HashMap<>(), tagName = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>(), tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<JsonObject> reviews = new ArrayList<>();
    private final Map<String, Integer> hotWords = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 100;

    public State() {
        seed = JsonParser.parseReader(new InputStreamReader(State.class.getResourceAsStream("/jfb-stub-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement c : seed.getAsJsonArray("categories")) {
            JsonObject top = c.getAsJsonObject();
            cats.put(s(top, "id"), top);
            catName.put(s(top, "id"), s(top, "name"));
            for (JsonElement sub : top.getAsJsonArray("subs")) {
                JsonArray a = sub.getAsJsonArray();
                catName.put(at(a, 0), at(a, 1));
                if (a.size() > 2) for (JsonElement t : a.get(2).getAsJsonArray()) catName.put(at(t, 0), at(t, 1));
            }
        }
        for (JsonElement g : seed.getAsJsonArray("comment_tags"))
            for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) tagName.put(at(t, 0), at(t, 1));
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("hot_words").entrySet()) hotWords.put(e.getKey(), e.getValue().getAsInt());
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            JsonObject sh = e.getAsJsonObject();
            String id = s(sh, "id");
            shops.put(id, sh);
            index(sh, "vouchers", "1");
            index(sh, "groups", "2");
            if (sh.has("give")) index1(sh, sh.getAsJsonObject("give"), "7");
            int n = 0;
            for (JsonElement r : sh.getAsJsonArray("reviews")) {
                JsonObject rv = r.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", id + "-r" + ++n);
                o.addProperty("shop", id);
                o.addProperty("uid", "");
                o.addProperty("nick", s(rv, "nick"));
                o.addProperty("avatar", "avatar-" + s(rv, "nick").hashCode());
                o.addProperty("star", rv.get("star").getAsInt());
                o.addProperty("text", s(rv, "text"));
                o.add("tags", rv.get("tags"));
                o.addProperty("time", now() - rv.get("days").getAsLong() * 86400);
                JsonArray imgs = new JsonArray();
                for (int i = 1; rv.has("imgs") && i <= rv.get("imgs").getAsInt(); i++) imgs.add("review-" + id + "-" + n + "-" + i);
                o.add("imgs", imgs);
                o.addProperty("type", "3");
                o.addProperty("pd", "");
                reviews.add(o);
            }
        }
    }

    private void index(JsonObject sh, String key, String kind) {
        if (sh.has(key)) for (JsonElement g : sh.getAsJsonArray(key)) index1(sh, g.getAsJsonObject(), kind);
    }

    private void index1(JsonObject sh, JsonObject g, String kind) {
        g.addProperty("kind", kind);
        g.addProperty("shop", s(sh, "id"));
        goods.put(s(g, "id"), g);
    }

    // ---------------------------------------------------------------- methods for tests

    /** The SMS code last made for a phone (also printed to the console). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    synchronized byte[] upload(String name) {
        return uploads.get(name);
    }

    // ---------------------------------------------------------------- dispatch

    public synchronized JsonElement call(String name, Map<String, String> p, List<Upload> files, String base) {
        for (Order o : orders.values())
            if (!o.paid && !o.cancelled && !o.open()) { // unpaid past its deadline: cancelled, the card deduction goes back
                o.cancelled = true;
                users.get(o.uid).card += o.offer;
            }
        switch (name) {
            // ---- account
            case "getMobileCode": {
                String phone = p.getOrDefault("mobile", "");
                if (!phone.matches("1\\d{10}")) throw fail("手机号码格式错误");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, code);
                System.out.println("[SMS] " + phone + " 验证码 " + code);
                return obj("mobile", phone);
            }
            case "login": {
                String phone = p.getOrDefault("phone", "");
                checkCode(phone, p.get("code"));
                User u = users.values().stream().filter(x -> x.phone.equals(phone)).findFirst().orElseGet(() -> newUser(phone));
                return obj("accessToken", issue(u));
            }
            case "other_login": // third-party sign-in cannot be verified with WeChat here
                throw fail("微信登录暂不可用，请使用手机号登录");
            case "bind_mobile": {
                User u = user(p);
                String phone = p.getOrDefault("mobile", "");
                checkCode(phone, p.get("code"));
                if (users.values().stream().anyMatch(x -> x != u && x.phone.equals(phone))) throw fail("该手机号已绑定其他账号");
                u.phone = phone;
                return obj("accessToken", issue(u));
            }
            case "tPush": // type "1" = Android
                user(p).push = p.get("push_token");
                return new JsonPrimitive("ok");
            case "me": {
                User u = user(p);
                return obj("nickname", u.nickname, "header_img", u.avatar.isEmpty() ? "" : base + u.avatar, "mobile", u.phone, "balance", yuan(u.card));
            }
            case "change_nickname": {
                User u = user(p);
                String nick = p.getOrDefault("nickName", "").trim();
                if (nick.isEmpty() || nick.length() > 16) throw fail("昵称长度应为1-16个字");
                u.nickname = nick;
                return obj("nickname", nick);
            }
            case "change_avatar": {
                User u = user(p);
                Upload f = files.stream().filter(x -> x.bytes.length > 0).findFirst().orElseThrow(() -> fail("请选择头像图片"));
                String file = "avatar-" + u.id + "-" + (++seq) + ext(f.name);
                uploads.put(file, f.bytes);
                u.avatar = "/img/" + file;
                return obj("imgData", base + u.avatar);
            }
            case "checkVersion": { // type "client"
                JsonObject v = seed.getAsJsonObject("version");
                return obj("versionCode", v.get("versionCode").getAsInt(), "versionName", s(v, "versionName"), "description", s(v, "description"),
                        "href", base + "/download/" + s(v, "apk"));
            }
            // ---- categories, banners, home
            case "first_class": {
                JsonArray out = new JsonArray();
                for (JsonObject top : cats.values()) {
                    JsonArray subs = new JsonArray();
                    for (JsonElement e : top.getAsJsonArray("subs")) {
                        JsonArray a = e.getAsJsonArray();
                        JsonArray thirds = new JsonArray();
                        if (a.size() > 2) for (JsonElement t : a.get(2).getAsJsonArray())
                            thirds.add(obj("id", at(t, 0), "sort_name", at(t, 1), "parent_id", at(a, 0)));
                        subs.add(obj("id", at(a, 0), "sort_name", at(a, 1), "parent_id", s(top, "id"), "parent_name", s(top, "name"),
                                "img", img(base, "cat-" + at(a, 0)), "childData", thirds));
                    }
                    out.add(obj("id", s(top, "id"), "img", img(base, "cat-" + s(top, "id")), "sort_name", s(top, "name"), "parent_id", "0", "childData", subs));
                }
                return out;
            }
            case "indexClass": { // type "index": the home grid and its list tabs
                JsonArray out = new JsonArray();
                for (JsonObject top : cats.values())
                    out.add(obj("id", s(top, "id"), "textName", s(top, "name"), "imageUrl", img(base, "cat-" + s(top, "id")), "href", "",
                            "index_show", goods.values().stream().anyMatch(g -> !g.get("kind").getAsString().equals("1") && s(shops.get(s(g, "shop")), "top").equals(s(top, "id"))) ? "1" : "0",
                            "description", s(top, "desc"), "nickname", s(top, "nick")));
                for (JsonElement e : seed.getAsJsonArray("grid_extra")) {
                    String id = at(e, 0);
                    out.add(obj("id", id, "textName", at(e, 1), "imageUrl", img(base, "cat-" + id), "href", "", "index_show", "0", "description", "", "nickname", ""));
                }
                return out;
            }
            case "goodShop": {
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("featured")) {
                    JsonObject sh = shops.get(e.getAsString());
                    out.add(obj("id", s(sh, "id"), "textName", s(sh, "name"), "imageUrl", img(base, "shop-" + s(sh, "id")), "href", s(sh, "id"),
                            "index_show", "0", "description", s(sh, "desc"), "nickname", catName.get(s(sh, "sub"))));
                }
                return out;
            }
            case "getFirstAd": { // adposition: the city's area code; cityId: where the banner shows ("0" home, else a top category id)
                String city = p.getOrDefault("adposition", ""), pos = p.getOrDefault("cityId", "0");
                JsonArray out = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("banners")) {
                    JsonObject b = e.getAsJsonObject();
                    if (s(b, "pos").equals(pos) && sameCity(s(b, "city"), city))
                        out.add(obj("img_url", img(base, s(b, "img")), "jump", s(b, "jump"), "type", s(b, "type")));
                }
                return obj("banners", out);
            }
            case "class_sort": { // id: the city's area code; channel_id: the top category
                JsonArray addr = new JsonArray(), sort = new JsonArray();
                addr.add(obj("id", "0", "areaName", "全城"));
                for (JsonElement d : seed.getAsJsonArray("distances")) addr.add(obj("id", at(d, 0), "areaName", at(d, 1)));
                String city = p.getOrDefault("id", "");
                for (JsonElement c : seed.getAsJsonArray("cities"))
                    if (city.length() >= 4 && sameCity(s(c.getAsJsonObject(), "id"), city))
                        for (JsonElement a : c.getAsJsonObject().getAsJsonArray("areas")) addr.add(obj("id", at(a, 0), "areaName", at(a, 1)));
                JsonObject top = cats.get(p.getOrDefault("channel_id", ""));
                if (top != null) {
                    sort.add(obj("id", "all", "sort_name", "全部", "count", String.valueOf(count(sh -> s(sh, "top").equals(s(top, "id")) && sameCity(s(sh, "city"), city)))));
                    for (JsonElement e : top.getAsJsonArray("subs")) {
                        String sub = at(e, 0);
                        sort.add(obj("id", sub, "sort_name", catName.get(sub), "count", String.valueOf(count(sh -> s(sh, "sub").equals(sub) && sameCity(s(sh, "city"), city)))));
                    }
                }
                return obj("addrData", addr, "sortData", sort);
            }
            case "sort_id": { // id: a sub-category; answers its third level
                JsonArray out = new JsonArray();
                for (JsonObject top : cats.values())
                    for (JsonElement e : top.getAsJsonArray("subs"))
                        if (at(e, 0).equals(p.get("id")) && e.getAsJsonArray().size() > 2)
                            for (JsonElement t : e.getAsJsonArray().get(2).getAsJsonArray()) {
                                String id = at(t, 0);
                                out.add(obj("id", id, "sort_name", catName.get(id), "count", String.valueOf(count(sh -> id.equals(s(sh, "third"))))));
                            }
                return out;
            }
            case "getFreeClass": { // classId: top category; the sub-categories that have giveaway activities
                Map<String, Integer> n = new LinkedHashMap<>();
                for (JsonObject g : goods.values()) {
                    JsonObject sh = shops.get(s(g, "shop"));
                    if (s(g, "kind").equals("7") && s(sh, "top").equals(p.get("classId"))) n.merge(s(sh, "sub"), 1, Integer::sum);
                }
                JsonArray out = new JsonArray();
                n.forEach((sub, c) -> out.add(obj("img", img(base, "cat-" + sub), "gcNumber", c, "gcid", Integer.parseInt(sub), "gc_name", catName.get(sub),
                        "industry_id", Integer.parseInt(p.get("classId")))));
                return out;
            }
            case "index_v2": { // keyword: the home tab's top category id
                double[] pos = pos(p.get("longitude"), p.get("latitude"));
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject g : goods.values()) {
                    JsonObject sh = shops.get(s(g, "shop"));
                    if (!s(g, "kind").equals("1") && s(sh, "top").equals(p.get("keyword")) && s(sh, "open").equals("1")) items.add(homeItem(g, pos, base));
                }
                items.sort(Comparator.comparingDouble(i -> Double.parseDouble(s(i, "distance"))));
                return obj("list", page(items, num(p.get("page"), 1), 10), "data", new JsonArray());
            }
            case "giveList": { // order: a sub- or top category id ("" all), as MoreActivityPresenterImpl passes the screen's type; giveaway activities nearest first
                double[] pos = pos(p.get("lng"), p.get("lat"));
                String type = p.getOrDefault("order", "");
                List<JsonObject> items = new ArrayList<>();
                for (JsonObject g : goods.values()) {
                    JsonObject sh = shops.get(s(g, "shop"));
                    if (s(g, "kind").equals("7") && (type.isEmpty() || type.equals(s(sh, "sub")) || type.equals(s(sh, "top")))) {
                        JsonObject item = homeItem(g, pos, base);
                        item.add("give", item.get("giveInfo")); // MoreActivityAdapter / MoreSendActivity read "give"
                        items.add(item);
                    }
                }
                items.sort(Comparator.comparingDouble(i -> Double.parseDouble(s(i, "distance"))));
                return obj("list", arr(items));
            }
            case "search_hot": { // name: the city's area code
                JsonArray out = new JsonArray();
                hotWords.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).limit(10).forEach(e -> out.add(obj("hot_words", e.getKey())));
                return obj("list", out);
            }
            // ---- shop lists
            case "class_shop": // shopType=lng, orderType=lat, longitude=top category, latitude=sub-category, order=third level,
                // maxIncome=sort, distance=area, areaId=city (the order in which CatePresenterImpl / SecondLevelPresenterImpl pass them)
                return obj("list", storeList(p.get("longitude"), p.get("latitude"), p.get("order"), p.get("maxIncome"), p.get("distance"), p.get("areaId"),
                        null, pos(p.get("shopType"), p.get("orderType")), num(p.get("page"), 1), 10, base));
            case "class_shop_keywords": { // id=lng, channel_id=lat, keywords=top category, cid=sub-category, latitude=sort,
                // longitude=area, store_name=city, category=the typed keyword (SearchScreenActivity's order)
                String key = p.getOrDefault("category", "").trim();
                if (!key.isEmpty()) hotWords.merge(key, 1, Integer::sum);
                return obj("list", storeList(p.get("keywords"), p.get("cid"), "", p.get("latitude"), p.get("longitude"), p.get("store_name"),
                        key, pos(p.get("id"), p.get("channel_id")), num(p.get("page"), 1), 10, base));
            }
            case "near_shop": { // id: top category ("all"); keyword: sub-category ("all"); within 50 km, nearest first
                double[] pos = pos(p.get("lon"), p.get("lat"));
                JsonArray l = storeList(p.get("id"), p.get("keyword"), "", "2", "near50000", "", null, pos, num(p.get("page"), 1), num(p.get("pageSize"), 10), base);
                if (l.size() == 0) throw fail("数据为空"); // NearbyCateFragment reads this answer as the end of the list
                return obj("list", l);
            }
            case "hot_good": { // id: top category; its activities and group deals nearby, best-selling first
                double[] pos = pos(p.get("lon"), p.get("lat"));
                List<JsonObject> gs = goods.values().stream().filter(g -> !s(g, "kind").equals("1") && (s(shops.get(s(g, "shop")), "top").equals(p.get("id")) || "all".equals(p.get("id")))
                        && (pos == null || dist(shops.get(s(g, "shop")), pos) <= 50000)).sorted((a, b) -> sold(b) - sold(a)).collect(Collectors.toList());
                JsonArray list = new JsonArray(), head = new JsonArray();
                for (JsonElement e : page(gs, num(p.get("page"), 1), num(p.get("pageSize"), 10))) list.add(obj("info", giveInfo(e.getAsJsonObject(), base)));
                orders.values().stream().filter(o -> o.paid && o.goods != null && gs.contains(goods.get(o.goods))).map(o -> users.get(o.uid).avatar)
                        .filter(a -> !a.isEmpty()).distinct().limit(10).forEach(a -> head.add(obj("header_img", base + a)));
                return obj("list", list, "summary", obj("sale", gs.stream().mapToInt(this::sold).sum(), "head", head));
            }
            case "search_hotel": { // body: the SearchHotelBean as JSON
                JsonObject q = JsonParser.parseString(p.getOrDefault("body", "{}")).getAsJsonObject();
                JsonObject sp = q.has("starPrice") ? q.getAsJsonObject("starPrice") : new JsonObject();
                List<String> star = new ArrayList<>();
                if (sp.has("star")) sp.getAsJsonArray("star").forEach(e -> star.add(e.getAsString()));
                long min = cents(sp.has("minPrice") ? s(sp, "minPrice") : "0"), max = cents(sp.has("maxPrice") ? s(sp, "maxPrice") : "0");
                String key = q.has("keyWords") && !q.get("keyWords").isJsonNull() ? s(q, "keyWords") : "";
                double[] pos = pos(q.has("lng") && !q.get("lng").isJsonNull() ? s(q, "lng") : null, q.has("lat") && !q.get("lat").isJsonNull() ? s(q, "lat") : null);
                List<JsonObject> hotels = shops.values().stream().filter(sh -> "hotel".equals(s(sh, "type")) && (key.isEmpty() || text(sh).contains(key))
                        && (star.isEmpty() || star.contains(s(sh, "star")) || star.contains("1") && hours(sh))
                        && cents(minRoom(sh)) >= min && (max == 0 || cents(minRoom(sh)) <= max)).collect(Collectors.toList());
                if (pos != null) hotels.sort(Comparator.comparingDouble(sh -> dist(sh, pos)));
                JsonArray out = new JsonArray();
                for (JsonElement e : page(hotels, q.has("page") ? Math.max(1, q.get("page").getAsInt()) : 1, 10)) {
                    JsonObject sh = e.getAsJsonObject();
                    out.add(obj("s_id", s(sh, "id"), "store_name", s(sh, "name"), "score", s(sh, "score"), "consume_num", String.valueOf(paidAt(s(sh, "id"))),
                            "address", s(sh, "address"), "distance", fmtDist(sh, pos), "headerImg", arr(List.of(obj("img_url", img(base, "shop-" + s(sh, "id"))))),
                            "price", (int) (cents(minRoom(sh)) / 100)));
                }
                return out;
            }
            // ---- shop pages
            case "shop_detail": // area: the shop id; the token is optional
                return detail(shop(p.get("area")), tokens.get(p.get("token")), base, "comment");
            case "search_hotel_detail": // shopEntityId: the shop id; c_x, c_y: a position
                return detail(shop(p.get("shopEntityId")), null, base, "commentScore");
            case "shop_photo": { // id: all | scen | store | license; zhu: the shop id
                JsonObject sh = shop(p.get("zhu"));
                String kind = p.getOrDefault("id", "all");
                JsonArray out = new JsonArray();
                if (kind.equals("all") || kind.equals("scen")) for (int i = 1; i <= sh.get("envir").getAsInt(); i++) out.add(img(base, "shop-" + s(sh, "id") + "-e" + i));
                if (kind.equals("all") || kind.equals("store")) for (int i = 1; i <= sh.get("detail").getAsInt(); i++) out.add(img(base, "shop-" + s(sh, "id") + "-d" + i));
                if (kind.equals("all") || kind.equals("license")) out.add(img(base, "shop-" + s(sh, "id") + "-license"));
                return obj("imgList", out);
            }
            case "shop_evaluate": { // negative: all | haveimg | good | bad; positive: a tag id; id: the shop id
                String f = p.getOrDefault("negative", "").isEmpty() ? p.getOrDefault("positive", "all") : p.get("negative");
                List<JsonObject> rs = reviews.stream().filter(r -> s(r, "shop").equals(p.get("id")) && reviewMatches(r, f)).sorted(byTime()).collect(Collectors.toList());
                return obj("comments", comments(rs, num(p.get("page"), 1), num(p.get("pageSize"), 15), base));
            }
            case "shop_good_detail": { // store_id: the goods kind ("1" vouchers, "2" group deals); good_id: the shop id
                JsonArray out = new JsonArray();
                for (JsonObject g : goods.values())
                    if (s(g, "shop").equals(p.get("good_id")) && s(g, "kind").equals(p.get("store_id"))) out.add(obj("id", s(g, "id"), "name", s(g, "name")));
                return out;
            }
            case "shop_good_detail_two": // shopId: the goods kind; goods_id: the shop id; specIds: the goods id
                return goodsDetail(p.get("goods_id"), p.get("specIds"), base);
            case "getActivityDetail": {
                JsonObject g = goods.get(p.getOrDefault("activity_id", ""));
                if (g == null || !s(g, "kind").equals("7")) throw fail("活动已下架或删除");
                JsonObject gi = giveInfo(g, base), sh = shops.get(s(g, "shop"));
                JsonArray buyers = new JsonArray();
                orders.values().stream().filter(o -> o.paid && s(g, "id").equals(o.goods)).map(o -> users.get(o.uid).avatar).distinct().limit(10)
                        .forEach(a -> buyers.add(obj("header_img", a.isEmpty() ? "" : base + a)));
                for (String k : new String[]{"surplus", "id", "group_name", "img_url", "price", "group_price", "synopsis", "store_name"}) gi.remove(k);
                gi.addProperty("proImg", img(base, "goods-" + s(g, "id") + "-b"));
                gi.add("buyList", buyers);
                gi.addProperty("give_description", s(g, "desc"));
                gi.add("storeInfo", storeInfo(sh, base));
                return gi;
            }
            case "store_scan": { // order_code: the scanned shop code (its id, or a link ending in it); itemCode "1" pay the bill, "2" open the shop
                String code = p.getOrDefault("order_code", "");
                JsonObject sh = shops.get(code.substring(Math.max(code.lastIndexOf('/'), code.lastIndexOf('=')) + 1));
                if (sh == null) throw fail("无法识别的店铺码");
                if ("1".equals(p.get("itemCode")) && (!sh.has("discount") || !s(sh, "open").equals("1"))) throw fail("店铺未开通此项业务");
                return obj("x_id", s(sh, "id"), "store_name", s(sh, "name"), "store_type", sh.has("type") ? s(sh, "type") : "other", "address", s(sh, "address"),
                        "discount_num", sh.has("discount") ? sh.get("discount").getAsBigDecimal().toPlainString() : null, "useRule", check(sh));
            }
            // ---- collecting, browsing, liking, sharing
            case "add_shop": { // shopId: the shop; type: browser | collect
                User u = user(p);
                String id = s(shop(p.get("shopId")), "id");
                if ("collect".equals(p.get("type"))) u.collect.add(id);
                else {
                    u.browsed.remove(id);
                    u.browsed.addFirst(id);
                    while (u.browsed.size() > MAX_BROWSED) u.browsed.removeLast();
                }
                return obj("shopId", id, "type", p.get("type"));
            }
            case "like_share": { // type: like | attend (join the shop's partners, at most 50 shops) | collect
                User u = user(p);
                JsonObject sh = shop(p.get("shopId"));
                String id = s(sh, "id"), type = p.getOrDefault("type", "");
                if (type.equals("attend")) {
                    if (!sh.has("share")) throw fail("该店铺未开通共享");
                    if (!u.shared.contains(id) && u.shared.size() >= MAX_SHARED) throw fail("最多可参加" + MAX_SHARED + "家店铺");
                    u.shared.add(id);
                } else if (type.equals("collect")) u.collect.add(id);
                else if (!u.liked.remove(id)) u.liked.add(id);
                return obj("like_num", likes(id), "share_num", partners(id), "is_like", u.liked.contains(id) ? 1 : 0);
            }
            case "canel_share": { // type: collect | attend
                User u = user(p);
                boolean removed = "attend".equals(p.get("type")) ? u.shared.remove(p.get("shopId")) : u.collect.remove(p.get("shopId"));
                if (!removed) throw fail("attend".equals(p.get("type")) ? "未参加该店铺" : "未收藏该店铺");
                return new JsonPrimitive("ok");
            }
            case "remove_shop": { // hotelId: shop ids joined by ","; index: collect | browser | attend
                User u = user(p);
                Collection<String> list = "collect".equals(p.get("index")) ? u.collect : "attend".equals(p.get("index")) ? u.shared : u.browsed;
                int n = 0;
                for (String id : p.getOrDefault("hotelId", "").split(",")) if (list.remove(id.trim())) n++;
                return new JsonPrimitive(n);
            }
            case "collection_shop_list": // page: the page size; pageSize: the page number (MeLookFragment passes (10, page))
                return shopPage(user(p), new ArrayList<>(user(p).collect), num(p.get("pageSize"), 1), num(p.get("page"), 10), base);
            case "look_list":
                return shopPage(user(p), new ArrayList<>(user(p).browsed), num(p.get("pageSize"), 1), num(p.get("page"), 10), base);
            case "share_shop_list": { // page: the page size; pageSize: the page number; keyword: all | 1 joined | 2 not joined
                User u = user(p);
                String k = p.getOrDefault("keyword", "all");
                List<String> ids = shops.values().stream().filter(sh -> sh.has("share")).map(sh -> s(sh, "id"))
                        .filter(id -> k.equals("1") ? u.shared.contains(id) : !k.equals("2") || !u.shared.contains(id)).collect(Collectors.toList());
                return shopPage(u, ids, num(p.get("pageSize"), 1), num(p.get("page"), 10), base);
            }
            case "share_order": { // id: the shop id
                User u = user(p);
                JsonObject sh = shop(p.get("id"));
                String id = s(sh, "id");
                JsonArray info = new JsonArray();
                if (sh.has("share")) {
                    JsonObject r = sh.getAsJsonObject("share");
                    info.add(obj("type", "8", "ratio", s(r, "buy")));
                    info.add(obj("type", "1", "ratio", s(r, "code")));
                    info.add(obj("type", "2", "ratio", s(r, "group")));
                    info.add(obj("type", "4", "ratio", s(r, "cart")));
                }
                boolean partner = u.shared.contains(id);
                return obj("shareInfo", obj("sharePermit", sh.has("share"), "info", info), "storeInfo", storeInfo(sh, base),
                        "shareUrl", base + "/share?shop=" + id + "&u=" + u.id, "shareQrImg", partner ? img(base, "qr-" + id + "-" + u.id) : "", "userShareStoreNum", u.shared.size());
            }
            // ---- wallet (partner earnings) and withdrawals
            case "my_wallet": {
                User u = user(p);
                return obj("total", yuan(u.earned), "balance", yuan(u.wallet), "arrival_account", yuan(u.withdrawn));
            }
            case "my_wallet_list": { // page: the page size; per: the page number (MeConsumeActivity passes (15, page))
                User u = user(p);
                List<String> ids = new ArrayList<>();
                for (int i = u.rewards.size() - 1; i >= 0; i--) if (!ids.contains(s(u.rewards.get(i), "shop"))) ids.add(s(u.rewards.get(i), "shop"));
                return shopPage(u, ids, num(p.get("per"), 1), num(p.get("page"), 15), base);
            }
            case "withdraws": // amount: the WeChat openid; password: the amount (WithdrawalsActivity's order)
                return withdraw(user(p), p.get("password"), "微信", p.get("amount"));
            case "checkJfb": { // jfb_account: the user's phone; jfb_username: the amount; answers the SMS code the screen compares
                User u = user(p);
                if (!u.phone.equals(p.get("jfb_account"))) throw fail("请使用绑定的手机号");
                long amount = amount(p.get("jfb_username"));
                if (amount > u.wallet) throw fail("可提现余额不足");
                u.withdrawCode = String.format("%06d", random.nextInt(1_000_000));
                System.out.println("[SMS] " + u.phone + " 提现验证码 " + u.withdrawCode);
                return obj("code", u.withdrawCode);
            }
            case "withdrawsJfb": { // jfb_account: the Alipay account; jfb_username: the amount
                User u = user(p);
                if (u.withdrawCode == null) throw fail("请先获取验证码");
                u.withdrawCode = null;
                return withdraw(u, p.get("jfb_username"), "支付宝", p.get("jfb_account"));
            }
            case "withdrawals_list": {
                User u = user(p);
                List<JsonObject> l = new ArrayList<>(u.withdrawals);
                java.util.Collections.reverse(l);
                return obj("total", l.size(), "list", page(l, num(p.get("page"), 1), num(p.get("pageSize"), 10)));
            }
            // ---- shared value card ("共享增值卡")
            case "getRecharge":
                return obj("balance", yuan(user(p).card));
            case "recharge_money": { // id: the shop id
                User u = user(p);
                JsonObject sh = shop(p.get("id"));
                JsonArray tiers = new JsonArray();
                if (sh.has("tiers")) for (JsonElement t : sh.getAsJsonArray("tiers"))
                    tiers.add(obj("x_id", s(sh, "id"), "money", at(t, 0), "charge", at(t, 1)));
                return obj("ratio", ratio(sh) == 0 ? "" : s(sh, "recharge"), "recharge", tiers, "storeInfo", storeInfo(sh, base), "user", obj("balance", yuan(u.card)));
            }
            case "getIncomeList": // time: start date, type: end date (yyyy-MM-dd, "" for no bound)
            case "getExpendList": {
                User u = user(p);
                String kind = name.equals("getIncomeList") ? "in" : "out";
                long from = day(p.get("time"), 0), to = day(p.get("type"), 1);
                JsonArray out = new JsonArray();
                for (int i = u.cardLog.size() - 1; i >= 0; i--) {
                    JsonObject l = u.cardLog.get(i);
                    long t = l.get("time").getAsLong();
                    if (!s(l, "kind").equals(kind) || t < from || t >= to) continue;
                    JsonObject sh = shops.get(s(l, "shop"));
                    JsonObject r = obj("x_id", s(sh, "id"), "money", yuan(l.get("money").getAsLong()), "order_id", s(l, "order"),
                            "time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t * 1000)), "storeInfo", storeInfo(sh, base));
                    if (kind.equals("in")) r.addProperty("increment", yuan(l.get("money").getAsLong()));
                    else {
                        r.addProperty("total_amount", yuan(l.get("total").getAsLong()));
                        r.addProperty("pay_amount", yuan(l.get("pay").getAsLong()));
                        r.addProperty("payMethod", s(l, "method"));
                    }
                    out.add(r);
                }
                return out;
            }
            // ---- orders and payment
            case "create_order": // quantity: the amount to pay, specId: the bill total, addressId: the card deduction, remark: the count,
                // couponId: the order type, type: the remark (the order in which the pay screens pass them)
                return createOrder(user(p), p.get("shopId"), p.get("goodsId"), p.get("couponId"), num(p.get("remark"), 1), p.get("quantity"), p.get("specId"),
                        p.get("addressId"), p.getOrDefault("type", ""));
            case "create_order_money": { // money: the tier's price; type: the shop id
                User u = user(p);
                JsonObject sh = shop(p.get("type"));
                long charge = amount(p.get("money"));
                JsonArray tier = null;
                if (sh.has("tiers")) for (JsonElement t : sh.getAsJsonArray("tiers")) if (cents(at(t, 1)) == charge) tier = t.getAsJsonArray();
                if (tier == null) throw fail("请选择充值金额");
                Order o = newOrder(u, sh, "9", "共享增值卡充值" + tier.get(0).getAsString() + "元", "shop-" + s(sh, "id"));
                o.price = o.total = o.pay = charge;
                o.credit = cents(tier.get(0).getAsString());
                return obj("order_id", o.id, "deadlinetime", String.valueOf(o.deadline));
            }
            case "pay_order": // payType: the amount shown; couponIds: the pay method ("1" Alipay, "2" WeChat)
                return startPay(user(p), p.get("orderId"), p.get("couponIds"), base);
            case "recharge_order": // money: the recharge order's id; payType: the pay method
                return startPay(user(p), p.get("money"), p.get("payType"), base);
            case "pay_result":
            case "pay_result_recharge": {
                Order o = order(user(p), p.get("orderId"));
                return obj("is_pay_success", o.paid ? "1" : "0", "store_id", o.shop);
            }
            case "orders": { // type: all | 0 unpaid | 1 to use | 2 to review | 3 refunds
                User u = user(p);
                String st = p.getOrDefault("type", "all");
                List<JsonObject> list = new ArrayList<>();
                for (Order o : orders.values())
                    if (o.uid.equals(u.id) && !o.type.equals("9") && (o.paid || o.open()) && (st.equals("all") || st.equals(state(o)))) list.add(0, orderRow(o, base));
                return obj("list", page(list, num(p.get("page"), 1), num(p.get("pageSize"), 15)));
            }
            case "order_detail":
                return orderDetail(order(user(p), p.get("id")), base);
            case "cancel_order": {
                Order o = order(user(p), p.get("orderId"));
                if (!o.open()) throw fail("订单不可取消");
                o.cancelled = true;
                users.get(o.uid).card += o.offer;
                return new JsonPrimitive("取消成功");
            }
            case "return_order": {
                Order o = order(user(p), p.get("orderId"));
                long unused = o.codes.stream().filter(c -> c[1].equals("2")).count();
                if (!o.paid || o.refund != 0 || unused == 0) throw fail("该订单不可退款");
                o.refund = 1;
                o.refundAmount = refundable(o);
                o.refundTime = now();
                o.refundReason = p.getOrDefault("remark", "");
                o.codes.forEach(c -> {
                    if (c[1].equals("2")) c[3] = "1";
                });
                return obj("order_id", o.id, "refund_amount", yuan(o.refundAmount));
            }
            case "return_status": {
                Order o = order(user(p), p.get("orderId"));
                if (o.refund == 0) throw fail("该订单未申请退款");
                return obj("pay_method", o.payMethod.equals("支付宝") ? 1 : 2, "refund_amount", yuan(o.refundAmount), "refund_success_time", String.valueOf(o.refundTime + 3 * 86400));
            }
            // ---- reviews
            case "order_comment": { // orderId: the shop id; the tag groups a review can pick from
                user(p);
                JsonArray out = new JsonArray();
                for (JsonElement g : seed.getAsJsonArray("comment_tags")) {
                    JsonArray tags = new JsonArray();
                    for (JsonElement t : g.getAsJsonObject().getAsJsonArray("tags")) tags.add(obj("id", at(t, 0), "name", at(t, 1)));
                    out.add(obj("group_name", s(g.getAsJsonObject(), "group"), "group_list", tags));
                }
                return out;
            }
            case "post_evaluate": { // order_id, start_num (stars), tags_ids ("t1,t4"), centent (text), img[] files
                User u = user(p);
                Order o = order(u, p.get("order_id"));
                if (!o.paid || o.commented || o.refund != 0 || o.codes.stream().anyMatch(c -> c[1].equals("2"))) throw fail("该订单暂不能评价");
                int star = num(p.get("start_num"), 0);
                if (star < 1 || star > 5) throw fail("请选择星级");
                if (p.getOrDefault("centent", "").trim().isEmpty()) throw fail("请填写评价内容");
                JsonArray tags = new JsonArray(), imgs = new JsonArray();
                for (String t : p.getOrDefault("tags_ids", "").split(",")) if (tagName.containsKey(t.trim())) tags.add(t.trim());
                for (Upload f : files)
                    if (f.bytes.length > 0) {
                        String file = "review-" + o.id + "-" + (++seq) + ext(f.name);
                        uploads.put(file, f.bytes);
                        imgs.add("/img/" + file);
                    }
                JsonObject r = obj("id", "r" + (++seq), "shop", o.shop, "uid", u.id, "nick", u.nickname, "avatar", u.avatar, "star", star,
                        "text", p.get("centent").trim(), "tags", tags, "time", now(), "imgs", imgs, "type", o.type, "pd", o.title);
                reviews.add(r);
                o.commented = true;
                return obj("id", s(r, "id"));
            }
            case "my_evaluate": {
                User u = user(p);
                List<JsonObject> rs = reviews.stream().filter(r -> s(r, "uid").equals(u.id)).sorted(byTime()).collect(Collectors.toList());
                return comments(rs, num(p.get("page"), 1), num(p.get("pageSize"), 15), base);
            }
            default:
                throw new Fail(404, "接口不存在: " + name);
        }
    }

    // ---------------------------------------------------------------- users

    private User newUser(String phone) {
        User u = new User();
        u.id = String.valueOf(10000 + users.size() + 1);
        u.phone = phone;
        u.nickname = "用户" + phone.substring(phone.length() - 4);
        users.put(u.id, u);
        return u;
    }

    private String issue(User u) {
        if (u.token != null) tokens.remove(u.token);
        byte[] b = new byte[16];
        random.nextBytes(b);
        u.token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(u.token, u);
        return u.token;
    }

    private User user(Map<String, String> p) {
        User u = tokens.get(p.getOrDefault("token", ""));
        if (u == null) throw new Fail(401, BAD_TOKEN);
        return u;
    }

    private void checkCode(String phone, String code) {
        if (phone == null || !phone.matches("1\\d{10}")) throw fail("手机号码格式错误");
        if (code == null || !code.equals(codes.get(phone))) throw fail("验证码错误");
        codes.remove(phone);
    }

    static String mask(User u) {
        return u.phone.length() == 11 ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.nickname;
    }

    private JsonObject withdraw(User u, String money, String method, String account) {
        long amount = amount(money);
        if (amount > u.wallet) throw fail("可提现余额不足");
        if (account == null || account.isEmpty()) throw fail("请填写提现账号");
        u.wallet -= amount;
        u.withdrawn += amount;
        JsonObject w = obj("cashes_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()), "cash_method", method, "money", yuan(amount), "account", account, "status", "审核中");
        u.withdrawals.add(w);
        return obj("money", yuan(amount), "balance", yuan(u.wallet), "status", "审核中");
    }

    // ---------------------------------------------------------------- shops

    private JsonObject shop(String id) {
        JsonObject sh = shops.get(id == null ? "" : id);
        if (sh == null) throw fail("店铺不存在");
        return sh;
    }

    private int count(Predicate<JsonObject> f) {
        return (int) shops.values().stream().filter(f).count();
    }

    private static boolean sameCity(String a, String b) {
        return b == null || b.isEmpty() || a.length() >= 4 && b.length() >= 4 && a.substring(0, 4).equals(b.substring(0, 4));
    }

    private String text(JsonObject sh) {
        return s(sh, "name") + s(sh, "address") + catName.get(s(sh, "top")) + catName.get(s(sh, "sub")) + catName.getOrDefault(s(sh, "third"), "") + s(sh, "desc");
    }

    private static boolean any(String v) {
        return v == null || v.isEmpty() || v.equals("all") || v.equals("0");
    }

    /** The shops of a category, area and keyword around a position, sorted, one page of Store rows. */
    private JsonArray storeList(String top, String sub, String third, String sort, String area, String city, String key, double[] pos, int page, int size, String base) {
        List<JsonObject> l = shops.values().stream().filter(sh -> (any(top) || top.equals(s(sh, "top"))) && (any(sub) || sub.equals(s(sh, "sub")))
                && (any(third) || third.equals(s(sh, "third"))) && sameCity(s(sh, "city"), city) && (key == null || key.isEmpty() || text(sh).contains(key))
                && (any(area) || (area.startsWith("near") ? pos != null && dist(sh, pos) <= Double.parseDouble(area.substring(4)) : area.startsWith(s(sh, "area")) || s(sh, "area").startsWith(area))))
                .collect(Collectors.toList());
        Comparator<JsonObject> near = Comparator.comparingDouble(sh -> pos == null ? 0 : dist(sh, pos));
        Comparator<JsonObject> byScore = Comparator.comparingDouble(sh -> -Double.parseDouble(s(sh, "score")));
        Comparator<JsonObject> byPer = Comparator.comparingInt(sh -> sh.get("per").getAsInt());
        Comparator<JsonObject> byDiscount = Comparator.comparingDouble(sh -> sh.has("discount") ? sh.get("discount").getAsDouble() : 10);
        switch (sort == null ? "" : sort) {
            case "1": l.sort(byScore); break;
            case "2": l.sort(near); break;
            case "3": l.sort(byPer); break;
            case "4": l.sort(byPer.reversed()); break;
            case "5": l.sort(byDiscount); break;
            case "6": l.sort(byDiscount.reversed()); break;
            default: l.sort(Comparator.comparing((JsonObject sh) -> !s(sh, "open").equals("1")).thenComparing(pos == null ? byScore : near));
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : page(l, page, size)) out.add(store(e.getAsJsonObject(), pos, base));
        return out;
    }

    /** A Store row of the shop lists. */
    private JsonObject store(JsonObject sh, double[] pos, String base) {
        String id = s(sh, "id");
        boolean hotel = "hotel".equals(s(sh, "type"));
        JsonArray pro = new JsonArray();
        if (hotel) {
            pro.add(obj("name", rooms(sh, false), "type", "hotel"));
            pro.add(obj("name", rooms(sh, true), "type", "hotel"));
        } else {
            pro.add(obj("name", names(sh, "vouchers"), "type", "vouchers"));
            pro.add(obj("name", names(sh, "groups"), "type", "group"));
            pro.add(obj("name", sh.has("discount") ? discount(sh) + "折" : "", "type", "check"));
            if (s(sh, "cart").equals("1")) pro.add(obj("name", "1", "type", "dish"));
        }
        return obj("s_id", id, "store_name", s(sh, "name"), "sort_name", catName.get(s(sh, "sub")), "type", hotel ? "hotel" : "other", "address", s(sh, "address"),
                "distance", fmtDist(sh, pos), "lat", s(sh, "lat"), "lng", s(sh, "lng"), "mobile", s(sh, "mobile"), "score", s(sh, "score"),
                "like_num", String.valueOf(likes(id)), "share_num", String.valueOf(partners(id)), "recharge", s(sh, "recharge"), "msgData", sh.get("msgs"),
                "headerImg", arr(List.of(obj("img_url", img(base, "shop-" + id)))), "proData", pro,
                "check", sh.has("discount") && s(sh, "open").equals("1"), "dish", s(sh, "cart").equals("1"), "group", sh.has("groups"), "share", sh.has("share"), "vouchers", sh.has("vouchers"));
    }

    private String names(JsonObject sh, String key) {
        List<String> n = new ArrayList<>();
        if (sh.has(key)) for (JsonElement g : sh.getAsJsonArray(key)) n.add(s(g.getAsJsonObject(), "name"));
        return String.join(",", n);
    }

    private String rooms(JsonObject sh, boolean hourly) {
        List<String> n = new ArrayList<>();
        for (JsonElement r : sh.getAsJsonArray("halls"))
            if (r.getAsJsonObject().has("hours") == hourly) n.add(s(r.getAsJsonObject(), "name") + " ¥" + s(r.getAsJsonObject(), "price"));
        return String.join(",", n);
    }

    private boolean hours(JsonObject sh) {
        return !rooms(sh, true).isEmpty();
    }

    private String minRoom(JsonObject sh) {
        String min = null;
        for (JsonElement r : sh.getAsJsonArray("halls")) {
            String price = s(r.getAsJsonObject(), "price");
            if (min == null || cents(price) < cents(min)) min = price;
        }
        return min == null ? "0" : min;
    }

    private static String discount(JsonObject sh) {
        return sh.get("discount").getAsBigDecimal().stripTrailingZeros().toPlainString();
    }

    private static double ratio(JsonObject sh) {
        double r = Double.parseDouble(s(sh, "recharge"));
        return r >= 100 ? 0 : r;
    }

    private long likes(String id) {
        return users.values().stream().filter(u -> u.liked.contains(id)).count();
    }

    private long partners(String id) {
        return users.values().stream().filter(u -> u.shared.contains(id)).count();
    }

    private long paidAt(String id) {
        return orders.values().stream().filter(o -> o.paid && o.shop.equals(id)).count();
    }

    /** The shop in the spellings that the app's StoreInfo readers use. */
    private JsonObject storeInfo(JsonObject sh, String base) {
        String logo = img(base, "shop-" + s(sh, "id"));
        return obj("store_name", s(sh, "name"), "storeName", s(sh, "name"), "header_img", logo, "headerImg", logo, "img", logo, "share_img", img(base, "share-" + s(sh, "id")),
                "address", s(sh, "address"), "mobile", s(sh, "mobile"), "store_mobile", s(sh, "mobile"), "lat", s(sh, "lat"), "lng", s(sh, "lng"),
                "gps", obj("lat", s(sh, "lat"), "lng", s(sh, "lng")));
    }

    /** The shop page (DetailShopBean, or HotelDetailBean with the comment under "commentScore"). */
    private JsonObject detail(JsonObject sh, User u, String base, String commentKey) {
        String id = s(sh, "id");
        JsonArray envir = new JsonArray(), detail = new JsonArray(), browsers = new JsonArray(), facility = new JsonArray(), hard = new JsonArray(), traffic = new JsonArray();
        for (int i = 1; i <= sh.get("envir").getAsInt(); i++) envir.add(obj("img", img(base, "shop-" + id + "-e" + i), "img_url", img(base, "shop-" + id + "-e" + i)));
        for (int i = 1; i <= sh.get("detail").getAsInt(); i++) detail.add(obj("img", img(base, "shop-" + id + "-d" + i), "img_url", img(base, "shop-" + id + "-d" + i)));
        List<User> seen = users.values().stream().filter(x -> x.browsed.contains(id)).collect(Collectors.toList());
        seen.stream().limit(8).forEach(x -> browsers.add(obj("header_img", x.avatar.isEmpty() ? "" : base + x.avatar)));
        int n = 0;
        for (JsonElement f : sh.getAsJsonArray("facilities")) {
            facility.add(obj("facilities_title", f.getAsString(), "id", String.valueOf(++n), "parent_id", "0"));
            hard.add(obj("service_name", f.getAsString(), "icon_url", img(base, "facility-" + f.getAsString().hashCode())));
        }
        for (JsonElement t : sh.getAsJsonArray("traffic")) traffic.add(obj("name", at(t, 0), "distance", at(t, 1)));
        JsonObject info = obj("s_id", id, "store_name", s(sh, "name"), "score", s(sh, "score"), "sort_name", catName.get(s(sh, "sub")), "store_type", sh.has("type") ? s(sh, "type") : "other",
                "per_capita", sh.get("per").getAsInt(), "do_business", s(sh, "open"), "brower_user", browsers, "browser", String.valueOf(seen.size()), "mobile", s(sh, "mobile"),
                "do_business_time", s(sh, "hours"), "address", s(sh, "address"), "Notice", s(sh, "notice"), "distance", "",
                "headerImgData", obj("count", envir.size() + detail.size() + 1, "envir", envir, "detail", detail, "imgUrl", img(base, "shop-" + id)),
                "is_collect", u != null && u.collect.contains(id) ? 1 : 0, "lat", s(sh, "lat"), "lng", s(sh, "lng"));
        JsonObject other = obj("traffic", traffic, "descriptions", s(sh, "desc"), "facility", facility,
                "otherInfo", obj("Decoration", s(sh, "decoration"), "openTime", s(sh, "hours"), "floor_number", s(sh, "floors"), "roomTotal", s(sh, "rooms")),
                "otherBusiness", s(sh, "notice"), "hard_facilities", hard, "sort_list", catName.get(s(sh, "sub")), "business_time", s(sh, "hours"),
                "license_img", img(base, "shop-" + id + "-license"));
        JsonArray vouchers = new JsonArray(), groups = new JsonArray(), hour = new JsonArray(), all = new JsonArray();
        JsonObject rules = seed.getAsJsonObject("rules");
        if (sh.has("vouchers")) for (JsonElement e : sh.getAsJsonArray("vouchers")) {
            JsonObject g = e.getAsJsonObject();
            vouchers.add(obj("name", s(g, "name"), "buy_price", yuan(cents(s(g, "price"))), "sale_num", String.valueOf(sold(g)), "face_val", s(g, "face"), "overlying", s(rules, "overlying"), "id", s(g, "id")));
        }
        if (sh.has("groups")) for (JsonElement e : sh.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            groups.add(obj("rulesTime", validity(), "availableTime", s(rules, "time"), "name", s(g, "name"), "price", yuan(cents(s(g, "price"))), "buy_num", String.valueOf(sold(g)),
                    "old_price", yuan(cents(s(g, "old"))), "id", s(g, "id"), "headerImg", img(base, "goods-" + s(g, "id")), "s_id", id));
        }
        if (sh.has("halls")) for (JsonElement e : sh.getAsJsonArray("halls")) {
            JsonObject r = e.getAsJsonObject();
            (r.has("hours") ? hour : all).add(obj("useTime", r.has("hours") ? s(r, "hours") + "小时" : "", "room_id", s(r, "id"), "parent_id", id, "room_name", s(r, "name"),
                    "contain_breakfast", s(r, "breakfast"), "price", s(r, "price"), "header_img", img(base, "room-" + s(r, "id")), "is_Window", s(r, "window"),
                    "floor_num", s(r, "floor"), "acreage", s(r, "acreage"), "bedType", s(r, "bed"), "refundType", s(r, "refund")));
        }
        JsonObject give = null;
        if (sh.has("give")) {
            JsonObject g = sh.getAsJsonObject("give");
            give = obj("description", s(g, "min"), "gid", s(g, "id"), "x_id", id, "sale_price", s(g, "price"), "pro_id", s(g, "id"), "number", s(g, "number"),
                    "library", String.valueOf(g.get("stock").getAsInt()), "min_consume", s(g, "consume"), "img", img(base, "goods-" + s(g, "id")), "unit", s(g, "unit"),
                    "pro_name", s(g, "name"), "buyer", s(g, "value"), "sale", String.valueOf(sold(g)), "ruler", ruler());
        }
        JsonObject pro = obj("is_shopping", s(sh, "cart"), "give", give, "hourData", hour, "allData", all, "vouchers", vouchers, "group", groups,
                "check", sh.has("discount") ? check(sh) : null, "share", sh.has("share"));
        JsonObject d = obj(commentKey, commentScore(sh), "otherInfo", other, "infoData", info, "proData", pro);
        if (commentKey.equals("comment")) d.addProperty("recharge", s(sh, "recharge"));
        return d;
    }

    /** The shop's pay-the-bill offer (DetailShopBean.Check). */
    private JsonObject check(JsonObject sh) {
        if (!sh.has("discount")) return null;
        JsonObject r = seed.getAsJsonObject("rules");
        return obj("name", "到店买单" + discount(sh) + "折", "availableTime", s(sh, "hours"), "UnavailableDate", s(r, "date"), "UnavailableWeek", s(r, "week"),
                "holidays", s(r, "holidays"), "periodOfValidity", "长期有效", "discount", sh.get("discount").getAsDouble(), "isEffective", "1",
                "ruler", "买单立享" + discount(sh) + "折", "isUse", s(sh, "open").equals("1") ? 1 : 0);
    }

    private JsonObject commentScore(JsonObject sh) {
        List<JsonObject> rs = reviews.stream().filter(r -> s(r, "shop").equals(s(sh, "id"))).collect(Collectors.toList());
        Map<String, Integer> tags = new TreeMap<>();
        rs.forEach(r -> r.getAsJsonArray("tags").forEach(t -> tags.merge(t.getAsString(), 1, Integer::sum)));
        JsonArray top = new JsonArray();
        tags.forEach((t, c) -> top.add(obj("id", t, "type_name", tagName.get(t), "count", String.valueOf(c))));
        return obj("s_id", s(sh, "id"), "totalScore", s(sh, "score"), "topTags", top,
                "nums", obj("all_num", String.valueOf(rs.size()), "haveimg_num", String.valueOf(rs.stream().filter(r -> r.getAsJsonArray("imgs").size() > 0).count()),
                        "good_num", String.valueOf(rs.stream().filter(r -> r.get("star").getAsInt() >= 4).count()), "bad_num", String.valueOf(rs.stream().filter(r -> r.get("star").getAsInt() <= 2).count())));
    }

    private static boolean reviewMatches(JsonObject r, String f) {
        int star = r.get("star").getAsInt();
        switch (f) {
            case "all": return true;
            case "haveimg": return r.getAsJsonArray("imgs").size() > 0;
            case "good": return star >= 4;
            case "bad": return star <= 2;
            default: return r.getAsJsonArray("tags").contains(new JsonPrimitive(f));
        }
    }

    private static Comparator<JsonObject> byTime() {
        return Comparator.comparingLong((JsonObject r) -> -r.get("time").getAsLong());
    }

    /** StoreEvaluateBean.Comments: one page of reviews and the count of all. */
    private JsonObject comments(List<JsonObject> rs, int page, int size, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement e : page(rs, page, size)) {
            JsonObject r = e.getAsJsonObject(), sh = shops.get(s(r, "shop"));
            JsonArray imgs = new JsonArray(), tags = new JsonArray();
            r.getAsJsonArray("imgs").forEach(i -> imgs.add(obj("img_url", i.getAsString().startsWith("/") ? base + i.getAsString() : img(base, i.getAsString()))));
            r.getAsJsonArray("tags").forEach(t -> tags.add(tagName.get(t.getAsString())));
            String avatar = s(r, "avatar");
            list.add(obj("id", s(r, "id"), "nickname", s(r, "nick"), "header_img", avatar.isEmpty() ? "" : avatar.startsWith("/") ? base + avatar : img(base, avatar),
                    "comment_text", s(r, "text"), "add_time", String.valueOf(r.get("time").getAsLong()), "is_img", imgs.size() > 0 ? 0 : 1, "comment_img", imgs, "uid", s(r, "uid"),
                    "tags", tags, "tags_id", r.getAsJsonArray("tags").toString().replaceAll("[\\[\\]\"]", ""),
                    "pro_id", "", "pd_info", s(r, "pd"), "x_id", s(sh, "id"), "Star_num", String.valueOf(r.get("star").getAsInt()),
                    "store_base_info", obj("store_name", s(sh, "name"), "score", s(sh, "score"), "store_mobile", s(sh, "mobile"), "address", s(sh, "address"), "header_img", img(base, "shop-" + s(sh, "id"))),
                    "type", s(r, "type"), "reply_content", "", "is_be_reply", "0"));
        }
        return obj("list", list, "total", rs.size());
    }

    /** A page of Shop rows (favourites, browsed, shared shops, shops that earned a reward) as ShopBean. */
    private JsonObject shopPage(User u, List<String> ids, int page, int size, String base) {
        JsonArray list = new JsonArray();
        for (JsonElement e : page(ids, page, size)) {
            JsonObject sh = shops.get(e.getAsString());
            String id = s(sh, "id");
            List<JsonObject> rw = u.rewards.stream().filter(r -> s(r, "shop").equals(id)).collect(Collectors.toList());
            JsonObject last = rw.isEmpty() ? null : rw.get(rw.size() - 1);
            JsonObject nr = null;
            if (last != null && sh.has("share")) {
                List<Integer> rs = sh.getAsJsonObject("share").entrySet().stream().map(x -> x.getValue().getAsInt()).sorted().collect(Collectors.toList());
                nr = obj("minute", Math.max(1, (now() - last.get("time").getAsLong()) / 60) + "分钟前", "username", s(last, "buyer"), "money", yuan(last.get("money").getAsLong()),
                        "shareInfo", obj("range", rs.get(0) + "%-" + rs.get(rs.size() - 1) + "%"));
            }
            list.add(obj("store_id", id, "store_name", s(sh, "name"), "store_img", img(base, "shop-" + id), "type_name", catName.get(s(sh, "sub")), "address", s(sh, "address"),
                    "score", s(sh, "score"), "lat", sh.get("lat").getAsDouble(), "lng", sh.get("lng").getAsDouble(),
                    "reward_ammount", yuan(rw.stream().mapToLong(r -> r.get("money").getAsLong()).sum()), "reward_time", last == null ? "0" : String.valueOf(last.get("time").getAsLong()),
                    "user_is_attend", u.shared.contains(id) ? 1 : 0, "new_reward", nr));
        }
        return obj("list", list, "total", String.valueOf(ids.size()));
    }

    // ---------------------------------------------------------------- goods

    private int sold(JsonObject g) {
        return g.get("sold").getAsInt() + orders.values().stream().filter(o -> o.paid && s(g, "id").equals(o.goods)).mapToInt(o -> o.num).sum();
    }

    /** Left to sell: stock less sold and less what unpaid orders hold. */
    private int left(JsonObject g) {
        return g.get("stock").getAsInt() - sold(g) - orders.values().stream().filter(o -> o.open() && s(g, "id").equals(o.goods)).mapToInt(o -> o.num).sum();
    }

    private JsonObject ruler() {
        JsonObject r = seed.getAsJsonObject("rules");
        return obj("effective_time", validity(), "disabled", s(r, "date"), "week", s(r, "week"), "consume_time", s(r, "time"), "currency", s(r, "currency"),
                "overlying", s(r, "overlying"), "bespeak", s(r, "bespeak"), "invoice", s(r, "invoice"), "refund", s(r, "refund"));
    }

    /** The use rules of a voucher or group deal: GoodsDetailBean.RulesData, or with describe null OrderDetailBean.RulesData. */
    private JsonObject rulesData(String describe) {
        JsonObject r = seed.getAsJsonObject("rules");
        JsonObject o = obj("UnavailableDate", s(r, "date"), "UnavailableWeek", s(r, "week"), "availableTime", s(r, "time"), "bespeak", s(r, "bespeak"),
                "currency", s(r, "currency"), "invoice", s(r, "invoice"), "overlying", s(r, "overlying"), "periodOfValidity", validity(),
                "refund", s(r, "refund"), "holidays", s(r, "holidays"), "useRules", r.get("use"));
        if (describe == null) o.addProperty("is_give_change", s(r, "currency"));
        else {
            o.addProperty("isEffective", 1);
            o.addProperty("effective_time", validity());
            o.addProperty("vouchers_description", describe);
        }
        return o;
    }

    int validDays() {
        return seed.getAsJsonObject("rules").get("days").getAsInt();
    }

    private String validity() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy.MM.dd");
        return f.format(new Date()) + "至" + f.format(new Date((now() + validDays() * 86400L) * 1000));
    }

    /** An activity or group deal as GiveInfo (activities carry gid, group deals id). */
    private JsonObject giveInfo(JsonObject g, String base) {
        JsonObject sh = shops.get(s(g, "shop"));
        boolean give = s(g, "kind").equals("7");
        String pic = img(base, "goods-" + s(g, "id"));
        return obj("id", give ? "" : s(g, "id"), "gid", give ? s(g, "id") : "", "group_name", s(g, "name"), "img_url", pic, "img", pic,
                "price", give ? s(g, "value") : s(g, "old"), "group_price", s(g, "price"), "synopsis", s(g, "desc"), "description", give ? s(g, "min") : s(g, "desc"),
                "surplus", String.valueOf(left(g)), "x_id", Integer.parseInt(s(sh, "id")), "sale_price", s(g, "price"), "pro_id", Integer.parseInt(s(g, "id")),
                "number", give ? s(g, "number") : "1", "library", g.get("stock").getAsInt(), "min_consume", give ? s(g, "consume") : "", "ruler", ruler(),
                "unit", give ? s(g, "unit") : "份", "pro_name", s(g, "name"), "buyer", give ? s(g, "value") : s(g, "old"), "store_name", s(sh, "name"), "sale", sold(g));
    }

    /** A home-list row (HomeMultiItemEntity): an activity under giveInfo or a group deal under groupInfo. */
    private JsonObject homeItem(JsonObject g, double[] pos, String base) {
        JsonObject sh = shops.get(s(g, "shop"));
        boolean give = s(g, "kind").equals("7");
        JsonObject o = obj("store_name", s(sh, "name"), "img_url", img(base, "shop-" + s(sh, "id")), "business_type", s(sh, "top"), "x_id", s(sh, "id"),
                "business_id", s(sh, "sub"), "sale", sold(g), "star", (int) Math.round(Double.parseDouble(s(sh, "score"))), "check", sh.has("discount") ? discount(sh) + "折" : "",
                "lat", s(sh, "lat"), "lng", s(sh, "lng"), "address", s(sh, "address"), "distance", String.valueOf(pos == null ? 0 : Math.round(dist(sh, pos))),
                "industry", catName.get(s(sh, "top")), "storeInfo", storeInfo(sh, base), "vouchers", new JsonArray());
        if (sh.has("vouchers")) for (JsonElement v : sh.getAsJsonArray("vouchers")) o.getAsJsonArray("vouchers").add(obj("vouchers_name", s(v.getAsJsonObject(), "name")));
        if (give) o.add("giveInfo", giveInfo(g, base));
        else o.add("groupInfo", obj("id", s(g, "id"), "x_id", Integer.parseInt(s(sh, "id")), "group_name", s(g, "name"), "img_url", img(base, "goods-" + s(g, "id")),
                "price", s(g, "old"), "group_price", s(g, "price"), "description", s(g, "desc"), "surplus", String.valueOf(left(g))));
        return o;
    }

    /** A voucher or group deal page (GoodsDetailBean). */
    private JsonObject goodsDetail(String shopId, String goodsId, String base) {
        JsonObject g = goods.get(goodsId == null ? "" : goodsId);
        if (g == null || !s(g, "shop").equals(shopId) || s(g, "kind").equals("7")) throw fail("商品已下架或删除");
        JsonObject sh = shops.get(s(g, "shop"));
        boolean voucher = s(g, "kind").equals("1");
        JsonArray content = new JsonArray(), imgs = new JsonArray();
        if (!voucher) for (JsonElement e : g.getAsJsonArray("items")) {
            JsonArray sec = e.getAsJsonArray(), items = new JsonArray();
            for (int i = 1; i < sec.size(); i++) {
                JsonArray d = sec.get(i).getAsJsonArray();
                items.add(obj("name", at(d, 0), "num", at(d, 1), "price", at(d, 2)));
            }
            content.add(obj("sort_name", sec.get(0).getAsString(), "selectType", "全部可用", "content", items));
        }
        for (int i = 1; i <= 3; i++) imgs.add(obj("img", img(base, "goods-" + goodsId + "-" + i), "name", s(g, "name")));
        JsonObject rules = seed.getAsJsonObject("rules");
        String describe = voucher ? "代金券面值" + s(g, "face") + "元，" + s(rules, "overlying") : s(g, "desc");
        JsonObject top = obj("description", describe, "group_name", s(g, "name"), "group_description", voucher ? describe : s(g, "desc"), "groupContent", content,
                "imgUrl", obj("count", imgs.size(), "imgList", imgs), "id", s(g, "id"), "old_price", new BigDecimal(voucher ? s(g, "face") : s(g, "old")).doubleValue(),
                "sales_num", sold(g), "bespeak", s(rules, "bespeak"), "refund", s(rules, "refund"), "overlying", s(rules, "overlying"),
                "price", new BigDecimal(s(g, "price")).doubleValue(), "vouchers_description", describe);
        return obj("storeInfo", storeInfo(sh, base), "topData", top, "rulesData", rulesData(describe));
    }

    // ---------------------------------------------------------------- orders

    private Order newOrder(User u, JsonObject sh, String type, String title, String img) {
        Order o = new Order();
        o.id = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (++seq);
        o.uid = u.id;
        o.shop = s(sh, "id");
        o.type = type;
        o.title = title;
        o.img = img;
        o.created = now();
        o.deadline = o.created + PAY_MINUTES * 60;
        orders.put(o.id, o);
        return o;
    }

    private JsonObject createOrder(User u, String shopId, String goodsId, String type, int num, String value, String total, String deduct, String remark) {
        JsonObject sh = shop(shopId);
        if (!s(sh, "open").equals("1")) throw fail("店铺暂停营业");
        Order o;
        if ("8".equals(type) || "3".equals(type)) { // pay the bill: total is the bill, value = bill - deduction + an amount no deduction applies to
            if (!sh.has("discount")) throw fail("店铺未开通此项业务");
            long bill = amount(total), other = "8".equals(type) ? Math.max(0, amount(value) - bill + (deduct == null ? 0 : cents(deduct))) : 0;
            long offer = "8".equals(type) ? BigDecimal.valueOf(bill).multiply(BigDecimal.valueOf(ratio(sh))).divide(BigDecimal.valueOf(100), 0, RoundingMode.HALF_UP).longValue() : 0;
            if (offer > u.card) offer = 0;
            o = newOrder(u, sh, type, "到店买单", "shop-" + s(sh, "id"));
            o.price = o.total = bill + other;
            o.offer = offer;
            o.pay = bill + other - offer;
            u.card -= offer;
        } else {
            JsonObject g = goods.get(goodsId == null ? "" : goodsId);
            if (g == null || !s(g, "shop").equals(s(sh, "id")) || !s(g, "kind").equals(type)) throw fail("商品已下架或删除");
            if (type.equals("7")) num = 1;
            if (num < 1) throw fail("请选择购买数量");
            if (left(g) < num) throw fail("库存不足");
            o = newOrder(u, sh, type, s(g, "name"), "goods-" + s(g, "id"));
            o.goods = s(g, "id");
            o.num = num;
            o.price = cents(s(g, "price"));
            o.total = o.pay = o.price * num;
            for (int i = 0; i < num; i++) // valid from payment on; until then no expiry ("0")
                o.codes.add(new String[]{String.format("%012d", Math.floorMod(random.nextLong(), 1_000_000_000_000L)), "2", "0", "0"});
        }
        o.remark = remark;
        return obj("order_id", o.id, "deadlinetime", String.valueOf(o.deadline), "pay_amount", yuan(o.pay));
    }

    private Order order(User u, String id) {
        Order o = orders.get(id == null ? "" : id);
        if (o == null || !o.uid.equals(u.id)) throw fail("订单不存在");
        return o;
    }

    /** Starts a payment: the Alipay order string or the WeChat PayReq fields; the order stays unpaid. */
    private JsonObject startPay(User u, String orderId, String method, String base) {
        Order o = order(u, orderId);
        if (o.paid) throw fail("订单已支付");
        if (!o.open()) throw fail("订单已取消或超时");
        boolean alipay = !"2".equals(method);
        o.payMethod = alipay ? "支付宝" : "微信支付";
        o.payNo = "P" + o.id + (++seq);
        long ts = now();
        JsonObject r = obj("order_id", o.id, "orderStr", "", "appid", "", "partnerid", "", "prepayid", "", "noncestr", "", "timestamp", String.valueOf(ts), "sign", "");
        try {
            if (alipay) {
                JsonObject biz = obj("out_trade_no", o.payNo, "total_amount", yuan(o.pay), "subject", s(shops.get(o.shop), "name") + "-" + o.title, "product_code", "QUICK_MSECURITY_PAY");
                Map<String, String> m = new TreeMap<>();
                m.put("app_id", s(seed.getAsJsonObject("alipay"), "app_id"));
                m.put("biz_content", biz.toString());
                m.put("charset", "utf-8");
                m.put("format", "json");
                m.put("method", "alipay.trade.app.pay");
                m.put("notify_url", base + "/notify/alipay");
                m.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ts * 1000)));
                m.put("version", "1.0");
                // The order string carries no sign_type or sign parameter. Alipay's app-pay
                // request must be signed with the merchant key, so the Alipay SDK cannot start a
                // real payment from this string.
                r.addProperty("orderStr", m.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).collect(Collectors.joining("&")));
            } else {
                JsonObject wx = seed.getAsJsonObject("wx");
                byte[] b = new byte[16];
                random.nextBytes(b);
                String nonce = String.format("%032x", new java.math.BigInteger(1, b));
                // The prepay id is made here from the time and the payment number. WeChat Pay
                // issues prepay ids only through its unified-order call, so WeChat rejects a
                // PayReq built with this one, even though the sign below follows WeChat's app-side
                // MD5 rule.
                String prepay = "wx" + new SimpleDateFormat("ddHHmmss").format(new Date()) + o.payNo.substring(o.payNo.length() - 8);
                String content = "appid=" + s(wx, "appid") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(wx, "partnerid") + "&prepayid=" + prepay + "&timestamp=" + ts;
                byte[] md5 = MessageDigest.getInstance("MD5").digest((content + "&key=" + s(wx, "key")).getBytes(StandardCharsets.UTF_8));
                r.addProperty("appid", s(wx, "appid"));
                r.addProperty("partnerid", s(wx, "partnerid"));
                r.addProperty("prepayid", prepay);
                r.addProperty("noncestr", nonce);
                r.addProperty("sign", String.format("%032X", new java.math.BigInteger(1, md5)));
            }
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("[PAY] " + o.payMethod + " " + o.payNo + " order " + o.id + " ¥" + yuan(o.pay) + " awaiting confirmation");
        return r;
    }

    /** "0" unpaid, "1" to use, "2" to review, "3" refunding or refunded, "" done. */
    private static String state(Order o) {
        if (!o.paid) return "0";
        if (o.refund != 0) return "3";
        if (o.codes.stream().anyMatch(c -> c[1].equals("2"))) return "1";
        return o.commented ? "" : "2";
    }

    private long refundable(Order o) {
        if (!o.paid || o.codes.isEmpty()) return 0;
        long unused = o.codes.stream().filter(c -> c[1].equals("2") && c[3].equals("0")).count();
        return o.pay * unused / o.codes.size();
    }

    private JsonObject orderRow(Order o, String base) {
        JsonArray codes = new JsonArray();
        o.codes.forEach(c -> codes.add(obj("is_use", c[1])));
        JsonObject g = o.goods == null ? null : goods.get(o.goods);
        return obj("order_id", o.id, "x_id", o.shop, "type", o.type, "title", o.title, "img", img(base, o.img), "store_name", s(shops.get(o.shop), "name"),
                "create_time", String.valueOf(o.created), "actual_price", yuan(o.pay), "permit_refund_amount", yuan(o.refund == 0 ? refundable(o) : 0),
                "is_pay_success", o.paid ? "1" : "0", "is_refund", String.valueOf(o.refund), "is_comment", o.commented ? "1" : "0",
                "product_info", arr(List.of(obj("product_name", o.title, "num", String.valueOf(o.num), "sale_status", g == null || left(g) > 0 ? "1" : "0", "consume_codes", codes))));
    }

    private JsonObject orderDetail(Order o, String base) {
        JsonObject sh = shops.get(o.shop);
        JsonArray codes = new JsonArray();
        o.codes.forEach(c -> codes.add(obj("consum_code", c[0], "is_use", c[1], "consum_time", c[2], "status", c[3])));
        JsonObject g = o.goods == null ? null : goods.get(o.goods);
        JsonObject project = obj("type", o.type, "sale_price", yuan(o.price), "macket_price", g == null ? yuan(o.total) : s(g, g.has("old") ? "old" : g.has("face") ? "face" : "value"),
                "amount", yuan(o.pay), "product_id", o.goods == null ? "" : o.goods, "num", String.valueOf(o.num),
                "pd_info", obj("rulesData", g == null ? null : rulesData(null)), "consume_codes", codes, "product_name", o.title);
        return obj("type", o.type, "projects", arr(List.of(project)),
                "baseInfo", obj("order_id", o.id, "create_time", String.valueOf(o.created), "x_id", o.shop, "uid", o.uid, "store_name", s(sh, "name"), "store_mobile", s(sh, "mobile"),
                        "address", s(sh, "address"), "remark", o.remark, "total_amount", yuan(o.total), "pay_amount", yuan(o.pay), "refund_amount", yuan(o.refundAmount),
                        "discount_amount", yuan(o.offer), "header_img", img(base, "shop-" + o.shop), "is_pay_success", o.paid ? "1" : "0",
                        "pay_time", o.paid ? String.valueOf(o.payTime) : "", "transaction_id", o.txn, "pay_method", o.payMethod, "is_refund", String.valueOf(o.refund),
                        "is_comment", o.commented ? "1" : "0", "mobile", obj("mobile", s(sh, "mobile")), "do_business", Integer.parseInt(s(sh, "open"))));
    }

    // ---------------------------------------------------------------- helpers

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    /** Element i of a seed array as text. */
    private static String at(JsonElement a, int i) {
        return a.getAsJsonArray().get(i).getAsString();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String v, int dflt) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    private static long cents(String yuan) {
        try {
            return new BigDecimal(yuan.trim()).setScale(2, RoundingMode.HALF_UP).unscaledValue().longValueExact();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A positive money amount from the request, in cents. */
    private static long amount(String yuan) {
        long c = yuan == null ? 0 : cents(yuan);
        if (c <= 0) throw fail("请输入正确的金额");
        return c;
    }

    static String yuan(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    /** Start (or, with plusDays 1, the end) of a yyyy-MM-dd date in seconds; no date, no bound. */
    private static long day(String d, int plusDays) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(d.trim()).getTime() / 1000 + plusDays * 86400L;
        } catch (Exception e) {
            return plusDays == 0 ? 0 : Long.MAX_VALUE;
        }
    }

    private static String ext(String file) {
        String f = file == null ? "" : file.toLowerCase();
        return f.endsWith(".jpg") || f.endsWith(".jpeg") ? ".jpg" : ".png";
    }

    private static String img(String base, String name) {
        return name.startsWith("/") ? base + name : base + "/img/" + name + ".png";
    }

    private static double[] pos(String lng, String lat) {
        try {
            return new double[]{Double.parseDouble(lng.trim()), Double.parseDouble(lat.trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Metres from a position (lng, lat) to the shop. */
    private static double dist(JsonObject sh, double[] pos) {
        double la1 = Math.toRadians(pos[1]), la2 = Math.toRadians(sh.get("lat").getAsDouble());
        double dla = la2 - la1, dlo = Math.toRadians(sh.get("lng").getAsDouble() - pos[0]);
        double h = Math.sin(dla / 2) * Math.sin(dla / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2) * Math.sin(dlo / 2);
        return 6371000 * 2 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static String fmtDist(JsonObject sh, double[] pos) {
        if (pos == null) return "";
        double d = dist(sh, pos);
        return d < 1000 ? Math.round(d) + "m" : BigDecimal.valueOf(d / 1000).setScale(1, RoundingMode.HALF_UP) + "km";
    }

    private static JsonArray page(List<?> l, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(l.size(), page * size); i++) {
            Object o = l.get(i);
            out.add(o instanceof JsonElement ? (JsonElement) o : new JsonPrimitive(String.valueOf(o)));
        }
        return out;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    /** A JsonObject from key, value pairs (String, Number, Boolean, JsonElement or null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }
}
