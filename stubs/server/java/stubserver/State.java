package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.UUID;

/** 替身服务器的内存状态：启动时由种子文件填充，之后由请求改变。 */
final class State {
    final JsonObject seed;
    String baseUrl = "";
    final List<JsonObject> members = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();        // access_token -> member_id
    final Map<String, String> sms = new HashMap<>();           // 手机号 -> 验证码
    final Map<String, JsonObject> orders = new LinkedHashMap<>(); // 食堂、商城、外卖订单
    final Map<String, List<JsonObject>> lists = new HashMap<>(); // 地址、流水、申报、请假等
    final Map<String, byte[]> uploads = new HashMap<>();       // 上传的头像
    private int seq = 1000;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonObject m : J.list(seed, "members")) members.add(m.deepCopy());
        for (Entry<String, JsonElement> e : J.obj(seed, "stored").entrySet())
            for (JsonObject x : J.list(e.getValue().getAsJsonArray())) list(e.getKey()).add(x.deepCopy());
        for (JsonObject o : list("orders")) orders.put(J.s(o, "rec_id"), o);
        lists.remove("orders");
    }

    List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** 某会员（owner）在某列表中的记录，新的在前。 */
    List<JsonObject> mine(String name, JsonObject me) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : list(name)) if (J.s(x, "owner").equals(J.s(me, "member_id"))) l.add(0, x);
        return l;
    }

    JsonObject add(String name, JsonObject me, JsonObject x) {
        x.addProperty("owner", J.s(me, "member_id"));
        if (!x.has("rec_id")) x.addProperty("rec_id", id(""));
        if (!x.has("rec_time")) x.addProperty("rec_time", now());
        list(name).add(x);
        return x;
    }

    String id(String prefix) {
        return prefix + (++seq);
    }

    JsonObject company() {
        return J.obj(seed, "company");
    }

    JsonObject member(String id) {
        return J.find(members, "member_id", id);
    }

    JsonObject memberByLogin(String login) {
        return J.find(members, "login_id", login);
    }

    String issueToken(JsonObject m) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, J.s(m, "member_id"));
        return t;
    }

    JsonObject memberByToken(String token) {
        JsonObject m = token == null ? null : member(tokens.get(token));
        return m == null || "1".equals(J.s(m, "cancelled")) ? null : m;
    }

    JsonObject canteen(String shopId) {
        return J.find(J.list(seed, "canteens"), "shop_id", shopId);
    }

    // ---- 日期 ----
    static String fmt(String pattern, Date d) {
        return new SimpleDateFormat(pattern).format(d);
    }

    /** 服务器时钟与真实时钟之差（毫秒），测试用 StubServer.setTime 设定。 */
    static long shift;

    static long millis() {
        return System.currentTimeMillis() + shift;
    }

    static String now() {
        return fmt("yyyy-MM-dd HH:mm:ss", new Date(millis()));
    }

    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis());
        c.add(Calendar.DAY_OF_MONTH, offset);
        return fmt("yyyy-MM-dd", c.getTime());
    }

    // ---- 余额与流水 ----
    double balance(JsonObject m) {
        return J.money(J.d(m, "money"));
    }

    /** 余额支付：扣款并记一条流水（change_type 见 constants.ConsumptionStatus）。 */
    void charge(JsonObject m, double amount, int changeType, String what, String shopName) {
        if (amount > balance(m) + 1e-9) throw StubServer.fail("余额不足，请先充值");
        m.addProperty("money", J.money(balance(m) - amount));
        record(m, amount, changeType, what, shopName, 0);
    }

    /** 退款或充值入账。 */
    void credit(JsonObject m, double amount, int changeType, String what, String shopName) {
        m.addProperty("money", J.money(balance(m) + amount));
        record(m, amount, changeType, what, shopName, 1);
    }

    private void record(JsonObject m, double amount, int changeType, String what, String shopName, int in) {
        String time = now();
        JsonObject detail = J.o("change_type_zh", what, "amount", J.money(amount), "card_no", J.s(m, "cardno"),
                "rec_updatetime", time, "repast_name", what, "mem_name", J.s(m, "mem_name"), "reverse_account", 0,
                "cash_account", balance(m), "unreverse_account", 0, "shop_name", shopName, "order_type", in, "issuccessed", 1);
        add("records", m, J.o("reffer_id", id("RC"), "change_type", changeType, "change_type_ch", what,
                "amount", J.money(amount), "rec_status", in, "rec_status_ch", in == 0 ? "支出" : "收入",
                "rec_updatetime", time, "detail", detail, "issuccessed", 1));
    }

    // ---- 会员信息（model.User） ----
    JsonObject user(JsonObject m, String token) {
        JsonObject c = company();
        JsonArray shops = new JsonArray();
        for (JsonObject s : J.list(seed, "canteens"))
            shops.add(J.o("shop_id", J.s(s, "shop_id"), "shop_name", J.s(s, "shop_name"),
                    "classifications", J.a(s, "classifications").deepCopy(), "issuccessed", 1));
        JsonObject cmp = J.pick(c, "cmp_id", "cmp_name", "cmp_phone", "is_charge_online", "is_allow_android", "dpts");
        cmp.addProperty("dpt_name", dptName(J.a(c, "dpts"), J.s(m, "dpt_id")));
        cmp.add("shops", shops);
        cmp.addProperty("issuccessed", 1);
        int unread = 0;
        for (JsonObject n : J.list(seed, "notifications"))
            if (!J.strs(m, "read").contains(J.s(n, "msg_id"))) unread++;
        double money = balance(m);
        JsonObject u = J.o("member_id", J.s(m, "member_id"), "access_token", token, "company", cmp,
                "hint", "欢迎使用企业食堂", "mem_name", J.s(m, "mem_name"), "phone", J.s(m, "phone"), "un_read", unread,
                "login_id", J.s(m, "login_id"), "mem_sex", J.i(m, "mem_sex", 1), "reverse_account", 0,
                "unreversed_account", 0, "cash_account", money, "money", money, "mem_image", J.s(m, "mem_image"),
                "start_img", "", "is_reserved", 1, "android_url", baseUrl, "is_display_price", 1, "is_allow_ios", 1,
                "is_openmap", "0", "cardno", J.s(m, "cardno"), "cardstatus", m.has("cardstatus") ? J.s(m, "cardstatus") : "0",
                "sp_company", J.s(c, "cmp_name"), "sp_phone", J.s(c, "cmp_phone"),
                "default_shop_id", J.s(m, "default_shop_id"), "is_needchangepassword", J.s(m, "is_needchangepassword"),
                "is_point", "1", "points_account", J.s(m, "points_account"), "is_greytheme", "0",
                "health_care_url", "", "is_great_health", "2", "leshua_wx_originalid", "", "is_default_home", m.has("is_default_home") ? J.s(m, "is_default_home") : "0",
                "wxpay_desc", "", "alipay_desc", "", "issuccessed", 1);
        if (token == null) u.remove("access_token");
        return u;
    }

    static String dptName(JsonArray dpts, String id) {
        for (JsonObject d : J.list(dpts)) {
            if (J.s(d, "dpt_id").equals(id)) return J.s(d, "dpt_name");
            String sub = dptName(J.a(d, "departments"), id);
            if (!sub.isEmpty()) return sub;
        }
        return "";
    }
}
