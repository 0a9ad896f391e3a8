package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import static stubserver.StubServer.fail;

/** 食堂：首页、菜谱、下单、支付、订单、报餐、申报、取餐、餐盘、验餐。 */
final class Canteen {
    private Canteen() {
    }

    static final String PACKING = "4000001"; // SourceManager 追加的打包费商品

    static void register(StubServer s) {
        State st = s.st;
        s.on("/mall/goods/hotFoods", r -> home(st, r.me, shop(st, r.s("shop_recid"))));
        s.on("/mall/goods/hotFoodscompany", r -> home(st, r.me, shop(st, r.s("shop_ids").split(",")[0])));
        s.on("/mall/goods/restaurantshop", r -> {
            JsonArray a = new JsonArray();
            List<String> ids = List.of(r.s("shopids").split(","));
            for (JsonObject c : J.list(st.seed, "canteens"))
                if (r.s("shopids").isEmpty() || ids.contains(J.s(c, "shop_id")))
                    a.add(J.o("shop_id", J.s(c, "shop_id"), "shop_name", J.s(c, "shop_name"), "shop_address", J.s(c, "shop_address"),
                            "shop_phone", J.s(c, "shop_phone"), "username", J.s(c, "username"), "logo_image", J.s(c, "logo_image"), "is_display_contacts", "0", "issuccessed", 1));
            return a;
        });
        s.on("/mall/goods/defaulShop", r -> {
            JsonObject c = shop(st, r.s("shop_id"));
            r.me.addProperty("default_shop_id", J.s(c, "shop_id"));
            return J.o("send_repast_type", J.i(c, "send_repast_type", 0), "is_packing_charge", J.s(c, "is_packing_charge"),
                    "packing_charge", J.s(c, "packing_charge"), "issuccessed", 1);
        });
        s.on("/mall/goods/cookbook", r -> {
            JsonObject c = shop(st, r.s("shop_recid"));
            String cls = r.s("classify_recid"), rep = r.s("repast_recid");
            List<JsonObject> l = new ArrayList<>();
            if (r.s("plan_day").isEmpty() || r.s("plan_day").compareTo(State.day(0)) >= 0)
                for (JsonObject d : J.list(c, "dishes"))
                    if ((cls.isEmpty() || J.strs(d, "classify").contains(cls)) && (rep.isEmpty() || J.strs(d, "repasts").contains(rep)))
                        l.add(bill(c, d, 0));
            return J.o("billOfFares", J.page(l, r.start(), r.limit()), "issuccessed", 1);
        });
        s.on("/mall/goods/saveOrder", r -> {
            JsonObject c = shop(st, r.s("shop_id"));
            JsonArray made = new JsonArray();
            double total = 0;
            for (JsonObject f : J.list(r.p, "orderForms")) {
                String day = J.s(f, "time");
                JsonObject t = time(c, J.s(f, "repast_recid"));
                if (at(day, J.s(t, "end")) < System.currentTimeMillis()) throw fail(day + J.s(t, "rp_name") + "已截止订餐");
                JsonArray bills = new JsonArray();
                double amount = 0;
                for (JsonObject b : J.list(f, "billOfFares")) {
                    int qty = Math.max(1, J.i(b, "quantity", 1));
                    JsonObject bill = bill(c, product(c, J.s(b, "product_recid")), qty);
                    amount += J.d(bill, "current_price") * qty;
                    bills.add(bill);
                }
                if (bills.size() == 0) continue;
                JsonObject o = order(st, r.me, c, day, t, bills, amount);
                made.add(o.deepCopy());
                total += amount;
            }
            if (made.size() == 0) throw fail("请选择菜品");
            // 新订单都是自取（send_fee 0）；选配送后按地址的 price 收送餐费
            return J.o("shopID", J.s(c, "shop_id"), "orderForms", made, "deliver", delivers(c), "send_fee", 0,
                    "total_balance", st.balance(r.me), "all_amount", J.money(total), "amount", J.money(total), "subsity_fee", 0,
                    "carriageFee", 0, "addresses", Orders.addresses(st, r.me, J.d(c, "send_fee")), "issuccessed", 1);
        });
        s.on("/mall/goods/payOrder", r -> {
            JsonArray forms = r.p.has("orderForms") ? J.a(r.p, "orderForms") : J.a(r.p, "orderFormIDs");
            return Orders.pay(st, r.me, Orders.ids(forms), r.s("payment_method"), r.s("deliver_type"), r.s("address_recid"), r.s("memo"));
        });
        s.on("/mall/goods/changAddress", r -> {
            double amount = 0;
            for (String id : Orders.ids(J.a(r.p, "orderForms"))) {
                JsonObject o = Orders.mine(st, r.me, id);
                Orders.deliver(st, r.me, o, r.s("deliver_type"), r.s("address_recid"));
                amount += Orders.due(o);
            }
            return J.o("amount", J.money(amount), "issuccessed", 1);
        });
        s.on("/mall/goods/orderList", r -> J.o("orderForms", J.page(Orders.list(st, r.me, "canteen"), r.start(), r.limit()), "issuccessed", 1));
        s.on("/mall/goods/getorderdetail", r -> Orders.mine(st, r.me, r.s("order_id")));
        s.on("/mall/goods/cancelOrder", r -> cancel(st, r));
        s.on("/mall/goods/backFood", r -> {
            JsonObject o = Orders.mine(st, r.me, r.s("order_recid").isEmpty() ? r.s("rec_id") : r.s("order_recid"));
            // 开餐前可退餐（1），开餐后只能发布转餐（4，见 started）
            if (J.i(o, "rec_status", 0) != ("1".equals(r.s("dotype")) ? 4 : 1)) throw fail("当前订单状态不能" + ("1".equals(r.s("dotype")) ? "转餐" : "退餐"));
            if ("1".equals(r.s("dotype"))) {
                Orders.status(o, 12);
                return J.o("issuccessed", 1);
            }
            if (J.d(o, "amount_paid") > 0) st.credit(r.me, J.d(o, "amount_paid"), 1, "订餐消费退款", J.s(o, "canteenName"));
            Orders.status(o, 5);
            return J.o("issuccessed", 1);
        });
        s.on("/mall/goods/dodailymeal", r -> daily(st, r.me, shop(st, r.s("shop_recid")), ""));
        s.on("/mall/goods/dodailymealbyproduct", r -> daily(st, r.me, shop(st, r.s("shop_recid")), r.s("product_id")));
        s.on("/mall/goods/applymeal", r -> {
            JsonObject c = shop(st, r.s("shop_recid"));
            JsonObject t = time(c, r.s("repast_id"));
            String day = r.s("plan_day"), pid = r.s("product_id");
            if (at(day, J.s(t, "start")) < System.currentTimeMillis()) throw fail("超出报餐时间，无法报餐");
            if (declared(st, r.me, c, day, J.s(t, "repast_id"), pid).size() >= J.i(c, "allow_order_num", 3)) throw fail("超过申报数量");
            JsonObject b = pid.isEmpty() ? J.o("product_recid", "", "product_name", J.s(t, "rp_name") + "报餐", "current_price", 0, "quantity", 1)
                    : bill(c, product(c, pid), 1);
            JsonObject o = order(st, r.me, c, day, t, J.arr(b), 0);
            o.addProperty("declare", pid.isEmpty() ? "1" : pid);
            Orders.status(o, 1);
            st.add("declarations", r.me, J.o("order_recid", J.s(o, "rec_id"), "shop_id", J.s(c, "shop_id"), "plan_day", day,
                    "repast_id", J.s(t, "repast_id"), "product_id", pid));
            r.dsc = "报餐成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/goods/geteverydaymenuproduct", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : J.list(shop(st, r.s("shop_id")), "sets")) a.add(p.deepCopy());
            return J.o("products", a, "issuccessed", "1");
        });
        // 取餐（接餐）：其他会员今天在本食堂本餐次发布的转餐（12）
        s.on("/mall/goods/takeFoodList", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : st.orders.values())
                if (Orders.canteen(o) && !o.has("deleted") && !J.s(o, "owner").equals(r.uid()) && J.i(o, "rec_status", 0) == 12
                        && J.s(o, "shop_id").equals(r.s("shop_id")) && J.s(o, "plan_day").equals(State.day(0))
                        && (r.s("repast_recid").isEmpty() || J.s(o, "repast_id").equals(r.s("repast_recid"))))
                    l.add(o);
            return J.o("orderForms", J.el(l), "issuccessed", 1);
        });
        // 接餐者按原价余额扣款（转餐扣款）得到一份接餐成功（8）的订单，发布者退款（转餐退款），原订单完成转餐（7）
        s.on("/mall/goods/takeFood", r -> {
            JsonObject o = st.orders.get(r.s("order_recid"));
            if (o == null || !Orders.canteen(o) || o.has("deleted") || J.i(o, "rec_status", 0) != 12) throw fail("该转餐已被领取");
            if (J.s(o, "owner").equals(r.uid())) throw fail("不能领取自己发布的转餐");
            double paid = J.d(o, "amount_paid");
            st.charge(r.me, paid, 3, "转餐扣款", J.s(o, "canteenName"));
            st.credit(st.member(J.s(o, "owner")), paid, 2, "转餐退款", J.s(o, "canteenName"));
            Orders.status(o, 7);
            JsonObject c = shop(st, J.s(o, "shop_id"));
            JsonObject mine = order(st, r.me, c, J.s(o, "plan_day"), time(c, J.s(o, "repast_id")), J.a(o, "billOfFares").deepCopy(), J.d(o, "amount"));
            mine.addProperty("amount_paid", paid);
            mine.addProperty("payment_method", "0");
            mine.addProperty("pay_time", State.now());
            Orders.status(mine, 8);
            r.dsc = "转餐成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/goods/gourmetFood", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : Orders.list(st, r.me, "canteen"))
                if (J.s(o, "plan_day").equals(State.day(0)) && uneaten(o)) l.add(o);
            return J.o("orderForms", J.el(l), "issuccessed", 1);
        });
        s.on("/mall/goods/platescan", r -> {
            JsonObject p = J.find(st.list("plates"), "plate_qrcode", r.s("plate_qrcode"));
            if (p == null) throw fail("无效的餐盘二维码");
            if (!J.s(p, "owner").isEmpty()) return J.o("issuccessed", J.s(p, "owner").equals(r.uid()) ? "1" : "0");
            JsonObject c = shop(st, J.s(p, "shop_id"));
            JsonArray bills = new JsonArray();
            double amount = 0;
            for (JsonObject b : J.list(p, "weighed")) {
                JsonObject bill = bill(c, product(c, J.s(b, "product_recid")), J.i(b, "quantity", 1));
                amount += J.d(bill, "current_price") * J.i(b, "quantity", 1);
                bills.add(bill);
            }
            JsonObject t = J.list(c, "times").get(0);
            for (JsonObject x : J.list(c, "times")) if (at(State.day(0), J.s(x, "end")) > System.currentTimeMillis()) { t = x; break; }
            JsonObject o = order(st, r.me, c, State.day(0), t, bills, amount);
            o.addProperty("info2", "weightconsume");
            o.addProperty("card_no", J.s(p, "card_no"));
            p.addProperty("owner", r.uid());
            p.addProperty("rec_status", "1");
            return J.o("issuccessed", "1");
        });
        s.on("/mall/goods/bindplatelist", r -> plates(st, r.me));
        s.on("/mall/goods/unbindplate", r -> {
            JsonObject p = J.find(st.list("plates"), "card_no", r.s("supple_card"));
            if (p == null || !J.s(p, "owner").equals(r.uid())) throw fail("餐盘未绑定");
            p.remove("owner");
            p.addProperty("rec_status", "0");
            return plates(st, r.me);
        });
        s.on("/mall/goods/queryordermeal", r -> {
            JsonObject o = byPicking(st, r.s("picking_no"));
            JsonObject m = J.pick(o, "rec_time", "amount_paid", "amount", "arrival_time", "address", "repast_name", "deliver_name",
                    "rec_status", "rec_id", "repast_id", "send_fee", "shop_id", "picking_no", "deliver_type", "card_no", "address_recid",
                    "remarks", "subsity_fee", "rec_status_ch", "info2", "billOfFares");
            JsonObject who = st.member(J.s(o, "owner"));
            m.addProperty("mem_id", J.s(o, "owner"));
            m.addProperty("mem_name", J.s(who, "mem_name"));
            return m;
        });
        s.on("/mall/goods/checkordermeal", r -> {
            JsonObject o = byPicking(st, r.s("picking_no"));
            if (!uneaten(o)) throw fail("该订单" + J.s(o, "rec_status_ch") + "，不能验餐");
            Orders.status(o, 2);
            r.dsc = "验餐成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/goods/geteverydaymenusimple", r -> {
            JsonObject c = shop(st, r.s("shop_id"));
            StringBuilder h = new StringBuilder("<h3>" + J.s(c, "shop_name") + " " + State.day(0) + " 每日菜单</h3>");
            for (JsonObject t : J.list(c, "times")) {
                h.append("<p><b>").append(J.s(t, "rp_name")).append("</b> ").append(J.s(t, "start")).append("-").append(J.s(t, "end")).append("</p><ul>");
                for (JsonObject d : J.list(c, "dishes"))
                    if (J.strs(d, "repasts").contains(J.s(t, "repast_id")))
                        h.append("<li>").append(J.s(d, "product_name")).append(" ￥").append(J.s(d, "current_price")).append("</li>");
                h.append("</ul>");
            }
            return J.o("html", h.toString(), "issuccessed", "1");
        });
    }

    static JsonObject shop(State st, String id) {
        JsonObject c = st.canteen(id);
        if (c == null) throw fail("食堂不存在");
        return c;
    }

    static JsonObject time(JsonObject c, String repastId) {
        JsonObject t = J.find(J.list(c, "times"), "repast_id", repastId);
        if (t == null) throw fail("餐次不存在");
        return t;
    }

    /** 菜品、套餐或打包费。 */
    static JsonObject product(JsonObject c, String id) {
        if (PACKING.equals(id))
            return J.o("product_recid", PACKING, "product_name", "打包费", "current_price", J.d(c, "packing_charge"));
        JsonObject d = J.find(J.list(c, "dishes"), "product_recid", id);
        if (d == null) d = J.find(J.list(c, "sets"), "product_id", id);
        if (d == null) throw fail("菜品不存在或已下架");
        return d;
    }

    /** model.BillOfFare。 */
    static JsonObject bill(JsonObject c, JsonObject d, int qty) {
        String id = d.has("product_recid") ? J.s(d, "product_recid") : J.s(d, "product_id");
        JsonObject b = J.o("product_recid", id, "product_id", id, "product_name", J.s(d, "product_name"),
                "logo_image", J.s(d, "logo_image"), "large_image", J.s(d, "logo_image"), "current_price", J.d(d, "current_price"),
                "prime_price", d.has("prime_price") ? J.d(d, "prime_price") : J.d(d, "current_price"), "rec_note", J.s(d, "rec_note"),
                "detail_info", J.s(d, "detail_info"), "remaining_quantity", d.has("remaining_quantity") ? J.s(d, "remaining_quantity") : "99",
                "discount_num", "0", "discount_fee", 0, "rec_calorie", J.s(d, "rec_calorie"), "canteenName", J.s(c, "shop_name"),
                "restaurantID", J.s(c, "shop_id"), "issuccessed", 1);
        if (qty > 0) b.addProperty("quantity", qty);
        return b;
    }

    /** 新的未支付食堂订单（model.RestaurantOrder）。 */
    static JsonObject order(State st, JsonObject me, JsonObject c, String day, JsonObject t, JsonArray bills, double amount) {
        String id = st.id("CO");
        JsonObject o = J.o("rec_id", id, "order_recid", id, "kind", "canteen", "owner", J.s(me, "member_id"),
                "shop_id", J.s(c, "shop_id"), "canteenName", J.s(c, "shop_name"), "rp_name", J.s(t, "rp_name"),
                "repast_name", J.s(t, "rp_name"), "repast_id", J.s(t, "repast_id"), "plan_day", day,
                "arrival_time", day + " " + J.s(t, "start") + "-" + J.s(t, "end"), "rec_time", State.now(),
                "amount", J.money(amount), "amount_paid", 0, "send_fee", 0, "subsity_fee", 0, "deliver_type", 0,
                "deliver_name", "堂食自取", "address", J.s(c, "shop_address"), "rec_person", J.s(me, "mem_name"),
                "card_no", J.s(me, "cardno"), "picking_no", String.valueOf(20000000 + st.orders.size() * 7919 % 10000000),
                "billOfFares", bills, "issuccessed", 1);
        Orders.status(o, 0);
        st.orders.put(id, o);
        return o;
    }

    /**
     * 开餐后不能再退餐：已支付未取餐（1）的订餐订单（称重餐盘的除外）从其餐次开始时起变为申请转餐（4），
     * 可发布转餐（backFood dotype 1）。每个请求前按时钟推进。
     */
    static void started(State st) {
        for (JsonObject o : st.orders.values()) {
            if (!Orders.canteen(o) || J.i(o, "rec_status", 0) != 1 || "weightconsume".equals(J.s(o, "info2"))) continue;
            JsonObject t = J.find(J.list(st.canteen(J.s(o, "shop_id")), "times"), "repast_id", J.s(o, "repast_id"));
            if (t != null && at(J.s(o, "plan_day"), J.s(t, "start")) <= System.currentTimeMillis()) Orders.status(o, 4);
        }
    }

    /** 已支付、还没取餐的餐：已支付未取餐（1）、申请转餐（4）、接餐成功（8），可凭取餐码取餐、验餐。 */
    static boolean uneaten(JsonObject o) {
        return List.of(1, 4, 8).contains(J.i(o, "rec_status", 0));
    }

    static JsonObject cancel(State st, StubServer.Req r) {
        JsonObject o = Orders.mine(st, r.me, r.s("order_recid"));
        if (J.i(o, "rec_status", 0) != 0) throw fail("已支付的订单不能取消，请申请退款");
        o.addProperty("deleted", "1");
        r.dsc = "订单已取消";
        return J.o("issuccessed", 1);
    }

    static JsonArray delivers(JsonObject c) {
        JsonArray a = J.arr(J.o("code_value", "0", "code_name", "堂食自取", "issuccessed", 1));
        if (J.i(c, "send_repast_type", 0) == 1) a.add(J.o("code_value", "1", "code_name", "送餐上门", "issuccessed", 1));
        return a;
    }

    static long at(String day, String hhmm) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(day + " " + hhmm).getTime();
        } catch (ParseException e) {
            throw fail("日期格式错误：" + day);
        }
    }

    /** 首页 model.response.RestaurantResponse。 */
    static JsonObject home(State st, JsonObject me, JsonObject c) {
        JsonArray times = new JsonArray();
        for (int d = 0; d < 3; d++)
            for (JsonObject t : J.list(c, "times"))
                if (at(State.day(d), J.s(t, "end")) > System.currentTimeMillis())
                    times.add(J.o("repast_id", J.s(t, "repast_id"), "rp_name", J.s(t, "rp_name"), "plan_day", State.day(d),
                            "islunch", "午餐".equals(J.s(t, "rp_name")) ? 1 : 0, "order_nums", 0, "allow_order_today", 1,
                            "billOfFares", new JsonArray(), "issuccessed", 1));
        JsonArray current = new JsonArray(), recommends = new JsonArray(), repasts = new JsonArray();
        JsonArray nowTime = new JsonArray();
        if (times.size() > 0) {
            JsonObject first = times.get(0).getAsJsonObject().deepCopy();
            for (JsonObject d : J.list(c, "dishes"))
                if (J.strs(d, "repasts").contains(J.s(first, "repast_id"))) current.add(bill(c, d, 0));
            first.add("billOfFares", current.deepCopy());
            nowTime.add(first);
        }
        for (JsonObject d : J.list(c, "dishes")) if ("1".equals(J.s(d, "recommend"))) recommends.add(bill(c, d, 0));
        for (JsonObject t : J.list(c, "times"))
            repasts.add(J.o("repast_recid", J.s(t, "repast_id"), "repast_name", J.s(t, "rp_name")));
        JsonArray notes = new JsonArray();
        for (JsonObject n : J.list(st.seed, "notifications"))
            notes.add(J.o("rec_id", J.s(n, "msg_id"), "msg_id", J.s(n, "msg_id"), "msg_title", J.s(n, "msg_title"),
                    "rec_note", J.s(n, "rec_note"), "rec_time", J.s(n, "rec_time"), "msg_type", J.i(n, "msg_type", 1),
                    "rec_status", J.strs(me, "read").contains(J.s(n, "msg_id")) ? 1 : 0, "issuccessed", 1));
        JsonArray cls = new JsonArray();
        for (JsonObject m : J.list(J.obj(st.seed, "mall"), "classifications"))
            cls.add(J.pick(m, "rec_id", "cls_name", "logo_img", "mini_img", "rec_sort", "rec_firstsort"));
        return J.o("times", times, "billOfFaresTime", nowTime, "classifications", J.a(c, "classifications").deepCopy(),
                "billOfFares", current, "recommends", recommends, "notifications", notes,
                "recommandclassify_recid", J.s(c, "recommend_classify"), "hotsellclassify_recid", J.s(c, "hot_classify"),
                "repasts", repasts, "restaurantFilters", new JsonArray(), "bannes", J.a(c, "banners").deepCopy(),
                "quickbtn", J.a(st.seed, "shortcuts").deepCopy(), "product_cls", cls, "is_rechargeforothers", J.s(c, "is_rechargeforothers").isEmpty() ? "0" : J.s(c, "is_rechargeforothers"),
                "msg_mode", "0", "home_name", J.s(c, "shop_name"), "is_showvideo", "0", "show_list", new JsonArray(),
                "search_defaultkey", J.s(J.obj(st.seed, "mall"), "search_default"));
    }

    /** 本人某餐次的报餐订单：product 为空时是按餐次报餐，否则是含该套餐的订单。 */
    static List<JsonObject> declared(State st, JsonObject me, JsonObject c, String day, String repast, String product) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : Orders.list(st, me, "canteen")) {
            if (!J.s(o, "shop_id").equals(J.s(c, "shop_id")) || !J.s(o, "plan_day").equals(day) || !J.s(o, "repast_id").equals(repast))
                continue;
            boolean hit = product.isEmpty() ? "1".equals(J.s(o, "declare")) : J.find(J.list(o, "billOfFares"), "product_id", product) != null;
            if (hit && J.i(o, "rec_status", 0) != 0) l.add(o);
        }
        return l;
    }

    /** 报餐/申报日历（model.response.DailyBillOfFaresResponse 及 Food… 两种）：今后 7 天每个餐次一格。 */
    static JsonObject daily(State st, JsonObject me, JsonObject c, String product) {
        List<String> only = product.isEmpty() ? null : J.strs(product(c, product), "repasts");
        JsonArray a = new JsonArray();
        int allow = J.i(c, "allow_order_num", 3);
        for (int d = 0; d < 7; d++)
            for (JsonObject t : J.list(c, "times")) {
                if (only != null && !only.contains(J.s(t, "repast_id"))) continue;
                String day = State.day(d);
                List<JsonObject> os = declared(st, me, c, day, J.s(t, "repast_id"), product);
                int taken = 0;
                for (JsonObject o : os) if (J.i(o, "rec_status", 0) == 2) taken++;
                a.add(J.o("repast_id", J.s(t, "repast_id"), "rp_name", J.s(t, "rp_name"), "plan_day", day,
                        "is_all_order", at(day, J.s(t, "start")) > System.currentTimeMillis() ? 1 : 0, "allow_order_num", allow,
                        "order_nums", os.size(), "consume_num", taken, "unconsume_num", os.size() - taken,
                        "info", J.s(t, "start") + "-" + J.s(t, "end"), "orders", J.el(os), "issuccessed", 1));
            }
        return J.o("allow_order_num", allow, "billOfFares", a, "issuccessed", 1);
    }

    static JsonObject plates(State st, JsonObject me) {
        JsonArray plates = new JsonArray(), orders = new JsonArray();
        for (JsonObject p : st.list("plates"))
            if (J.s(p, "owner").equals(J.s(me, "member_id")))
                plates.add(J.o("supple_card", J.s(p, "card_no"), "card_no", J.s(p, "card_no"), "rec_status", "1"));
        for (JsonObject o : Orders.list(st, me, "canteen"))
            if ("weightconsume".equals(J.s(o, "info2")) && J.i(o, "rec_status", 0) == 0) orders.add(o.deepCopy());
        return J.o("issuccessed", "1", "plates", plates, "orderForms", orders);
    }

    static JsonObject byPicking(State st, String no) {
        for (JsonObject o : st.orders.values())
            if (Orders.canteen(o) && J.s(o, "picking_no").equals(no) && !o.has("deleted")) return o;
        throw fail("取餐码无效");
    }
}
