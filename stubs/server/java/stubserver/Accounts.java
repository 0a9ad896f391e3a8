package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static stubserver.StubServer.fail;

/** 账号与“我的”：部署地址、登录、注册、密码、资料、头像、通知、地址、流水、积分、反馈、挂失、付款码、校园付。 */
final class Accounts {
    private Accounts() {
    }

    static void register(StubServer s) {
        State st = s.st;
        s.open("/mall/member/deploy", r -> J.o("deploy_url", st.baseUrl,
                "is_fxopen", "1".equals(J.s(st.company(), "is_fxopen")) ? "1" : "0", "issuccessed", 1));
        s.open("/mall/member/login", r -> {
            JsonObject m = st.memberByLogin(r.s("login_id"));
            if (m == null) throw fail("账号不存在");
            if ("1".equals(J.s(m, "cancelled"))) throw fail("账号已注销");
            if (!J.s(m, "password").equalsIgnoreCase(r.s("password"))) throw fail("密码错误");
            return user(st, m, st.issueToken(m));
        });
        s.open("/mall/member/registercmp", r -> {
            JsonObject c = st.company();
            if (!J.s(c, "cmp_code").equalsIgnoreCase(r.s("cmp_code")) && !J.s(c, "cmp_id").equals(r.s("cmp_code")))
                throw fail("企业编码不存在");
            JsonObject o = J.pick(c, "cmp_id", "cmp_name", "cmp_phone", "is_charge_online", "is_allow_android", "dpts");
            o.addProperty("issuccessed", 1);
            return o;
        });
        s.open("/mall/member/registermsg", r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) throw fail("手机号码格式不正确");
            if (!"1".equals(r.s("msg_type")) && J.find(st.members, "phone", phone) != null) throw fail("该手机号码已注册");
            if ("1".equals(r.s("msg_type"))) {
                JsonObject m = st.memberByLogin(r.s("login_id"));
                if (m == null || !J.s(m, "phone").equals(phone)) throw fail("账号与手机号码不匹配");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            st.sms.put(phone, code);
            System.out.println("短信验证码 " + phone + " : " + code);
            return J.o("check_msg", code, "issuccessed", 1);
        });
        s.open("/mall/member/registercheck", r -> J.o("issuccessed", st.memberByLogin(r.s("login_id")) == null ? 1 : 0));
        s.open("/mall/member/registerin", r -> {
            if (!J.s(st.company(), "cmp_id").equals(r.s("cmp_id"))) throw fail("企业不存在");
            if (st.memberByLogin(r.s("login_id")) != null) throw fail("账号已经被注册！");
            checkSms(st, r);
            JsonObject m = J.o("member_id", st.id("M"), "login_id", r.s("login_id"), "password", md5(r.s("password")),
                    "mem_name", r.s("mem_name"), "phone", r.s("phone"), "dpt_id", r.s("dpt_id"), "mem_sex", 1,
                    "money", 0, "cardno", "8" + st.id("00"), "points_account", "0",
                    "default_shop_id", J.s(J.list(st.seed, "canteens").get(0), "shop_id"));
            st.members.add(m);
            return J.o("issuccessed", 1);
        });
        s.open("/mall/member/resetpwd", r -> {
            JsonObject m = st.memberByLogin(r.s("login_id"));
            if (m == null) throw fail("账号不存在");
            if (!J.s(m, "phone").equals(r.s("phone"))) throw fail("账号与手机号码不匹配");
            checkSms(st, r);
            m.addProperty("password", md5(r.s("password")));
            return J.o("issuccessed", 1);
        });
        st.uploads.put("/privacy.html", ("<html><head><meta charset=\"utf-8\"><title>隐私声明</title></head><body><p>"
                + J.s(st.seed, "privacy") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
        s.open("/mall/member/privacystatement", r -> J.o("statement", J.s(st.seed, "privacy"),
                "statement_url", st.baseUrl + "/privacy.html"));
        s.on("/mall/member/updatePwd", r -> {
            if (!J.s(r.me, "password").equalsIgnoreCase(r.s("old_password"))) {
                r.dsc = "原密码错误";
                return J.o("issuccessed", 0);
            }
            if (r.s("new_password").isEmpty()) throw fail("新密码不能为空");
            r.me.addProperty("password", r.s("new_password"));
            r.me.addProperty("is_needchangepassword", "0");
            r.dsc = "修改密码成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/memberInfo", r -> user(st, r.me, null));
        s.on("/mall/member/currentVersion", r -> J.obj(st.seed, "version"));
        s.on("/mall/member/updatePicture", r -> {
            if (r.file == null || r.file.length == 0) throw fail("请选择头像图片");
            String path = "/upload/" + r.uid() + "-" + st.id("") + ".jpg";
            st.uploads.put(path, r.file);
            r.me.addProperty("mem_image", st.baseUrl + path);
            JsonObject u = st.user(r.me, null);
            u.addProperty("path", st.baseUrl + path);
            return u;
        });
        s.on("/mall/member/unuseduser", r -> {
            r.me.addProperty("cancelled", "1");
            st.tokens.values().removeIf(id -> id.equals(r.uid()));
            r.dsc = "账号已注销";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/memberMsg", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject n : J.list(st.seed, "notifications")) l.add(notification(r.me, n));
            return J.page(l, r.start(), r.limit());
        });
        s.on("/mall/member/msgDetail", r -> {
            JsonObject n = J.find(J.list(st.seed, "notifications"), "msg_id", r.s("msg_id"));
            if (n == null) throw fail("消息不存在");
            if (!J.strs(r.me, "read").contains(J.s(n, "msg_id"))) readList(r.me, "read").add(J.s(n, "msg_id"));
            return notification(r.me, n);
        });
        s.on("/mall/member/messagepopwin", r -> {
            JsonArray l = new JsonArray();
            for (JsonObject p : J.list(st.seed, "popwins"))
                if (!J.strs(r.me, "popread").contains(J.s(p, "rec_id"))) l.add(p.deepCopy());
            return J.o("messagelist", l, "total", l.size(), "issuccessed", "1");
        });
        s.on("/mall/member/messagepopwinread", r -> {
            if (!J.strs(r.me, "popread").contains(r.s("pop_id"))) readList(r.me, "popread").add(r.s("pop_id"));
            return J.o("messagelist", new JsonArray(), "total", 0, "issuccessed", "1");
        });
        s.on("/mall/member/postdevicetoken", r -> {
            r.me.addProperty("device_token", r.s("device_token"));
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/feedback", r -> {
            if (r.s("rec_note").trim().isEmpty()) throw fail("请输入反馈内容");
            st.add("feedback", r.me, J.o("rec_note", r.s("rec_note"), "phone", r.s("phone")));
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/myAddress", r -> J.page(addresses(st, r.me), r.start(), r.limit()));
        s.on("/mall/member/saveAddress", r -> {
            if (r.s("username").isEmpty() || r.s("telphone").isEmpty() || r.s("address_info").isEmpty())
                throw fail("请填写完整的收货信息");
            JsonObject a = r.s("rec_id").isEmpty() ? null : J.find(st.mine("addresses", r.me), "rec_id", r.s("rec_id"));
            if (a == null && !r.s("rec_id").isEmpty()) throw fail("地址不存在");
            if (a == null) a = st.add("addresses", r.me, J.o("rec_id", st.id("A")));
            String code = r.s("district");
            J.put(a, "username", r.s("username"));
            J.put(a, "telphone", r.s("telphone"));
            J.put(a, "address_info", r.s("address_info"));
            J.put(a, "latlng", r.s("latlng"));
            J.put(a, "district_zn", r.s("district_zn"));
            if (!code.isEmpty()) {
                J.put(a, "area_code", code);
                String name = areaName(st, code);
                J.put(a, "area_lname", name.isEmpty() ? r.s("district_zn") : name);
            }
            boolean def = "1".equals(r.s("is_default")) || st.mine("addresses", r.me).size() == 1;
            if (def) for (JsonObject x : st.mine("addresses", r.me)) x.addProperty("is_default", 0);
            a.addProperty("is_default", def ? 1 : 0);
            a.addProperty("issuccessed", 1);
            String defId = "";
            for (JsonObject x : st.mine("addresses", r.me)) if (J.i(x, "is_default", 0) == 1) defId = J.s(x, "rec_id");
            return J.o("addressID", J.s(a, "rec_id"), "defaultAddressID", defId, "issuccessed", 1);
        });
        s.on("/mall/member/delAddress", r -> {
            JsonObject a = J.find(st.mine("addresses", r.me), "rec_id", r.s("address_recid"));
            if (a == null) throw fail("地址不存在");
            st.list("addresses").remove(a);
            return a;
        });
        s.on("/mall/member/allProvince", r -> areas(J.a(st.seed, "areas")));
        s.on("/mall/member/allCitys", r -> areas(children(J.a(st.seed, "areas"), r.s("province"))));
        s.on("/mall/member/allDistrict", r -> {
            for (JsonObject p : J.list(st.seed, "areas")) {
                JsonArray d = children(J.a(p, "children"), r.s("cityid"));
                if (d.size() > 0) return areas(d);
            }
            return new JsonArray();
        });
        s.on("/mall/member/accountrecord", r -> {
            String type = r.s("rec_status"), from = r.s("startime"), to = r.s("endtime");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.mine("records", r.me)) {
                String day = J.s(x, "rec_updatetime");
                if (!type.isEmpty() && !type.equals(J.s(x, "change_type"))) continue;
                if (!from.isEmpty() && !from.startsWith("1970") && day.compareTo(from) < 0) continue;
                if (!to.isEmpty() && !to.startsWith("1970") && day.substring(0, Math.min(10, day.length())).compareTo(to) > 0) continue;
                l.add(x);
            }
            return J.page(l, r.start(), r.limit());
        });
        s.on("/mall/point/pointtype", r -> J.a(st.seed, "point_types"));
        s.on("/mall/point/pointrecord", r -> {
            // 筛选的 rec_status：0 收入、1 支出（PointActivity 如此发送）；记录的 rec_status：1 收入、0 支出
            List<String> types = split(r.s("change_type")), status = new ArrayList<>();
            for (String x : split(r.s("rec_status"))) status.add("0".equals(x) ? "1" : "0");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : st.mine("points", r.me))
                if ((types.isEmpty() || types.contains(J.s(x, "change_type"))) && (status.isEmpty() || status.contains(J.s(x, "rec_status"))))
                    l.add(x);
            return J.page(l, r.start(), r.limit());
        });
        s.on("/mall/member/cardlost", r -> {
            if ("1".equals(J.s(r.me, "cardstatus"))) throw fail("该卡已挂失");
            r.me.addProperty("cardstatus", "1");
            r.dsc = "挂失成功";
            return J.o("issuccessed", 1);
        });
        s.on("/mall/member/getdynamiccardno", r -> {
            if ("1".equals(J.s(r.me, "cardstatus"))) throw fail("该卡已挂失，无法付款");
            return J.o("qr_code", J.s(r.me, "cardno") + (System.currentTimeMillis() / 1000 % 1000000),
                    "mem_name", J.s(r.me, "mem_name"), "total", String.format("%.2f", st.balance(r.me)), "freeze", "0.00", "issuccessed", 1);
        });
        s.on("/mall/alipay/schoolSelect", r -> {
            if (!r.s("idcard").equalsIgnoreCase(J.s(r.me, "idcard"))) throw fail("身份证号与本人信息不符");
            String schoolStatus = r.me.has("school_status") ? J.s(r.me, "school_status") : "0";
            return J.o("resp_status", schoolStatus, "resp_code", "0", "resp_msg", "查询成功", "info", r.s("idcard"), "issuccessed", 1);
        });
        s.on("/mall/alipay/closeSchool", r -> {
            if (!"2".equals(J.s(r.me, "school_status"))) throw fail("校园付未开通");
            r.me.addProperty("school_status", "3");
            return J.o("resp_status", "3", "resp_code", "0", "resp_msg", "已关闭", "info", J.s(r.me, "idcard"), "issuccessed", 1);
        });
    }

    /** 会员信息；会员自己的 is_greytheme（黑白主题，如哀悼日）、is_openmap（地址用地图选点）优先。 */
    static JsonObject user(State st, JsonObject m, String token) {
        JsonObject u = st.user(m, token);
        for (String k : new String[]{"is_greytheme", "is_openmap"}) if (m.has(k)) u.addProperty(k, J.s(m, k));
        return u;
    }

    private static void checkSms(State st, StubServer.Req r) {
        String code = st.sms.get(r.s("phone"));
        if (code == null || !code.equals(r.s("msg_num"))) throw fail("验证码错误");
        st.sms.remove(r.s("phone"));
    }

    /** 本人的收货地址，默认地址在前。 */
    static List<JsonObject> addresses(State st, JsonObject me) {
        List<JsonObject> l = st.mine("addresses", me);
        l.sort((a, b) -> J.i(b, "is_default", 0) - J.i(a, "is_default", 0));
        return l;
    }

    private static JsonObject notification(JsonObject me, JsonObject n) {
        JsonObject o = n.deepCopy();
        o.addProperty("rec_id", J.s(n, "msg_id"));
        o.addProperty("rec_status", J.strs(me, "read").contains(J.s(n, "msg_id")) ? 1 : 0);
        o.addProperty("issuccessed", 1);
        return o;
    }

    private static JsonArray readList(JsonObject m, String k) {
        if (!m.has(k)) m.add(k, new JsonArray());
        return m.getAsJsonArray(k);
    }

    private static JsonArray areas(JsonArray l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : J.list(l)) a.add(J.pick(x, "area_code", "area_sname", "latlng"));
        return a;
    }

    private static JsonArray children(JsonArray l, String code) {
        JsonObject x = J.find(J.list(l), "area_code", code);
        return x == null ? new JsonArray() : J.a(x, "children");
    }

    /** 区县编码 -> “省-市-区”。 */
    private static String areaName(State st, String code) {
        for (JsonObject p : J.list(st.seed, "areas"))
            for (JsonObject c : J.list(p, "children"))
                for (JsonObject d : J.list(c, "children"))
                    if (J.s(d, "area_code").equals(code))
                        return J.s(p, "area_sname") + "-" + J.s(c, "area_sname") + "-" + J.s(d, "area_sname");
        return "";
    }

    private static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    /** 与 App 的 util.encrypt.MD5Util 相同：小写十六进制；已是 32 位十六进制的原样保留。 */
    static String md5(String s) {
        if (s.matches("[0-9a-fA-F]{32}")) return s.toLowerCase();
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
