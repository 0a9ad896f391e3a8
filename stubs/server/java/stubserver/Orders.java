package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;

/**
 * 订单的共用部分：食堂（kind canteen，状态见 constants.RestaurantOrderStatus）、商城与外卖（kind mall / takeout，
 * 状态见 constants.MallOrderStatus）订单都存在 State.orders 里，由各自的列表接口按 kind 列出。
 */
final class Orders {
    private Orders() {
    }

    static final String[][] CANTEEN = {{"0", "未支付"}, {"1", "已支付未取餐"}, {"2", "消费成功"}, {"3", "申请退餐"},
            {"4", "申请转餐"}, {"5", "退款成功"}, {"6", "已过期"}, {"7", "完成转餐"}, {"8", "接餐成功"}, {"12", "已申请转餐"}};
    static final String[][] MALL = {{"0", "未支付"}, {"1", "已支付"}, {"2", "消费成功"}, {"5", "退款成功"},
            {"9", "取消退款"}, {"10", "申请退款"}};

    static boolean canteen(JsonObject o) {
        return "canteen".equals(J.s(o, "kind"));
    }

    /** 设置状态及其中文名（食堂为 rec_status_ch，商城外卖为 rec_status_zh）。 */
    static void status(JsonObject o, int status) {
        o.addProperty("rec_status", status);
        for (String[] s : canteen(o) ? CANTEEN : MALL)
            if (s[0].equals(String.valueOf(status))) o.addProperty(canteen(o) ? "rec_status_ch" : "rec_status_zh", s[1]);
        if (!canteen(o)) {
            o.addProperty("is_allow_confirm", status == 1 || status == 9 ? "1" : "0");
            o.addProperty("is_allow_rejected", status == 1 || status == 9 ? "1" : "0");
        }
    }

    /** 应付金额：商品金额 + 送餐费/运费（外卖的 amount 已含配送费）。 */
    static double due(JsonObject o) {
        return J.money(J.d(o, "amount") + J.d(o, "send_fee") + ("takeout".equals(J.s(o, "kind")) ? 0 : J.d(o, "freight")));
    }

    /** 本人的订单，找不到则报错。 */
    static JsonObject mine(State st, JsonObject me, String id) {
        JsonObject o = st.orders.get(id);
        if (o == null || !J.s(o, "owner").equals(J.s(me, "member_id")) || o.has("deleted")) throw fail("订单不存在");
        return o;
    }

    /** 本人某类订单，新的在前。 */
    static List<JsonObject> list(State st, JsonObject me, String... kinds) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.orders.values())
            if (J.s(o, "owner").equals(J.s(me, "member_id")) && !o.has("deleted") && List.of(kinds).contains(J.s(o, "kind")))
                l.add(0, o);
        return l;
    }

    /** 取出 [{"order_recid":..}] 或 ["id",..] 形式的订单号。 */
    static List<String> ids(JsonArray a) {
        List<String> l = new ArrayList<>();
        for (JsonElement e : a)
            l.add(e.isJsonObject() ? J.s(e.getAsJsonObject(), "order_recid") : e.getAsString());
        return l;
    }

    /** 送达方式：0 自取，1 配送（需地址，按店铺收送餐费/运费）。 */
    static void deliver(State st, JsonObject me, JsonObject o, String type, String addressId) {
        if (type == null || type.isEmpty()) return;
        boolean send = "1".equals(type);
        JsonObject shop = shop(st, o);
        o.addProperty("deliver_type", send ? 1 : 0);
        o.addProperty("deliver_name", send ? "配送" : canteen(o) ? "堂食自取" : "到店自提");
        double fee = send ? J.d(shop, "send_fee") : 0;
        if ("mall".equals(J.s(o, "kind")) && J.d(o, "amount") >= J.d(J.obj(st.seed, "mall"), "free_over")) fee = 0;
        // 外卖的 amount 含配送费（App 的外卖页面以 amount - freight 为商品金额）
        if ("takeout".equals(J.s(o, "kind"))) o.addProperty("amount", J.money(J.d(o, "amount") - J.d(o, "freight") + fee));
        o.addProperty(canteen(o) ? "send_fee" : "freight", fee);
        if (send) {
            JsonObject a = J.find(st.mine("addresses", me), "rec_id", addressId);
            if (a == null) throw fail("请选择收货地址");
            o.addProperty("address_recid", addressId);
            o.addProperty("address", J.s(a, "area_lname").replace("-", "") + J.s(a, "address_info") + " " + J.s(a, "username") + " " + J.s(a, "telphone"));
            o.addProperty("area_lname", J.s(a, "area_lname"));
        } else {
            o.addProperty("address", J.s(shop, "shop_address"));
            o.remove("address_recid");
        }
    }

    /** 本人的收货地址，price 为送到该地址的送餐费/运费（model.Address.price）。 */
    static JsonArray addresses(State st, JsonObject me, double fee) {
        JsonArray a = new JsonArray();
        for (JsonObject x : Accounts.addresses(st, me)) {
            JsonObject c = x.deepCopy();
            c.addProperty("price", String.format("%.2f", fee));
            a.add(c);
        }
        return a;
    }

    static JsonObject shop(State st, JsonObject o) {
        String id = J.s(o, "shop_id");
        JsonObject s = st.canteen(id);
        if (s == null) s = J.find(J.list(J.obj(st.seed, "mall"), "shops"), "shop_id", id);
        if (s == null) s = J.find(J.list(st.seed, "takeout_shops"), "shop_id", id);
        return s == null ? new JsonObject() : s;
    }

    /**
     * 支付一批未付订单。payment_method "0" 为余额支付：扣余额、订单变为已支付；其余方式只生成一个待支付流水号，
     * 订单保持未支付（没有哪个支付渠道会报告已付）。返回 model.response.PaymentResponse。
     */
    static JsonObject pay(State st, JsonObject me, List<String> ids, String method, String deliverType, String addressId, String memo) {
        if (ids.isEmpty()) throw fail("请选择要支付的订单");
        List<JsonObject> os = new ArrayList<>();
        double total = 0;
        for (String id : ids) {
            JsonObject o = mine(st, me, id);
            if (J.i(o, "rec_status", 0) != 0) throw fail("订单已支付或已取消");
            deliver(st, me, o, deliverType, addressId);
            if (memo != null && !memo.isEmpty()) o.addProperty("remarks", memo);
            os.add(o);
            total += due(o);
        }
        String serial = st.id("PS" + System.currentTimeMillis() % 100000);
        if (method.isEmpty() || "0".equals(method)) {
            boolean meal = canteen(os.get(0));
            st.charge(me, J.money(total), meal ? 0 : 4, meal ? "订餐消费扣款" : "商品消费扣款", J.s(os.get(0), meal ? "canteenName" : "shop_name"));
            for (JsonObject o : os) {
                o.addProperty("amount_paid", due(o));
                o.addProperty("payment_method", "0");
                o.addProperty("pay_time", State.now());
                status(o, 1);
            }
            return J.o("paymentSerial", serial, "pay_status", "1", "issuccessed", 1);
        }
        st.list("payments").add(J.o("serial", serial, "orders", J.el(ids), "amount", J.money(total), "method", method,
                "owner", J.s(me, "member_id"), "pay_status", "0"));
        return channel(serial, total);
    }

    /** 第三方支付的下单参数（替身 SDK 只会回报未支付或已取消）。 */
    static JsonObject channel(String serial, double amount) {
        String fen = String.valueOf(Math.round(amount * 100));
        return J.o("paymentSerial", serial, "pay_status", "0", "issuccessed", 1,
                "wxPay", J.o("appid", "wxstub", "partnerid", "1900000001", "prepayid", "wx" + serial, "package", "Sign=WXPay",
                        "noncestr", serial, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "STUB"),
                "aliPay", "out_trade_no=" + serial + "&total_amount=" + J.money(amount),
                "bestPay", "", "dcepUrl", "https://wallet.example/dcep/pay?serial=" + serial,
                "hsbPay", J.o("Cshdk_Url", "", "Py_Trn_No", serial),
                "ccbPay", J.o("MERCHANTID", "105000000000000", "POSID", "000000001", "BRANCHID", "440000000",
                        "ORDERID", serial, "PAYMENT", String.valueOf(J.money(amount)), "CURCODE", "01", "TXCODE", "520100"),
                "icbcpay", J.o("appid", "icbcstub", "msgid", serial, "format", "json", "charset", "UTF-8",
                        "signType", "RSA", "timestampBack", State.now(), "tranData", serial, "merSignMsg", "STUB"),
                "unionPay", J.o("orderId", serial, "tn", serial, "txnAmt", fen, "uionpay_mode", "01"));
    }
}
