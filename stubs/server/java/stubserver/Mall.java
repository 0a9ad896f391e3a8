package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.fail;

/** 商城：首页、促销、门店、分类、商品、评价、搜索、下单（商城与外卖共用）、支付、订单、退款、收货、评价、物流。 */
final class Mall {
    private Mall() {
    }

    static void register(StubServer s) {
        State st = s.st;
        JsonObject mall = J.obj(st.seed, "mall");
        s.on("/mall/mall/recommendShop", r -> {
            String type = r.s("shop_type").isEmpty() ? "1" : r.s("shop_type");
            JsonArray rec = new JsonArray(), other = new JsonArray(), shops = new JsonArray();
            for (JsonObject sh : J.list(mall, "shops"))
                if (J.s(sh, "shop_type").equals(type)) shops.add(J.o("shop_id", J.s(sh, "shop_id"), "shop_name", J.s(sh, "shop_name")));
            for (JsonObject g : J.list(mall, "commodities"))
                if (J.s(shop(st, J.s(g, "shop_id")), "shop_type").equals(type))
                    ("1".equals(J.s(g, "recommend")) ? rec : other).add(commodity(st, g));
            JsonArray cls = new JsonArray();
            for (JsonObject c : J.list(mall, "classifications"))
                cls.add(J.pick(c, "rec_id", "cls_name", "logo_img", "mini_img", "rec_sort", "rec_firstsort"));
            return J.o("bannes", J.a(mall, "banners").deepCopy(), "recommends", rec, "commodities", other, "shops", shops,
                    "classifications", cls);
        });
        s.on("/mall/mall/getmarketing", r -> J.o("marketings", J.page(marketings(st, false), r.start(), r.limit()), "issuccessed", 1));
        s.on("/mall/mall/getsearchmarketing", r -> J.o("marketings", J.el(marketings(st, true)), "issuccessed", 1));
        s.on("/mall/mall/inisearch", r -> {
            JsonArray hot = new JsonArray();
            for (String k : J.strs(mall, "hot_keys")) hot.add(J.o("hotkey_name", k));
            return J.o("hot_keys", hot, "marketings", new JsonArray(), "issuccessed", 1);
        });
        s.on("/mall/mall/getmarketingclassify", r -> {
            String id = r.s("marketing_id");
            JsonObject m = J.find(J.list(mall, "marketings"), "marketing_id", id), shop;
            if (m != null) shop = shop(st, J.s(m, "shop_id"));
            else {
                shop = J.find(J.list(st.seed, "takeout_shops"), "marketing_id", id);
                if (shop == null) throw fail("活动不存在");
                m = shop;
            }
            JsonArray cls = new JsonArray(), all = new JsonArray();
            for (JsonObject c : J.list(m, "classifys")) {
                JsonArray ps = new JsonArray();
                for (String pid : J.strs(c, "products")) ps.add(stock(product(st, goods(st, pid)), shop != m));
                all.addAll(ps.deepCopy());
                cls.add(J.o("cls_id", J.s(c, "cls_id"), "cls_name", J.s(c, "cls_name"), "is_default", cls.size() == 0 ? "1" : "0",
                        "valid_start", "", "valid_end", "", "products", ps));
            }
            return J.o("rec_title", m.has("rec_title") ? J.s(m, "rec_title") : J.s(shop, "shop_name"), "marketing_id", id,
                    "shop_id", J.s(shop, "shop_id"), "shop_name", J.s(shop, "shop_name"), "logo_image", J.s(shop, "logo_image"),
                    "classifys", cls, "products", all, "issuccessed", "1");
        });
        s.on("/mall/mall/getmarketingclassifyproduct", r -> {
            String mid = r.s("marketing_id");
            JsonObject m = J.find(J.list(mall, "marketings"), "marketing_id", mid);
            boolean isMall = m != null;
            if (m == null) m = J.find(J.list(st.seed, "takeout_shops"), "marketing_id", mid);
            if (m == null) m = J.find(J.list(st.seed, "takeout_shops"), "shop_id", r.s("shop_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : J.list(m, "classifys"))
                if (r.s("cls_id").isEmpty() || J.s(c, "cls_id").equals(r.s("cls_id")))
                    for (String pid : J.strs(c, "products")) l.add(stock(product(st, goods(st, pid)), isMall));
            return J.o("products", J.page(l, r.start(), r.limit()), "issuccessed", 1);
        });
        s.on("/mall/mall/getstorelist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject sh : J.list(mall, "shops")) {
                JsonArray ps = new JsonArray();
                for (JsonObject g : J.list(mall, "commodities"))
                    if (J.s(g, "shop_id").equals(J.s(sh, "shop_id")))
                        ps.add(J.o("product_id", J.s(g, "product_id"), "shop_id", J.s(g, "shop_id"), "product_name", J.s(g, "product_name"),
                                "shop_name", J.s(sh, "shop_name"), "rec_note", J.s(g, "rec_note"), "current_price", J.s(g, "current_price"),
                                "prime_price", J.s(g, "prime_price"), "logo_image", J.s(g, "logo_image"), "classify_id", J.s(g, "classify"),
                                "shop_classifyid", J.s(g, "classify"), "classify_detailid", J.s(g, "detail"), "detail_info", J.s(g, "detail_info")));
                JsonObject o = J.pick(sh, "shop_id", "shop_name", "logo_img", "monthnum", "phone", "sell_startime", "sell_endtime", "shop_desc", "shop_grade");
                o.add("products", ps);
                a.add(o);
            }
            return J.o("shops", a, "issuccessed", 1);
        });
        s.on("/mall/mall/getshopclassifylist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : J.list(mall, "classifications"))
                if (!products(st, r.s("shop_id"), J.s(c, "rec_id"), "").isEmpty())
                    a.add(J.o("rec_id", J.s(c, "rec_id"), "shop_id", r.s("shop_id"), "cls_type", "1", "cls_name", J.s(c, "cls_name"),
                            "rec_status", "1", "rec_sort", J.s(c, "rec_sort"), "is_default", a.size() == 0 ? "1" : "0"));
            return J.o("shops", a, "issuccessed", 1);
        });
        s.on("/mall/mall/getproductbyshopclassify", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : products(st, r.s("shop_id"), r.s("cls_id"), "")) {
                JsonObject sh = shop(st, J.s(g, "shop_id"));
                l.add(J.o("shop_id", J.s(g, "shop_id"), "rec_id", J.s(g, "product_id"), "logo_image", J.s(g, "logo_image"),
                        "product_name", J.s(g, "product_name"), "shop_name", J.s(sh, "shop_name"), "rec_note", J.s(g, "rec_note"),
                        "shop_type", J.s(sh, "shop_type"), "current_price", J.d(g, "current_price"), "prime_price", J.d(g, "prime_price"),
                        "quantity", J.i(g, "remaining_quantity", 99), "issuccessed", 1));
            }
            return J.page(l, r.start(), r.limit());
        });
        s.on("/mall/mall/moreGoods", r -> {
            List<String> shops = new ArrayList<>();
            for (JsonObject x : J.list(r.p, "shops")) shops.add(J.s(x, "shop_id"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject g : J.list(mall, "commodities"))
                if ((shops.isEmpty() || shops.contains(J.s(g, "shop_id"))) && (r.s("rec_id").isEmpty() || J.s(g, "classify").equals(r.s("rec_id")))
                        && (r.s("classify_detailid").isEmpty() || J.s(g, "detail").equals(r.s("classify_detailid"))))
                    l.add(commodity(st, g));
            return J.page(l, r.start(), r.limit());
        });
        s.on("/mall/mall/getClassifydetail", r -> {
            JsonObject c = J.find(J.list(mall, "classifications"), "rec_id", r.s("classify_id"));
            JsonArray a = new JsonArray();
            if (c != null) for (JsonObject d : J.list(c, "details"))
                a.add(J.o("rec_id", J.s(d, "rec_id"), "classify_id", J.s(c, "rec_id"), "cls_name", J.s(d, "cls_name"), "rec_note", "",
                        "rec_sort", String.valueOf(a.size() + 1), "rec_firstsort", "1", "logo_img", J.s(d, "logo_img"), "statue", "1", "issuccessed", 1));
            return a;
        });
        s.on("/mall/mall/goodInfo", r -> commodity(st, goods(st, r.s("rec_id"))));
        s.on("/mall/mall/getShopproductByShopidProductid", r -> {
            JsonObject g = null;
            for (String id : new String[]{r.s("product_id"), r.s("shop_id")}) if (g == null) g = find(st, id);
            if (g == null) throw fail("商品不存在或已下架");
            return commodity(st, g);
        });
        s.on("/mall/mall/goodComment", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.list("comments").size() - 1; i >= 0; i--) {
                JsonObject c = st.list("comments").get(i);
                if (J.strs(c, "product_ids").contains(r.s("rec_id"))) l.add(comment(c));
            }
            return J.o("members", J.page(l, r.start(), r.limit()), "comments", types(st), "issuccessed", 1);
        });
        s.on("/mall/mall/searchproduct", r -> {
            String key = r.s("key_name").trim();
            List<String> shops = List.of(r.s("shop_ids").split(","));
            List<JsonObject> l = new ArrayList<>();
            JsonArray found = new JsonArray();
            for (JsonObject g : all(st)) {
                if (!key.isEmpty() && !J.s(g, "product_name").contains(key) && !J.s(g, "rec_note").contains(key)) continue;
                JsonObject sh = J.o("shop_id", J.s(g, "shop_id"), "shop_name", J.s(shop(st, J.s(g, "shop_id")), "shop_name"));
                if (!found.contains(sh)) found.add(sh);
                if (r.s("shop_ids").isEmpty() || shops.contains(J.s(g, "shop_id"))) l.add(stock(product(st, g), true));
            }
            if ("1".equals(r.s("sort_type"))) l.sort(Comparator.comparingDouble((JsonObject x) -> -J.d(x, "current_price")));
            if ("2".equals(r.s("sort_type"))) l.sort(Comparator.comparingDouble((JsonObject x) -> J.d(x, "current_price")));
            return J.o("products", J.page(l, r.start(), r.limit()), "shops", found, "issuccessed", 1);
        });
        s.on("/mall/mall/submitOrder", r -> {
            JsonArray made = new JsonArray();
            double total = 0, freight = 0;
            boolean takeout = false;
            for (JsonObject x : J.list(r.p, "orders")) {
                JsonObject sh = shop(st, J.s(x, "shop_id"));
                takeout = "2".equals(J.s(x, "order_type"));
                JsonArray bill = new JsonArray();
                double amount = 0;
                for (JsonObject it : J.list(x, "goods")) {
                    int qty = Math.max(1, J.i(it, "quantity", 1));
                    JsonObject g = Canteen.PACKING.equals(J.s(it, "product_id"))
                            ? J.o("product_id", Canteen.PACKING, "shop_id", J.s(sh, "shop_id"), "product_name", "打包费", "current_price", J.d(sh, "packing_charge"))
                            : goods(st, J.s(it, "product_id"));
                    if (!J.s(g, "shop_id").equals(J.s(sh, "shop_id"))) throw fail("商品不属于该店铺：" + J.s(g, "product_name"));
                    JsonObject line = takeout ? product(st, g) : commodity(st, g);
                    line.addProperty("quantity", qty);
                    bill.add(line);
                    amount += J.d(g, "current_price") * qty;
                }
                if (bill.size() == 0) throw fail("请选择商品");
                if (takeout && amount < J.d(sh, "takeout_min")) throw fail("未达到起送金额 " + J.s(sh, "takeout_min") + " 元");
                double cut = takeout ? Takeout.cut(sh, amount) : 0; // 外卖满减：订单按减后金额收款，all_amount 仍为减前（App 自行减去）
                String id = st.id(takeout ? "TO" : "MO");
                // rec_time 带 ".0"（数据库时间戳的写法），列表与详情显示时去掉末两位
                JsonObject o = J.o("order_id", id, "rec_id", id, "kind", takeout ? "takeout" : "mall", "owner", r.uid(),
                        "shop_id", J.s(sh, "shop_id"), "shop_name", J.s(sh, "shop_name"), "shop_type", takeout ? "4" : J.s(sh, "shop_type"),
                        "shop_type_zh", takeout ? "外卖" : "4".equals(J.s(sh, "shop_type")) ? "专卖" : "自营", "rec_time", State.now() + ".0",
                        "picking_no", String.valueOf(30000000 + st.orders.size() * 7919 % 10000000), "amount", J.money(amount - cut),
                        "amount_paid", 0, "freight", 0, "coupon_discount", cut, "deliver_type", 0, "deliver_name", "到店自提",
                        "address", J.s(sh, "shop_address"), "area_lname", "", "remarks", "", "is_allow_comment", "0",
                        "billOfFood", bill, "total", qty(bill), "issuccessed", 1);
                Orders.status(o, 0);
                st.orders.put(id, o);
                made.add(o.deepCopy());
                total += amount;
                freight = takeout || amount < J.d(mall, "free_over") ? J.d(sh, "send_fee") : 0;
            }
            if (made.size() == 0) throw fail("请选择商品");
            JsonArray deliver = J.arr(J.o("code_value", "0", "code_name", "到店自提", "issuccessed", 1),
                    J.o("code_value", "1", "code_name", takeout ? "外卖配送" : "快递配送", "issuccessed", 1));
            return J.o("orderForms", made, "deliver", deliver, "total_balance", st.balance(r.me), "all_amount", J.money(total),
                    "orderFreight", freight, "addresses", Orders.addresses(st, r.me, freight), "coupons", new JsonArray(),
                    "is_otherpay", J.s(mall, "is_otherpay"), "issuccessed", 1);
        });
        s.on("/mall/mall/payOrder", r -> Orders.pay(st, r.me, Orders.ids(J.a(r.p, "orderFormIDs")), r.s("payment_method"),
                r.s("deliver_type"), r.s("address_recid"), r.s("remake")));
        s.on("/mall/mall/orderstatus", r -> Orders.mine(st, r.me, r.s("order_id")));
        s.on("/mall/mall/caculateFee", r -> {
            double fee = 0;
            for (String id : Orders.ids(J.a(r.p, "orderFormIDs"))) {
                JsonObject o = Orders.mine(st, r.me, id);
                double f = J.d(Orders.shop(st, o), "send_fee");
                if (!Orders.canteen(o) && !"takeout".equals(J.s(o, "kind")) && J.d(o, "amount") >= J.d(mall, "free_over")) f = 0;
                fee += f;
            }
            if (!r.s("address_recid").isEmpty() && J.find(st.mine("addresses", r.me), "rec_id", r.s("address_recid")) == null)
                throw fail("收货地址不存在");
            return J.o("logistics_price", J.money(fee), "issuccessed", 1);
        });
        s.on("/mall/mall/orderList", r -> J.o("orderForms", J.page(Orders.list(st, r.me, "mall"), r.start(), r.limit()),
                "deliver", new JsonArray(), "coupons", new JsonArray(), "issuccessed", 1));
        s.on("/mall/mall/cancelOrder", r -> Canteen.cancel(st, r));
        s.on("/mall/mall/goodReject", r -> {
            JsonObject o = Orders.mine(st, r.me, r.s("rec_id"));
            int status = J.i(o, "rec_status", 0);
            if (status != 1 && status != 9) throw fail("当前订单不能申请退款");
            o.addProperty("rejected_note", r.s("rejected_note"));
            Orders.status(o, 10);
            r.dsc = "退款申请已提交";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/mall/cancelReject", r -> {
            JsonObject o = Orders.mine(st, r.me, r.s("rec_id"));
            if (J.i(o, "rec_status", 0) != 10) throw fail("该订单没有退款申请");
            Orders.status(o, 9);
            return J.o("issuccessed", 1);
        });
        s.on("/mall/mall/getRefundFee", r -> {
            JsonObject o = Orders.mine(st, r.me, r.s("orderID"));
            int status = J.i(o, "rec_status", 0);
            return status == 1 || status == 9 ? J.o("issuccessed", "1", "cue", "可以申请退款")
                    : J.o("issuccessed", "0", "cue", "当前订单不能申请退款");
        });
        s.on("/mall/mall/comfirmGood", r -> {
            JsonObject o = Orders.mine(st, r.me, r.s("rec_id"));
            int status = J.i(o, "rec_status", 0);
            if (status != 1 && status != 9) throw fail("当前订单不能确认收货");
            Orders.status(o, 2);
            o.addProperty("is_allow_comment", "1");
            o.addProperty("is_allow_confirm", "0");
            return J.o("members", new JsonArray(), "comments", types(st), "issuccessed", 1);
        });
        s.on("/mall/mall/orderComment", r -> {
            // 每件商品一次请求：rec_id 为所评商品，comments 为各评价类型的星级 c
            JsonObject o = Orders.mine(st, r.me, r.s("order_recid"));
            if (!"1".equals(J.s(o, "is_allow_comment"))) throw fail("该订单不能评价");
            List<String> ids = new ArrayList<>(), done = J.strs(o, "commented");
            for (JsonObject b : J.list(o, "billOfFood")) ids.add(J.s(b, "product_id"));
            String pid = r.s("rec_id");
            if (!ids.contains(pid)) throw fail("商品不属于该订单");
            if (done.contains(pid)) throw fail("该商品已评价");
            double sum = 0;
            int n = 0;
            for (JsonObject c : J.list(r.p, "comments")) if (J.d(c, "c") > 0) { sum += J.d(c, "c"); n++; }
            st.add("comments", r.me, J.o("order_id", J.s(o, "order_id"), "shop_id", J.s(o, "shop_id"), "product_ids", J.arr(pid),
                    "member_id", r.uid(), "member_name", J.s(r.me, "mem_name"), "rec_note", r.s("rec_note"),
                    "comment_value", n > 0 ? String.valueOf(Math.round(sum / n)) : "5", "ref_image", "", "types", J.a(r.p, "comments")));
            done.add(pid);
            o.add("commented", J.el(done));
            if (done.containsAll(ids)) o.addProperty("is_allow_comment", "0");
            r.dsc = "评价成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/sfexpress/getsfexpresslogisticslist", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : Orders.list(st, r.me, "mall", "takeout")) {
                if (!J.s(o, "picking_no").equals(r.s("picking_no")) || J.i(o, "rec_status", 0) == 0) continue;
                JsonArray steps = J.arr(J.o("logisticsID", "1", "logisticsDescription", "订单已支付，商家正在备货", "logisticsTime", J.s(o, "pay_time")));
                if (J.i(o, "rec_status", 0) == 2)
                    steps.add(J.o("logisticsID", "2", "logisticsDescription", "已签收", "logisticsTime", State.now()));
                for (JsonObject b : J.list(o, "billOfFood"))
                    a.add(J.o("logistics_id", J.s(o, "picking_no"), "logistics_name", "1".equals(J.s(o, "deliver_type")) ? "顺丰速运" : "到店自提",
                            "product_name", J.s(b, "product_name"), "logisticsListArray", steps.deepCopy()));
            }
            return J.o("logisticsArray", a);
        });
    }

    /** 商城门店或外卖店。 */
    static JsonObject shop(State st, String id) {
        JsonObject sh = J.find(J.list(J.obj(st.seed, "mall"), "shops"), "shop_id", id);
        if (sh == null) {
            sh = J.find(J.list(st.seed, "takeout_shops"), "shop_id", id);
            if (sh == null) throw fail("店铺不存在");
            sh = sh.deepCopy();
            sh.addProperty("kind", "takeout");
            sh.addProperty("shop_type", "4");
        }
        return sh;
    }

    /** 商城商品及外卖商品（外卖商品带上所属店铺）。 */
    static List<JsonObject> all(State st) {
        List<JsonObject> l = new ArrayList<>(J.list(J.obj(st.seed, "mall"), "commodities"));
        for (JsonObject sh : J.list(st.seed, "takeout_shops"))
            for (JsonObject p : J.list(sh, "products")) {
                JsonObject x = p.deepCopy();
                x.addProperty("shop_id", J.s(sh, "shop_id"));
                l.add(x);
            }
        return l;
    }

    static JsonObject find(State st, String id) {
        return id.isEmpty() ? null : J.find(all(st), "product_id", id);
    }

    static JsonObject goods(State st, String id) {
        JsonObject g = find(st, id);
        if (g == null) throw fail("商品不存在或已下架");
        return g;
    }

    private static List<JsonObject> products(State st, String shopId, String cls, String detail) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : J.list(J.obj(st.seed, "mall"), "commodities"))
            if (J.s(g, "shop_id").equals(shopId) && (cls.isEmpty() || J.s(g, "classify").equals(cls))) l.add(g);
        return l;
    }

    /** model.Commodity。 */
    static JsonObject commodity(State st, JsonObject g) {
        JsonObject sh = shop(st, J.s(g, "shop_id"));
        String id = J.s(g, "product_id");
        return J.o("rec_id", id, "product_id", id, "product_name", J.s(g, "product_name"), "shop_name", J.s(sh, "shop_name"),
                "shop_id", J.s(sh, "shop_id"), "rec_note", J.s(g, "rec_note"), "current_price", J.d(g, "current_price"),
                "prime_price", g.has("prime_price") ? J.d(g, "prime_price") : J.d(g, "current_price"), "weight", J.s(g, "weight"),
                "logo_image", J.s(g, "logo_image"), "large_image", J.s(g, "logo_image"),
                "detail_info", g.has("detail_info") ? J.s(g, "detail_info") : "<p>" + J.s(g, "rec_note") + "</p>",
                "unit", g.has("unit") ? J.s(g, "unit") : "份", "quantity", J.i(g, "remaining_quantity", 99),
                "is_packing_charge", "0", "packing_charge", "0", "issuccessed", 1);
    }

    /** model.takeout.TakeOutProduct。 */
    static JsonObject product(State st, JsonObject g) {
        JsonObject sh = shop(st, J.s(g, "shop_id"));
        return J.o("product_id", J.s(g, "product_id"), "logo_image", J.s(g, "logo_image"), "product_name", J.s(g, "product_name"),
                "shop_name", J.s(sh, "shop_name"), "rec_note", J.s(g, "rec_note"), "current_price", J.d(g, "current_price"),
                "prime_price", g.has("prime_price") ? J.d(g, "prime_price") : J.d(g, "current_price"), "shop_id", J.s(sh, "shop_id"),
                "discount_num", "0", "discount_fee", "0", "remaining_quantity", g.has("remaining_quantity") ? J.s(g, "remaining_quantity") : "99",
                "shop_type", J.s(sh, "shop_type"), "is_packing_charge", sh.has("is_packing_charge") ? J.s(sh, "is_packing_charge") : "0",
                "packing_charge", sh.has("packing_charge") ? J.s(sh, "packing_charge") : "0");
    }

    /** 商城列表里商品的 quantity 是库存（外卖商品的 quantity 是购物车数量，不填）。 */
    private static JsonObject stock(JsonObject p, boolean mall) {
        if (mall) p.addProperty("quantity", Integer.parseInt(J.s(p, "remaining_quantity")));
        return p;
    }

    private static long qty(JsonArray bill) {
        long n = 0;
        for (JsonObject b : J.list(bill)) n += J.i(b, "quantity", 1);
        return n;
    }

    private static List<JsonObject> marketings(State st, boolean keysOnly) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : J.list(J.obj(st.seed, "mall"), "marketings")) {
            if (keysOnly && !"1".equals(J.s(m, "key"))) continue;
            JsonObject sh = shop(st, J.s(m, "shop_id"));
            JsonArray ps = new JsonArray();
            for (JsonObject c : J.list(m, "classifys")) for (String pid : J.strs(c, "products")) ps.add(commodity(st, goods(st, pid)));
            l.add(J.o("rec_title", J.s(m, "rec_title"), "marketing_id", J.s(m, "marketing_id"), "shop_id", J.s(sh, "shop_id"),
                    "shop_name", J.s(sh, "shop_name"), "order_num", J.i(m, "order_num", 0), "rec_type", J.i(m, "rec_type", 1),
                    "marketing_image", J.s(m, "marketing_image"), "products", ps, "market_video", "", "is_colum2product", "0", "issuccessed", 1));
        }
        return l;
    }

    static JsonArray types(State st) {
        JsonArray a = new JsonArray();
        for (JsonObject t : J.list(J.obj(st.seed, "mall"), "comment_types"))
            a.add(J.o("rec_id", J.s(t, "rec_id"), "type_name", J.s(t, "type_name"), "rating", 5, "issuccessed", 1));
        return a;
    }

    /** model.Comment。 */
    static JsonObject comment(JsonObject c) {
        return J.o("rec_time", J.s(c, "rec_time"), "member_name", J.s(c, "member_name"), "rec_note", J.s(c, "rec_note"),
                "member_id", J.s(c, "member_id"), "comment_value", J.s(c, "comment_value"), "ref_image", J.s(c, "ref_image"), "issuccessed", 1);
    }
}
