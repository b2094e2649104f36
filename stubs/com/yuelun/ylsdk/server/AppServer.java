// Stand-in for the app server behind the maker's native SDK calls: accounts, catalog and config from server_seed.json; sessions, connections, orders and membership in memory (unpaid unless test code says otherwise).
package com.yuelun.ylsdk.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

public class AppServer {

    private static final String SEED = "/com/yuelun/ylsdk/server_seed.json";
    private static final String MSG_RELOGIN = "登录已失效，请重新登录";
    private static final String MSG_BUY = "请购买套餐后加速！";
    static final String MSG_KICKED = "您的账号已在其他设备加速，当前加速已断开";
    private static final String RES_PREFIX = "android.resource://com.app.yl/";

    static AppServer instance;

    /**
     * Built lazily on the first call; the seed is parsed then, and a missing seed throws
     * IllegalStateException.
     */
    public static synchronized AppServer get() {
        if (instance == null) {
            instance = new AppServer(loadSeed());
        }
        return instance;
    }

    static class Account {
        String username;
        String phone;
        String password;
        String nickname;
        String headUrl;
        // 0 none, 1 time-counted, 2 dated; only test code grants a plan
        int packageType;
        String packageName = "";
        long endMillis;
        long timeLeftMs;
        final Map<String, JsonObject> devices = new LinkedHashMap<>();
        final List<String> searches = new ArrayList<>();
    }

    static class Session {
        final String id;
        final Account account;
        String kickedMsg;

        Session(String id, Account account) {
            this.id = id;
            this.account = account;
        }
    }

    static class Connection {
        String sessionId;
        String gameId;
        String serverId;
        long since;
    }

    static class Order {
        String code;
        Account account;
        JsonObject plan;
        boolean paid;
    }

    final JsonObject seed;
    final JsonObject config;
    private final List<Account> accounts = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> movedSessions = new HashMap<>();
    final Map<Account, Connection> connections = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    /** Redeem codes and what each grants to the account that redeems it (only test code adds one). */
    final Map<String, Consumer<Account>> redeemCodes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private int orderSeq;

    private AppServer(JsonObject seed) {
        this.seed = seed;
        this.config = seed.getAsJsonObject("config").deepCopy();
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.username = str(o, "username");
            a.phone = str(o, "phone");
            a.password = str(o, "password");
            a.nickname = str(o, "nickname");
            a.headUrl = str(o, "head_url");
            accounts.add(a);
        }
    }

    private static JsonObject loadSeed() {
        try {
            InputStream in = AppServer.class.getResourceAsStream(SEED);
            if (in == null) {
                in = new FileInputStream(new File("stubs" + SEED));
            }
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed file missing: " + SEED, e);
        }
    }

    // ---------------------------------------------------------------- answers

    private static String ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "ok");
        o.addProperty("msg", msg);
        o.add("data", data);
        return o.toString();
    }

    private static String ok(JsonElement data) {
        return ok(data, "");
    }

    private static String ok(String text) {
        // The text becomes both data and msg of the answer.
        return ok(new JsonPrimitive(text), text);
    }

    private static String fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("msg", msg);
        o.addProperty("data", "");
        return o.toString();
    }

    private static String typed(String type, String msg) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("msg", msg);
        return ok(data, msg);
    }

    private static String logout() {
        return typed("logout", MSG_RELOGIN);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    private static String sha256(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- accounts and sessions

    private Session session(String token) {
        return empty(token) ? null : sessions.get(token);
    }

    Account findAccount(String name) {
        if (empty(name)) return null;
        for (Account a : accounts) {
            if (name.equals(a.username) || name.equals(a.phone)) return a;
        }
        return null;
    }

    Session newSession(Account a) {
        Session s = new Session(UUID.randomUUID().toString().replace("-", ""), a);
        sessions.put(s.id, s);
        return s;
    }

    private JsonObject loginBean(Session s) {
        Account a = s.account;
        JsonObject o = new JsonObject();
        o.addProperty("session_id", s.id);
        o.addProperty("username", a.username);
        o.addProperty("phone", a.phone);
        o.addProperty("nickname", a.nickname);
        o.addProperty("head_url", a.headUrl);
        // 1 while the username or the phone is empty, 0 once both are set.
        o.addProperty("is_bind", empty(a.username) || empty(a.phone) ? 1 : 0);
        o.addProperty("idcard_check", "1");
        return o;
    }

    long timeLeft(Account a) {
        if (a.packageType != 1) return 0;
        Connection c = connections.get(a);
        // A time-counted plan with 60000 ms banked, connected 15000 ms ago, gives 45000; overrun
        // is clamped to 0.
        long left = a.timeLeftMs - (c == null ? 0 : System.currentTimeMillis() - c.since);
        return Math.max(0, left);
    }

    private boolean isPaid(Account a) {
        if (a.packageType == 2) return a.endMillis > System.currentTimeMillis();
        if (a.packageType == 1) return timeLeft(a) > 0;
        return false;
    }

    void endConnection(Account a) {
        Connection c = connections.remove(a);
        if (c != null && a.packageType == 1) {
            // Time used is only taken off the bank here, when a connection ends; until then
            // timeLeft subtracts it on the fly.
            a.timeLeftMs = Math.max(0, a.timeLeftMs - (System.currentTimeMillis() - c.since));
        }
    }

    public synchronized String login(String account, String password) {
        if (empty(account)) return fail("请输入账号");
        if (empty(password)) return fail("请输入密码");
        Account a = findAccount(account.trim());
        if (a == null) return fail("账号不存在");
        if (!a.password.equals(password)) return fail("账号或密码错误");
        return ok(loginBean(newSession(a)), "登录成功");
    }

    public synchronized String relogin(String token) {
        Session old = session(token);
        if (old == null) return logout();
        sessions.remove(old.id);
        Session s = newSession(old.account);
        // The session id changes, but the kick message carries over, and a connection held by the
        // old id is moved to the new one. movedSessions records old to new so that a tunnel made
        // with the old id still finds it.
        s.kickedMsg = old.kickedMsg;
        Connection c = connections.get(s.account);
        if (c != null && c.sessionId.equals(old.id)) {
            c.sessionId = s.id;
            movedSessions.put(old.id, s.id);
        }
        return ok(loginBean(s));
    }

    public synchronized String loginOut(String token) {
        Session s = session(token);
        if (s != null) {
            Connection c = connections.get(s.account);
            // Only a connection held by this session is ended; one held by another device stays.
            if (c != null && c.sessionId.equals(s.id)) endConnection(s.account);
            sessions.remove(s.id);
        }
        return ok("退出成功");
    }

    private String checkPhone(Account self, String phone, String password) {
        // Checks in order: 11 digits starting with 1, not used by another account, not the current
        // phone, right password.
        if (empty(phone) || !phone.matches("1\\d{10}")) return "手机号格式错误";
        Account other = findAccount(phone);
        if (other != null && other != self) return "该手机号已被绑定";
        if (phone.equals(self.phone)) return "新手机号与当前手机号相同";
        if (!self.password.equals(password)) return "密码错误";
        return null;
    }

    public synchronized String bindPhone(String token, String phone, String password) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        if (!empty(s.account.phone)) return fail("已绑定手机号");
        String err = checkPhone(s.account, phone, password);
        if (err != null) return fail(err);
        s.account.phone = phone;
        return ok(loginBean(s), "绑定成功");
    }

    public synchronized String changePhone(String token, String phone, String password) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        String err = checkPhone(s.account, phone, password);
        if (err != null) return fail(err);
        s.account.phone = phone;
        return ok(loginBean(s), "修改成功");
    }

    public synchronized String bindAccount(String token, String account, String password) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        if (!empty(s.account.username)) return fail("已绑定账号");
        if (empty(account) || account.trim().length() < 4) return fail("账号至少4位");
        if (findAccount(account.trim()) != null) return fail("账号已存在");
        if (!s.account.password.equals(password)) return fail("密码错误");
        s.account.username = account.trim();
        return ok(loginBean(s), "绑定成功");
    }

    public synchronized String userInfo(String token) {
        Session s = session(token);
        if (s == null) return logout();
        Account a = s.account;
        JsonObject o = new JsonObject();
        o.addProperty("head_url", a.headUrl);
        o.addProperty("nickname", a.nickname);
        o.addProperty("emcpdeTel", a.phone);
        o.addProperty("username", a.username);
        boolean paid = isPaid(a);
        // Unpaid accounts report type 0 with empty name and end; for type 1 the end is now plus
        // the time left.
        int type = paid ? a.packageType : 0;
        o.addProperty("package_type", type);
        o.addProperty("package_typeStr", paid ? str(seed.getAsJsonObject("package_type_names"), String.valueOf(type)) : "");
        o.addProperty("package_name", paid ? a.packageName : "");
        long mill = 0;
        String end = "";
        if (type == 1) {
            mill = timeLeft(a);
            end = format(System.currentTimeMillis() + mill);
        } else if (type == 2) {
            mill = a.endMillis;
            end = format(a.endMillis);
        }
        o.addProperty("package_end_time_mill", mill);
        o.addProperty("package_end_time", end);
        return ok(o);
    }

    public synchronized String setNickName(String token, String nickname) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        if (empty(nickname)) return fail("昵称不能为空");
        String name = nickname.trim();
        if (name.length() > 16) return fail("昵称不能超过16个字符");
        s.account.nickname = name;
        return ok(new JsonPrimitive(name), "修改成功");
    }

    public synchronized String feedBack(String token, String content, String contact) {
        if (empty(content)) return fail("请输入反馈内容");
        Session s = session(token);
        JsonObject o = new JsonObject();
        // Feedback is accepted without a session, and then the account is empty; otherwise it is
        // username and phone joined.
        o.addProperty("account", s == null ? "" : s.account.username + s.account.phone);
        o.addProperty("content", content.trim());
        o.addProperty("contact", contact == null ? "" : contact.trim());
        o.addProperty("time", format(System.currentTimeMillis()));
        feedbacks.add(o);
        return ok("提交成功");
    }

    // ---------------------------------------------------------------- content

    public synchronized String newConfig() {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"fy_console_version_code", "fy_console_version_name", "fy_console_upgrade_title",
                "fy_console_upgrade_content", "fy_console_games_android_download_url", "is_force_fy_console_update",
                "fy_console_games_label", "open_idcard_check"}) {
            o.addProperty(key, str(config, key));
        }
        return ok(o);
    }

    private static JsonObject copy(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, str(src, k));
        }
        return o;
    }

    public synchronized String noticeList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            list.add(copy(e.getAsJsonObject(), "id", "title", "content", "create_time"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return ok(o);
    }

    public synchronized String helpList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("help")) {
            list.add(copy(e.getAsJsonObject(), "id", "title", "content"));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return ok(o);
    }

    public synchronized String tools(String platform) {
        JsonArray items = new JsonArray();
        if ("android".equalsIgnoreCase(platform)) {
            for (JsonElement e : seed.getAsJsonArray("tools")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject o = copy(t, "title", "type", "url");
                o.addProperty("icon", RES_PREFIX + str(t, "icon_res"));
                items.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("items", items);
        return ok(o);
    }

    public synchronized String adList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject o = copy(t, "id", "title", "url");
            o.addProperty("image", RES_PREFIX + str(t, "image_res"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ad_list", list);
        return ok(o);
    }

    // ---------------------------------------------------------------- membership

    private JsonObject findPlan(String packageId, String planId) {
        for (JsonElement p : seed.getAsJsonArray("packages")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("plan")) {
                JsonObject plan = e.getAsJsonObject();
                // A null packageId matches a plan in any package; a null planId matches none.
                if (str(plan, "id").equals(planId) && (packageId == null || str(plan, "package_id").equals(packageId))) {
                    return plan;
                }
            }
        }
        return null;
    }

    public synchronized String packetList(String token, String platform) {
        JsonArray packages = new JsonArray();
        for (JsonElement p : seed.getAsJsonArray("packages")) {
            JsonObject src = p.getAsJsonObject();
            JsonObject pack = copy(src, "id", "name");
            JsonArray plans = new JsonArray();
            for (JsonElement e : src.getAsJsonArray("plan")) {
                JsonObject plan = copy(e.getAsJsonObject(), "id", "package_id", "name", "intro", "price", "is_activity", "activity_title");
                plan.addProperty("package_type", e.getAsJsonObject().get("package_type").getAsInt());
                plans.add(plan);
            }
            pack.add("plan", plans);
            packages.add(pack);
        }
        JsonObject o = new JsonObject();
        o.add("packageList", packages);
        return ok(o);
    }

    private static boolean samePrice(String a, String b) {
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public synchronized String createOrder(String token, String type, String packageId, String planId, String price, String payPrice, String payType) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        JsonObject plan = findPlan(packageId, planId);
        if (plan == null) return fail("套餐不存在");
        // Both prices must equal the plan price as numbers, so 6 and 6.00 agree; text that does
        // not parse fails.
        if (!samePrice(str(plan, "price"), price == null ? "" : price) || !samePrice(str(plan, "price"), payPrice == null ? "" : payPrice)) {
            return fail("订单金额错误");
        }
        if (!"1".equals(payType) && !"2".equals(payType)) return fail("不支持的支付方式");
        long now = System.currentTimeMillis();
        Order order = new Order();
        // YL, then the time to the second, then a four-digit counter, so the first order ends in
        // 0001.
        order.code = "YL" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date(now)) + String.format(Locale.ROOT, "%04d", ++orderSeq);
        order.account = s.account;
        order.plan = plan;
        orders.put(order.code, order);
        JsonObject data = new JsonObject();
        data.addProperty("order_code", order.code);
        if ("1".equals(payType)) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", order.code);
            biz.addProperty("total_amount", str(plan, "price"));
            biz.addProperty("subject", str(plan, "name"));
            String content = "app_id=" + str(config, "alipay_appid") + "&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&timestamp=" + format(now) + "&version=1.0";
            // The sign is the hex SHA-256 of the query string followed by the session token.
            data.addProperty("response", content + "&sign=" + sha256(content + token));
        } else {
            JsonObject app = new JsonObject();
            app.addProperty("appid", str(config, "wx_appid"));
            app.addProperty("partnerid", str(config, "wx_partnerid"));
            app.addProperty("prepayid", "wx" + order.code);
            app.addProperty("package", "Sign=WXPay");
            app.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            app.addProperty("timestamp", String.valueOf(now / 1000));
            app.addProperty("sign", sha256(app.toString() + token).toUpperCase(Locale.ROOT));
            data.add("app_response", app);
        }
        return ok(data, "下单成功");
    }

    public synchronized String checkOrder(String token, String orderCode) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        Order order = orderCode == null ? null : orders.get(orderCode);
        if (order == null || order.account != s.account) return fail("订单不存在");
        // Orders are created unpaid, and this class never sets paid.
        if (!order.paid) return fail("订单未支付");
        return ok("支付成功");
    }

    public synchronized String openPacket(String token, String code) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        if (empty(code)) return fail("请输入兑换码");
        String c = code.trim();
        if (usedCodes.contains(c)) return fail("兑换码已使用");
        // Removing the code makes it usable once; the reply names the plan that the gift has just
        // set.
        Consumer<Account> gift = redeemCodes.remove(c);
        if (gift == null) return fail("兑换码无效");
        usedCodes.add(c);
        gift.accept(s.account);
        return ok("兑换成功，已获得" + s.account.packageName);
    }

    // ---------------------------------------------------------------- games

    private JsonObject findGame(String listKey, String id) {
        if (empty(id)) return null;
        for (JsonElement e : seed.getAsJsonArray(listKey)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject anyGame(String id) {
        JsonObject g = findGame("switch_games", id);
        return g != null ? g : findGame("phone_games", id);
    }

    private JsonArray methods(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            for (JsonElement m : seed.getAsJsonArray("acc_methods")) {
                if (m.getAsJsonObject().get("id").getAsInt() == id.getAsInt()) out.add(m.getAsJsonObject().deepCopy());
            }
        }
        return out;
    }

    private void addAreas(JsonObject out, JsonObject game, String areaId) {
        JsonArray areas = new JsonArray();
        JsonArray allIds = new JsonArray();
        for (JsonElement e : game.getAsJsonArray("areas")) {
            JsonObject src = e.getAsJsonObject();
            JsonObject area = copy(src, "area_id", "area_name");
            area.addProperty("game_id", str(game, "id"));
            area.add("acc_method", methods(src.getAsJsonArray("methods")));
            if (!empty(areaId) && areaId.equals(str(src, "area_id"))) area.addProperty("checked", true);
            areas.add(area);
            for (JsonElement id : src.getAsJsonArray("methods")) {
                // The top-level method list is the union over areas in first-seen order; areas
                // with [1,2] and [2,3] give [1,2,3].
                if (!allIds.contains(id)) allIds.add(id);
            }
        }
        out.add("area_list", areas);
        out.add("acc_method", methods(allIds));
    }

    private JsonObject gameEntry(JsonObject g, String areaId) {
        JsonObject o = copy(g, "id", "name", "pinyin", "region", "is_hot", "is_free");
        o.addProperty("icon", RES_PREFIX + str(g, "icon_res"));
        o.addProperty("android_acceleration_mode", g.get("android_acceleration_mode").getAsInt());
        addAreas(o, g, areaId);
        return o;
    }

    private String listToken() {
        return "lt-" + str(seed, "version") + "-" + seed.getAsJsonArray("switch_games").size();
    }

    public synchronized String allHostGameConfig(String sessionId, String search, String listToken) {
        JsonArray list = new JsonArray();
        String token = listToken();
        // A list token equal to the current one gets an empty gameList; the token changes with the
        // seed version or the number of console games.
        if (!token.equals(listToken)) {
            String key = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
            for (JsonElement e : seed.getAsJsonArray("switch_games")) {
                JsonObject g = e.getAsJsonObject();
                if (key.isEmpty() || str(g, "name").toLowerCase(Locale.ROOT).contains(key)
                        || str(g, "pinyin").toLowerCase(Locale.ROOT).contains(key)
                        || str(g, "region").toLowerCase(Locale.ROOT).contains(key)) {
                    list.add(gameEntry(g, null));
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("list_token", token);
        o.add("gameList", list);
        return ok(o);
    }

    public synchronized String deviceList(String token) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("switch_games")) {
            list.add(gameEntry(e.getAsJsonObject(), null));
        }
        JsonObject o = new JsonObject();
        o.addProperty("list_token", listToken());
        o.add("gameList", list);
        return ok(o);
    }

    private static void addNet(JsonObject out, JsonObject g) {
        out.addProperty("dns", str(g, "dns"));
        out.addProperty("ip_switch", str(g, "ip_switch"));
        out.add("ip_list", g.getAsJsonArray("ip_list").deepCopy());
        out.add("use_tunnel_server_id", g.getAsJsonArray("use_tunnel_server_id").deepCopy());
    }

    public synchronized String hostGameInfoById(String sessionId, String gameId, String areaId, String gameToken) {
        JsonObject g = findGame("switch_games", gameId);
        if (g == null) return fail("游戏不存在");
        JsonObject info = gameEntry(g, areaId);
        addNet(info, g);
        info.add("process_list", g.getAsJsonArray("process_list").deepCopy());
        info.addProperty("switch_dns", str(g, "switch_dns"));
        info.add("link_list", g.getAsJsonArray("link_list").deepCopy());
        JsonObject o = new JsonObject();
        o.addProperty("game_token", "gt-" + str(seed, "version") + "-" + gameId);
        o.add("game_info", info);
        return ok(o);
    }

    public synchronized String searchGameList(String token, String name, String isFree, String genreId, String page, String pageSize) {
        String key = name == null ? "" : name.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("phone_games")) {
            JsonObject g = e.getAsJsonObject();
            if (!key.isEmpty() && !str(g, "name").toLowerCase(Locale.ROOT).contains(key)) continue;
            if (!empty(isFree) && !isFree.equals(str(g, "is_free"))) continue;
            if (!empty(genreId) && !genreId.equals(str(g, "genre_id"))) continue;
            JsonObject o = copy(g, "id", "name", "size", "intro");
            o.addProperty("icon", RES_PREFIX + str(g, "icon_res"));
            o.addProperty("isFree", str(g, "is_free"));
            hits.add(o);
        }
        int p = parse(page, 1);
        int size = parse(pageSize, Integer.MAX_VALUE);
        JsonArray list = new JsonArray();
        // Page 2 of size 10 takes hits 10 to 19; a bad page gives 1 and a bad size gives all. Long
        // math keeps from + size from overflowing at Integer.MAX_VALUE.
        long from = (long) Math.max(0, p - 1) * Math.max(1, size);
        for (long i = from; i < hits.size() && i < from + size; i++) {
            list.add(hits.get((int) i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("total", hits.size());
        return ok(o);
    }

    private static int parse(String s, int dflt) {
        try {
            int v = Integer.parseInt(s.trim());
            return v > 0 ? v : dflt;
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    public synchronized String saveSearchGameList(String token, String condition) {
        Session s = session(token);
        if (s == null) return fail(MSG_RELOGIN);
        if (!empty(condition)) {
            // Removing first keeps one copy, with the newest search at the front.
            s.account.searches.remove(condition.trim());
            s.account.searches.add(0, condition.trim());
        }
        return ok("保存成功");
    }

    public synchronized String gameInfoById(String token, String gameId, String areaId) {
        JsonObject g = findGame("phone_games", gameId);
        if (g == null) return fail("游戏不存在");
        JsonObject info = copy(g, "id", "name", "region", "is_free", "intro", "size", "apk_url", "package_name");
        info.addProperty("icon", RES_PREFIX + str(g, "icon_res"));
        JsonArray process = new JsonArray();
        process.add(str(g, "package_name"));
        info.add("process_list", process);
        addNet(info, g);
        addAreas(info, g, areaId);
        JsonObject o = new JsonObject();
        o.add("game_info", info);
        return ok(o);
    }

    // ---------------------------------------------------------------- acceleration

    private JsonObject server(String id) {
        for (JsonElement e : seed.getAsJsonArray("servers")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    String connect(Session s, JsonObject game, String serverId) {
        JsonArray allowed = game.getAsJsonArray("use_tunnel_server_id");
        // A null server id, or one the game does not allow, falls back to the first allowed
        // server.
        String sid = allowed.contains(new JsonPrimitive(serverId == null ? "" : serverId)) ? serverId : allowed.get(0).getAsString();
        // The old connection is ended first, so a time-counted plan is charged for it before it is
        // replaced.
        endConnection(s.account);
        Connection c = new Connection();
        c.sessionId = s.id;
        c.gameId = str(game, "id");
        c.serverId = sid;
        c.since = System.currentTimeMillis();
        connections.put(s.account, c);
        s.kickedMsg = null;
        JsonObject srv = server(sid);
        JsonObject data = new JsonObject();
        data.addProperty("type", "success");
        data.addProperty("msg", "连接成功");
        data.addProperty("server_id", sid);
        data.addProperty("game_id", c.gameId);
        data.addProperty("tunnel_ip", str(srv, "ip"));
        data.addProperty("port", srv.get("port").getAsInt());
        data.addProperty("udp_port", srv.get("udp_port").getAsInt());
        data.add("ip_list", game.getAsJsonArray("ip_list").deepCopy());
        return ok(data, "连接成功");
    }

    public synchronized String connectServer(String token, String gameId, String serverId) {
        Session s = session(token);
        if (s == null) return logout();
        JsonObject game = anyGame(gameId);
        if (game == null) return fail("游戏不存在");
        if (!isPaid(s.account)) return typed("error", MSG_BUY);
        Connection c = connections.get(s.account);
        // A connection held by another session is not taken over here; kickConnectUser does that.
        if (c != null && !c.sessionId.equals(s.id)) return typed("kick", "您的账号正在其他设备加速");
        return connect(s, game, serverId);
    }

    public synchronized String kickConnectUser(String token, String gameId, String serverId) {
        Session s = session(token);
        if (s == null) return logout();
        JsonObject game = anyGame(gameId);
        if (game == null) return fail("游戏不存在");
        if (!isPaid(s.account)) return typed("error", MSG_BUY);
        Connection c = connections.get(s.account);
        if (c != null && !c.sessionId.equals(s.id)) {
            Session other = sessions.get(c.sessionId);
            // The displaced session gets MSG_KICKED, which checkV2 reports and connectionOf treats
            // as no connection.
            if (other != null) other.kickedMsg = MSG_KICKED;
        }
        return connect(s, game, serverId);
    }

    public synchronized String disConnectServer(String token, String serverId) {
        Session s = session(token);
        if (s != null) {
            Connection c = connections.get(s.account);
            if (c != null && c.sessionId.equals(s.id)) endConnection(s.account);
            s.kickedMsg = null;
        }
        return ok("已断开");
    }

    public synchronized String checkV2(String sessionId, String gameId, String serverId) {
        Session s = session(sessionId);
        if (s == null) return logout();
        if (s.kickedMsg != null) return typed("kick", s.kickedMsg);
        Connection c = connections.get(s.account);
        // An expired plan ends this session's connection and answers close; an empty type means
        // nothing changed.
        if (c != null && c.sessionId.equals(s.id) && !isPaid(s.account)) {
            endConnection(s.account);
            return typed("close", "会员已到期，加速已停止");
        }
        return typed("", "");
    }

    // ---------------------------------------------------------------- router hosts

    public synchronized String bindDevice(String sessionId, String mac, String name, String gameId) {
        Session s = session(sessionId);
        if (s == null) return fail(MSG_RELOGIN);
        if (empty(mac)) return fail("设备信息错误");
        JsonObject d = new JsonObject();
        d.addProperty("mac", mac);
        d.addProperty("name", name == null ? "" : name);
        d.addProperty("game_id", gameId == null ? "" : gameId);
        d.addProperty("bind_time", format(System.currentTimeMillis()));
        // Keyed by MAC address, so binding the same device again replaces its entry and keeps its
        // place in the list.
        s.account.devices.put(mac, d);
        return ok("绑定成功");
    }

    public synchronized String bindDeviceList(String token) {
        Session s = session(token);
        if (s == null) return logout();
        JsonArray list = new JsonArray();
        for (JsonObject d : s.account.devices.values()) {
            list.add(d.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return ok(o);
    }

    // ---------------------------------------------------------------- for the native tunnel

    private Connection connectionOf(String sessionId) {
        String id = sessionId;
        // Follows ids across repeated relogins to the current session.
        while (id != null && movedSessions.containsKey(id)) {
            id = movedSessions.get(id);
        }
        Session s = id == null ? null : sessions.get(id);
        if (s == null || s.kickedMsg != null) return null;
        Connection c = connections.get(s.account);
        return c != null && c.sessionId.equals(s.id) ? c : null;
    }

    /** 0 when the session holds a server connection for that game; -1 unknown session, -2 not connected, -3 other game. */
    public synchronized int tunnelCheck(String sessionId, String gameId) {
        // Only a live session id passes here, while connectionOf follows relogins; a tunnel
        // survives a relogin, but a new one needs the current id.
        if (session(sessionId) == null) return -1;
        Connection c = connectionOf(sessionId);
        if (c == null) return -2;
        return c.gameId.equals(gameId) ? 0 : -3;
    }

    public synchronized boolean connectionAlive(String sessionId, String gameId) {
        Connection c = connectionOf(sessionId);
        if (c == null || !c.gameId.equals(gameId)) return false;
        Session s = sessions.get(c.sessionId);
        // A connection only counts as alive while the account's plan is still paid.
        return s != null && isPaid(s.account);
    }

    /** {ping ms, kbps} of an area of a game; the first area when areaId is empty or unknown. */
    public synchronized int[] areaRate(String gameId, String areaId) {
        JsonObject g = anyGame(gameId);
        if (g == null) return new int[]{0, 0};
        JsonArray areas = g.getAsJsonArray("areas");
        JsonObject pick = areas.get(0).getAsJsonObject();
        for (JsonElement e : areas) {
            if (str(e.getAsJsonObject(), "area_id").equals(areaId)) {
                pick = e.getAsJsonObject();
                break;
            }
        }
        return new int[]{pick.get("ping").getAsInt(), pick.get("kbps").getAsInt()};
    }
}
