package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static stubserver.StubServer.fail;

/** 外卖：店铺列表与搜索、店铺信息、店铺评价、外卖订单列表、位置上报。 */
final class Takeout {
    private Takeout() {
    }

    static void register(StubServer s) {
        State st = s.st;
        s.on("/mall/takeout/poslatlng", r -> {
            r.me.addProperty("latlng", r.s("latlng"));
            return J.o("issuccessed", 1);
        });
        s.on("/mall/takeout/searchshop", r -> {
            List<String> ids = List.of(r.s("shop_ids").split(","));
            String name = r.s("search_name");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sh : J.list(st.seed, "takeout_shops"))
                if (("1".equals(r.s("search_type")) || r.s("shop_ids").isEmpty() || ids.contains(J.s(sh, "shop_id")))
                        && (name.isEmpty() || J.s(sh, "shop_name").contains(name)))
                    l.add(shop(st, sh, true));
            return J.o("marketings", J.page(l, r.start(), r.limit()), "issuccessed", 1);
        });
        s.on("/mall/takeout/shoplist", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sh : J.list(st.seed, "takeout_shops")) l.add(shop(st, sh, false));
            return J.o("shops", J.page(l, r.start(), r.limit()), "marketings", J.page(l, r.start(), r.limit()), "issuccessed", 1);
        });
        s.on("/mall/takeout/shopinfo", r -> shop(st, find(st, r.s("shop_id")), true));
        s.on("/mall/takeout/shopdetail", r -> shop(st, find(st, r.s("shop_id")), true));
        s.on("/mall/takeout/comment", r -> {
            JsonObject sh = find(st, r.s("shop_id"));
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.list("comments").size() - 1; i >= 0; i--) {
                JsonObject c = st.list("comments").get(i);
                double v = J.d(c, "comment_value");
                boolean in = switch (r.s("search_type")) {
                    case "1" -> !J.s(c, "ref_image").isEmpty();
                    case "2" -> v >= 4;
                    case "3" -> v < 3;
                    default -> true;
                };
                if (in && J.s(c, "shop_id").equals(J.s(sh, "shop_id"))) l.add(Mall.comment(c));
            }
            return J.o("shop_grade", J.s(sh, "shop_grade"), "members", J.page(l, r.start(), r.limit()));
        });
        s.on("/mall/takeout/orderList", r -> J.o("orderForms", J.page(Orders.list(st, r.me, "takeout"), r.start(), r.limit()),
                "issuccessed", 1));
    }

    /** 满减优惠（rec_type 0）：“满30减3”。 */
    private static final Pattern CUT = Pattern.compile("满(\\d+(?:\\.\\d+)?)减(\\d+(?:\\.\\d+)?)");

    /** 外卖店对一单金额（含打包费）的满减额：达到门槛时减去优惠，取其中最大的一档。 */
    static double cut(JsonObject sh, double amount) {
        double cut = 0;
        for (String t : J.strs(sh, "benefits")) {
            Matcher m = CUT.matcher(t);
            if (m.matches() && amount >= Double.parseDouble(m.group(1))) cut = Math.max(cut, Double.parseDouble(m.group(2)));
        }
        return cut;
    }

    static JsonObject find(State st, String id) {
        JsonObject sh = J.find(J.list(st.seed, "takeout_shops"), "shop_id", id);
        if (sh == null) sh = J.find(J.list(J.obj(st.seed, "mall"), "shops"), "shop_id", id);
        if (sh == null) throw fail("店铺不存在");
        return sh;
    }

    /** model.takeout.TakeOutShop；withProducts 时带上全部商品。 */
    static JsonObject shop(State st, JsonObject sh, boolean withProducts) {
        JsonObject o = J.pick(sh, "marketing_id", "shop_id", "shop_name", "shop_desc", "seller_desc", "deliver_desc", "product_desc",
                "shop_phone", "shop_address", "shop_grade", "month_sells", "sell_memo", "takeout_taste", "takeout_meters", "logo_image",
                "license_image", "sell_startime", "sell_endtime", "notification", "is_packing_charge", "packing_charge", "takeout_min");
        o.addProperty("rec_title", J.s(sh, "shop_name"));
        o.addProperty("username", J.s(sh, "shop_name"));
        o.addProperty("is_display_contacts", "1");
        o.addProperty("order_num", J.s(sh, "month_sells"));
        o.addProperty("rec_type", "1");
        if (!o.has("takeout_min")) o.addProperty("takeout_min", 0);
        o.add("img_info", J.arr(J.o("image_logo", J.s(sh, "logo_image"))));
        JsonArray tags = new JsonArray();
        for (String t : J.strs(sh, "benefits")) {
            Matcher m = CUT.matcher(t);
            boolean cut = m.matches();
            tags.add(J.o("benifit_id", J.s(sh, "shop_id") + tags.size(), "tag_info", t, "marketing_id", J.s(sh, "marketing_id"),
                    "rec_typename", cut ? "满减" : t, "rec_total", cut ? m.group(1) : "0", "rec_benifit", cut ? m.group(2) : "0",
                    "rec_type", cut ? "0" : "2"));
        }
        o.add("benefit_tag", tags);
        JsonArray ps = new JsonArray();
        if (withProducts) for (JsonObject p : J.list(sh, "products")) {
            JsonObject x = p.deepCopy();
            x.addProperty("shop_id", J.s(sh, "shop_id"));
            ps.add(Mall.product(st, x));
        }
        o.add("products", ps);
        o.addProperty("issuccessed", 1);
        return o;
    }
}
