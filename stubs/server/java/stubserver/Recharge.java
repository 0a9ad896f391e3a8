package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;

/** 支付方式、充值（自己、他人、云电话）、支付结果查询、代充账户绑定、云电话套餐与留言。 */
final class Recharge {
    private Recharge() {
    }

    static void register(StubServer s) {
        State st = s.st;
        s.on("/mall/member/getpayments", r -> {
            JsonObject p = J.obj(st.seed, "payments").deepCopy();
            boolean order = r.i("qry_type", 0) != 0;
            JsonObject mall = J.obj(st.seed, "mall"), shop = J.find(J.list(mall, "shops"), "shop_id", r.s("shop_id"));
            // 自营商城订单只在 is_otherpay 为 "1" 时走所选渠道（MallOrderPaymentNewActivity.clickGoPayment），否则只给余额
            if (order && shop != null && "1".equals(J.s(shop, "shop_type")) && !"1".equals(J.s(mall, "is_otherpay")))
                p.keySet().removeIf(k -> k.startsWith("is_"));
            p.addProperty("is_canteenpay", order ? 1 : 0);
            p.addProperty("canteen_account", st.balance(r.me));
            p.addProperty("canteen_desc", "余额 " + String.format("%.2f", st.balance(r.me)) + " 元");
            p.addProperty("issuccessed", 1);
            return p;
        });
        s.on("/mall/ydh/rechargepayment", r -> {
            JsonObject p = J.obj(st.seed, "payments").deepCopy(); // 云电话看其中的 is_ydh_* 与 ydh_*desc
            p.addProperty("issuccessed", 1);
            return p;
        });
        s.on("/mall/member/recharge", r -> {
            double amount = J.money(J.d(r.p, "cash_account")), fee = J.money(J.d(r.p, "charge_fee"));
            if (amount <= 0) throw fail("请输入充值金额");
            if ("10".equals(r.s("change_type"))) throw fail("请选择支付方式");
            String target = r.s("other_id").isEmpty() ? r.uid() : r.s("other_id");
            if (st.member(target) == null) throw fail("充值账户不存在");
            String serial = st.id("RG" + System.currentTimeMillis() % 100000);
            st.add("recharges", r.me, J.o("serial", serial, "target", target, "amount", amount, "charge_fee", fee,
                    "change_type", r.s("change_type"), "pay_status", "0"));
            return Orders.channel(serial, amount + fee);
        });
        s.on("/mall/member/rechargestatus", r -> {
            JsonObject x = J.find(st.mine("recharges", r.me), "serial", r.s("paymentserial"));
            if (x == null) x = J.find(st.mine("payments", r.me), "serial", r.s("paymentserial"));
            if (x == null) throw fail("支付流水不存在");
            return J.o("paymentSerial", J.s(x, "serial"), "pay_status", J.s(x, "pay_status"), "issuccessed", 1);
        });
        s.on("/mall/ermb/npOrderQueryNew", r -> J.o("issuccessed", paid(st, r, r.s("serial")) ? 1 : 0));
        s.on("/mall/goods/icbcpaystatus", r -> J.o("issuccessed", paid(st, r, r.s("paymentserial")) ? 1 : 0));
        s.on("/mall/leshua/leshuaquery", r -> J.o("resp_status", paid(st, r, r.s("third_order_id")) ? "2" : "0", "resp_code", "0",
                "resp_msg", "未支付", "info", r.s("third_order_id"), "issuccessed", 1));
        s.on("/mall/member/getcardidinfo", r -> {
            String key = r.s("card_id");
            JsonObject m = null;
            for (JsonObject x : st.members)
                if (!"1".equals(J.s(x, "cancelled")) && (key.equals(J.s(x, "login_id")) || key.equals(J.s(x, "cardno"))
                        || key.equals(J.s(x, "member_id")) || key.equals(J.s(x, "phone")))) m = x;
            if (m == null) return J.o("issuccessed", 0, "accountlist", new JsonArray());
            JsonObject c = st.company();
            return J.o("cmp_name", J.s(c, "cmp_name"), "cmp_id", J.s(c, "cmp_id"), "dpt_name", State.dptName(J.a(c, "dpts"), J.s(m, "dpt_id")),
                    "mem_name", J.s(m, "mem_name"), "other_id", J.s(m, "member_id"), "login_id", J.s(m, "login_id"),
                    "account_id", J.s(m, "member_id"), "card_no", J.s(m, "cardno"), "cash_account", String.format("%.2f", st.balance(m)),
                    "issuccessed", 1, "accountlist", new JsonArray());
        });
        s.on("/mall/member/accountbindlist", r -> {
            JsonArray a = J.arr(bind(st, r.me, "1"));
            for (JsonObject b : st.mine("bindings", r.me)) {
                JsonObject m = st.member(J.s(b, "other_mem_id"));
                if (m != null) a.add(bind(st, m, "2"));
            }
            return a;
        });
        s.on("/mall/member/accountbind", r -> {
            JsonObject m = st.member(r.s("other_mem_id"));
            if (m == null) throw fail("账户不存在");
            if (r.s("other_mem_id").equals(r.uid()) || J.find(st.mine("bindings", r.me), "other_mem_id", r.s("other_mem_id")) != null)
                return J.o("issuccessed", 2);
            st.add("bindings", r.me, J.o("other_mem_id", r.s("other_mem_id"), "other_company_id", r.s("other_company_id"),
                    "other_login_id", J.s(m, "login_id"), "other_mem_name", J.s(m, "mem_name")));
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/deteleaccountbind", r -> {
            JsonObject b = J.find(st.mine("bindings", r.me), "other_mem_id", r.s("other_mem_id"));
            if (b == null) return J.o("issuccessed", 0);
            st.list("bindings").remove(b);
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/otheraccountrecord", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.mine("recharges", r.me))
                if (J.s(x, "target").equals(r.s("mem_id")) && "1".equals(J.s(x, "pay_status")))
                    l.add(J.o("pay_time", J.s(x, "rec_time"), "price", J.s(x, "amount"), "mem_name", J.s(st.member(J.s(x, "target")), "mem_name")));
            return J.page(l, r.start(), r.limit());
        });
        // 云电话
        s.on("/mall/ydh/accressMessage", r -> {
            JsonObject y = ydh(r.me);
            JsonObject c = st.company();
            y.addProperty("account_id", r.uid());
            y.addProperty("account", J.s(r.me, "login_id"));
            y.addProperty("mem_name", J.s(r.me, "mem_name"));
            y.addProperty("rec_id", r.uid());
            y.addProperty("cmp_id", J.s(c, "cmp_id"));
            y.addProperty("cmp_name", J.s(c, "cmp_name"));
            y.addProperty("dpt_name", State.dptName(J.a(c, "dpts"), J.s(r.me, "dpt_id")));
            y.addProperty("card_no", J.s(r.me, "cardno"));
            return y;
        });
        s.on("/mall/ydh/rechargemoneylist", r -> J.o("feelist", J.a(J.obj(st.seed, "ydh"), "feelist").deepCopy(), "issuccessed", "1"));
        s.on("/mall/ydh/getydhtype", r -> {
            JsonObject y = J.obj(st.seed, "ydh");
            return J.o("ydh_type", J.s(y, "ydh_type"), "ydhtype_desc", J.s(y, "ydhtype_desc"), "html", J.s(y, "html"), "issuccessed", "1");
        });
        s.on("/mall/ydh/pattern", r -> {
            String p = r.s("pattern");
            if (!p.equals("0") && !p.equals("1")) throw fail("请选择套餐模式");
            JsonObject y = ydh(r.me);
            y.addProperty("is_cloudphone", p);
            if ("2".equals(J.s(y, "is_monthpay")) && "0".equals(p)) y.addProperty("is_monthpay", "0");
            return J.o("issuccessed", 1);
        });
        s.on("/mall/ydh/getMessageList", r -> J.page(st.mine("messages", r.me), r.start(), r.limit()));
        s.on("/mall/ydh/readMessage", r -> {
            message(st, r).addProperty("rec_status", "1");
            return J.o("issuccessed", 1);
        });
        s.on("/mall/ydh/deleteMessage", r -> {
            st.list("messages").remove(message(st, r));
            return J.o("issuccessed", 1);
        });
        s.on("/mall/ydh/leavingMessage", r -> {
            if (r.s("message").trim().isEmpty()) throw fail("请输入留言内容");
            st.add("messages", r.me, J.o("rec_id", st.id("Y"), "mem_id", r.uid(), "message", r.s("message"), "rec_status", "0",
                    "rec_updatetime", State.now(), "issuccessed", 1));
            return J.o("issuccessed", 1);
        });
    }

    /** 第三方支付流水是否已付（替身里没有渠道会付款，除非种子数据里就是已付）。 */
    private static boolean paid(State st, StubServer.Req r, String serial) {
        JsonObject x = J.find(st.mine("recharges", r.me), "serial", serial);
        if (x == null) x = J.find(st.mine("payments", r.me), "serial", serial);
        return x != null && "1".equals(J.s(x, "pay_status"));
    }

    private static JsonObject bind(State st, JsonObject m, String type) {
        JsonObject c = st.company();
        return J.o("account", String.format("%.2f", st.balance(m)), "card_no", J.s(m, "cardno"), "company_id", J.s(c, "cmp_id"),
                "company_name", J.s(c, "cmp_name"), "login_id", J.s(m, "login_id"), "login_name", J.s(m, "mem_name"),
                "mem_id", J.s(m, "member_id"), "mem_image", J.s(m, "mem_image"), "type", type);
    }

    private static JsonObject ydh(JsonObject m) {
        if (!m.has("ydh")) m.add("ydh", J.o("is_monthpay", "2", "is_cloudphone", "2", "phone_fee", "0.00", "phone_min", "0",
                "monthpay_desc", "包月 30 元/月，含 300 分钟", "minpay_desc", "实时话费 0.10 元/分钟"));
        return m.getAsJsonObject("ydh");
    }

    private static JsonObject message(State st, StubServer.Req r) {
        JsonObject x = J.find(st.mine("messages", r.me), "rec_id", r.s("rec_id"));
        if (x == null) throw fail("留言不存在");
        return x;
    }
}
