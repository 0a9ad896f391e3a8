package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static stubserver.StubServer.fail;

/** 考勤：今日打卡、规则、月/日统计、请假与补卡申请、审批。 */
final class Attendance {
    private Attendance() {
    }

    static void register(StubServer s) {
        State st = s.st;
        s.on("/mall/attendance/getattendancegroupslist", r -> today(st, r.me));
        s.on("/mall/attendance/updateattendancerecordreport", r -> {
            JsonObject g = group(st);
            JsonObject slot = null;
            for (JsonObject x : J.list(g, "schedule")) if (punch(st, r.me, State.day(0), J.s(x, "sign")) == null) { slot = x; break; }
            if (slot == null) { // 都已打卡：更新最后一次（下班）打卡
                List<JsonObject> all = J.list(g, "schedule");
                slot = all.get(all.size() - 1);
                st.list("punches").remove(punch(st, r.me, State.day(0), J.s(slot, "sign")));
            }
            String sign = J.s(slot, "sign");
            long due = Canteen.at(State.day(0), J.s(slot, "time")), now = State.millis();
            boolean on = isOn(g, sign);
            if (!"3".equals(r.s("atd_methodid")) && (on ? now > due : now < due))
                return J.o("issuccessed", "1", "rec_status", on ? "1" : "2", "atd_recordsign", sign);
            record(st, r, State.day(0), sign, "3".equals(r.s("atd_methodid")) ? "4" : "0");
            JsonObject t = today(st, r.me);
            t.addProperty("rec_status", "0");
            t.addProperty("atd_recordsign", sign);
            return t;
        });
        s.on("/mall/attendance/updateattendancegroupsleaveearlyrecord", r -> {
            String sign = r.s("atd_recordsign");
            if (J.find(J.list(group(st), "schedule"), "sign", sign) == null) throw fail("班次不存在");
            if (punch(st, r.me, State.day(0), sign) != null) throw fail("该班次已打卡");
            record(st, r, State.day(0), sign, "2".equals(r.s("rec_type")) ? "2" : "1");
            return J.o("issuccessed", 1);
        });
        s.on("/mall/attendance/updateattendancerecordsreport", r -> {
            String sign = r.s("cur_sign");
            if (J.find(J.list(group(st), "schedule"), "sign", sign) == null) throw fail("班次不存在");
            JsonObject p = punch(st, r.me, State.day(0), sign);
            if (p != null) st.list("punches").remove(p);
            boolean early = !isOn(group(st), sign) && State.millis() < Canteen.at(State.day(0), J.s(J.find(J.list(group(st), "schedule"), "sign", sign), "time"));
            record(st, r, State.day(0), sign, "3".equals(r.s("atd_methodid")) ? "4" : early ? "2" : "0");
            JsonObject t = today(st, r.me);
            t.addProperty("rec_status", "0");
            return t;
        });
        s.on("/mall/attendance/getattendancegroupsschedulerules", r -> {
            JsonObject g = group(st);
            JsonArray rules = new JsonArray();
            for (String x : J.strs(g, "rules")) rules.add(J.o("record", x));
            return J.o("issuccessed", "1", "is_cardreplace_on", J.s(g, "is_cardreplace_on"), "replacement_rules", J.s(g, "replacement_rules"),
                    "address_is_on", J.s(g, "address_is_on"), "location_address", J.s(g, "location_address"), "wifi_is_on", J.s(g, "wifi_is_on"),
                    "wifi_address", J.s(g, "wifi_address"), "is_facial_on", J.s(g, "is_facial_on"), "recordArray", rules);
        });
        s.on("/mall/attendance/getattendancegroupsrecordstatistics", r -> {
            Calendar c = month(r.s("rec_time"));
            JsonArray a = new JsonArray();
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int d = 1; d <= days; d++) {
                c.set(Calendar.DAY_OF_MONTH, d);
                String day = State.fmt("yyyy-MM-dd", c.getTime());
                boolean late = false, early = false, missing = false;
                if (workday(c) && day.compareTo(State.day(0)) <= 0)
                    for (JsonObject x : slots(st, r.me, day)) {
                        String t = J.s(x, "rec_type");
                        late |= t.equals("1");
                        early |= t.equals("2");
                        missing |= t.equals("-1") && day.compareTo(State.day(0)) < 0;
                    }
                a.add(J.o("first_status", late ? "1" : "0", "second_status", early ? "1" : "0", "third_status", missing ? "1" : "0"));
            }
            return J.o("issuccessed", "1", "recordArray", a);
        });
        s.on("/mall/attendance/getattendancegroupsrecordstatisticsbytime", r -> {
            JsonObject g = group(st);
            String day = r.s("rec_time");
            Calendar c = Calendar.getInstance();
            c.setTime(new Date(Canteen.at(day, "00:00")));
            List<JsonObject> sl = slots(st, r.me, day);
            int done = 0;
            for (JsonObject x : sl) if (!J.s(x, "cur_info").isEmpty()) done++;
            List<String> times = new ArrayList<>();
            for (JsonObject x : J.list(g, "schedule")) times.add(J.s(x, "time"));
            return J.o("issuccessed", "1", "schedule_record", J.s(g, "group_name") + " " + String.join("-", times),
                    "do_sum", String.valueOf(done), "worktime", J.s(g, "worktime"), "do_show", String.valueOf(sl.size()),
                    "is_freeday", workday(c) ? "0" : "1", "recordArray", J.el(sl));
        });
        s.on("/mall/attendance/getaskforcardreplacementorleavelist", r -> {
            JsonObject ap = J.obj(group(st), "approvers");
            return J.o("firstAuthMemberArray", people(st, J.strs(ap, "first"), "2"), "secondAuthMemberArray", people(st, J.strs(ap, "second"), "2"),
                    "sendCopyMemberArray", people(st, J.strs(ap, "copy"), "2"), "issuccessed", 1);
        });
        s.on("/mall/attendance/doaskforcardreplacementorleave", r -> {
            boolean leave = "1".equals(r.s("oa_type"));
            if (r.s("rec_note").trim().isEmpty()) throw fail(leave ? "请输入请假理由" : "请输入补卡理由");
            if (leave && (r.s("start_time").isEmpty() || r.s("end_time").isEmpty())) throw fail("请输入请假时间");
            if (!leave && r.s("atd_time").length() < 16) throw fail("请选择补卡时间");
            JsonObject ap = J.obj(group(st), "approvers");
            JsonArray first = J.a(r.p, "firstAuthMemberArray"), second = J.a(r.p, "secondAuthMemberArray"), copy = J.a(r.p, "sendCopyMemberArray");
            if (first.size() == 0) first = people(st, J.strs(ap, "first"), "2");
            String sign = r.s("record_sign");
            if (!leave && sign.isEmpty()) sign = nearestSign(group(st), r.s("atd_time").substring(11));
            JsonObject oa = st.add("oa", r.me, J.o("oa_id", st.id("OA"), "oa_type", leave ? "1" : "0", "group_id", J.s(group(st), "group_id"),
                    "atd_time", r.s("atd_time"), "record_sign", sign, "rec_note", r.s("rec_note"), "start_time", r.s("start_time"),
                    "end_time", r.s("end_time"), "count", r.s("count"), "rec_type", r.s("rec_type"), "status", "1",
                    "first", stage(first), "second", stage(second), "copy", stage(copy)));
            return J.o("oa_id", J.s(oa, "oa_id"), "mem_id", r.uid(), "mem_name", J.s(r.me, "mem_name"), "rec_status", "2",
                    "rec_time", J.s(oa, "rec_time"), "issuccessed", 1);
        });
        s.on("/mall/attendance/getaskforcardreplacementorleaverecordlist", r -> {
            List<String> types = List.of(r.s("oa_type").split(","));
            String box = r.s("rec_type");
            List<JsonObject> l = new ArrayList<>();
            for (int i = st.list("oa").size() - 1; i >= 0; i--) {
                JsonObject oa = st.list("oa").get(i);
                if (!types.contains(J.s(oa, "oa_type"))) continue;
                boolean in = switch (box) {
                    case "2" -> J.s(oa, "owner").equals(r.uid());
                    case "0" -> pendingFor(oa, r.uid()) != null;
                    case "1" -> decidedBy(oa, r.uid());
                    default -> J.find(J.list(oa, "copy"), "mem_id", r.uid()) != null;
                };
                if (in) l.add(J.o("mem_name", J.s(st.member(J.s(oa, "owner")), "mem_name"), "oa_type", J.s(oa, "oa_type"),
                        "rec_time", J.s(oa, "rec_time"), "atd_time", J.s(oa, "atd_time"), "atd_note", J.s(oa, "rec_note"),
                        "rec_status", statusName(oa), "oa_id", J.s(oa, "oa_id"), "start_time", J.s(oa, "start_time"),
                        "end_time", J.s(oa, "end_time"), "rec_type", J.s(oa, "rec_type")));
            }
            return J.o("cardReplacementArray", J.page(l, r.start(), r.i("end", 20)), "issuccessed", 1);
        });
        s.on("/mall/attendance/getaskforcardreplacementorleaverecordinfo", r -> {
            JsonObject oa = oa(st, r.s("oa_id"));
            JsonObject who = st.member(J.s(oa, "owner"));
            JsonObject g = group(st);
            JsonObject slot = J.find(J.list(g, "schedule"), "sign", J.s(oa, "record_sign"));
            return J.o("authMemberArray", J.arr(J.o("mem_id", J.s(who, "member_id"), "mem_name", J.s(who, "mem_name"),
                            "mem_image", J.s(who, "mem_image"), "rec_time", J.s(oa, "rec_time"), "rec_status", "1")),
                    "firstAuthMemberArray", J.a(oa, "first"), "secondAuthMemberArray", J.a(oa, "second"), "sendCopyMemberArray", J.a(oa, "copy"),
                    "is_open", pendingFor(oa, r.uid()) != null ? "1" : "0", "code_name", statusName(oa),
                    "rec_stauts", switch (J.s(oa, "status")) { case "1" -> "1"; case "3" -> "2"; default -> "0"; },
                    "rec_type", J.s(oa, "rec_type"), "atd_time", J.s(oa, "atd_time"),
                    "dpt_name", State.dptName(J.a(st.company(), "dpts"), J.s(who, "dpt_id")), "record_sign", statusName(oa),
                    "start_time", J.s(oa, "start_time"), "end_time", J.s(oa, "end_time"), "count", J.s(oa, "count"),
                    "atd_recordsign", slot == null ? "" : (isOn(g, J.s(slot, "sign")) ? "上班 " : "下班 ") + J.s(slot, "time"),
                    "atd_note", J.s(oa, "rec_note"), "atd_count", J.s(oa, "count"), "issuccessed", 1);
        });
        s.on("/mall/attendance/approverecommendation", r -> {
            JsonArray a = new JsonArray();
            for (String x : J.strs(J.obj(group(st), "comments"), "1".equals(r.s("rec_type")) ? "agree" : "refuse"))
                a.add(J.o("code_name", x, "issuccessed", 1));
            return a;
        });
        s.on("/mall/attendance/handleaskforcardreplacementorleave", r -> {
            JsonObject oa = oa(st, r.s("oa_id"));
            JsonObject me = pendingFor(oa, r.uid());
            if (me == null) throw fail("该申请无需您审批");
            boolean agree = "1".equals(r.s("rec_type"));
            me.addProperty("rec_status", agree ? "1" : "3");
            me.addProperty("rec_note", r.s("rec_note").isEmpty() ? (agree ? "同意" : "拒绝") : r.s("rec_note"));
            me.addProperty("rec_time", State.now());
            if (!agree) oa.addProperty("status", "3");
            else if (pendingAny(oa) == null) oa.addProperty("status", "2");
            return J.o("issuccessed", 1);
        });
    }

    static JsonObject group(State st) {
        return J.obj(st.seed, "attendance");
    }

    private static boolean isOn(JsonObject g, String sign) {
        List<JsonObject> l = J.list(g, "schedule");
        for (int i = 0; i < l.size(); i++) if (J.s(l.get(i), "sign").equals(sign)) return i % 2 == 0;
        return true;
    }

    private static String nearestSign(JsonObject g, String hhmm) {
        String best = "";
        for (JsonObject x : J.list(g, "schedule")) if (best.isEmpty() || J.s(x, "time").compareTo(hhmm.substring(0, 5)) <= 0) best = J.s(x, "sign");
        return best;
    }

    private static JsonObject punch(State st, JsonObject me, String day, String sign) {
        for (JsonObject p : st.mine("punches", me)) if (J.s(p, "day").equals(day) && J.s(p, "cur_sign").equals(sign)) return p;
        return null;
    }

    private static void record(State st, StubServer.Req r, String day, String sign, String type) {
        String now = State.now();
        st.add("punches", r.me, J.o("day", day, "cur_sign", sign, "rec_time", now, "atd_time", now.substring(11), "rec_type", type,
                "cur_info", r.s("cur_info"), "atd_methodid", r.s("atd_methodid"), "rec_note", r.s("rec_note")));
    }

    /** 某日各班次的打卡结果（model.PunchTheClockDayModel.RecordArrayDay，rec_type 见其 getTypeString）。 */
    private static List<JsonObject> slots(State st, JsonObject me, String day) {
        JsonObject g = group(st);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : J.list(g, "schedule")) {
            String sign = J.s(x, "sign");
            JsonObject p = punch(st, me, day, sign);
            String type = "-1", time = J.s(x, "time") + ":00", info = "";
            if (p != null) {
                type = J.s(p, "rec_type");
                time = J.s(p, "atd_time");
                info = J.s(p, "cur_info");
            } else {
                for (JsonObject oa : st.mine("oa", me)) {
                    boolean hit = "1".equals(J.s(oa, "oa_type"))
                            ? day.compareTo(datePart(J.s(oa, "start_time"))) >= 0 && day.compareTo(datePart(J.s(oa, "end_time"))) <= 0
                            : J.s(oa, "atd_time").startsWith(day) && J.s(oa, "record_sign").equals(sign);
                    if (!hit || "3".equals(J.s(oa, "status"))) continue;
                    boolean ok = "2".equals(J.s(oa, "status"));
                    type = "1".equals(J.s(oa, "oa_type")) ? (ok ? "3" : "6") : (ok ? "5" : "7");
                    if (ok) info = "1".equals(J.s(oa, "oa_type")) ? "请假" : "补卡";
                }
            }
            l.add(J.o("record_sign", sign, "group_id", J.s(g, "group_id"), "atd_time", time, "rec_type", type, "cur_info", info));
        }
        return l;
    }

    /** 今日打卡页 model.GetattendancegroupslistModel。 */
    private static JsonObject today(State st, JsonObject me) {
        JsonObject g = group(st);
        JsonArray rec = new JsonArray();
        int done = 0;
        String next = "";
        List<JsonObject> sched = J.list(g, "schedule");
        for (int i = 0; i < sched.size(); i++) {
            JsonObject x = sched.get(i);
            JsonObject p = punch(st, me, State.day(0), J.s(x, "sign"));
            JsonObject m = J.o("schedule_time", J.s(x, "time"), "cur_sign", J.s(x, "sign"), "rec_status", p == null ? "0" : "1",
                    "rec_type", p == null ? "0" : J.s(p, "rec_type"), "issuccessed", 1);
            if (p != null) {
                done++;
                m.addProperty("rec_time", J.s(p, "rec_time"));
                if (i % 2 == 1 || "4".equals(J.s(p, "rec_type"))) m.addProperty("is_show", "1");
            } else if (next.isEmpty()) next = i % 2 == 0 ? "上班打卡" : "下班打卡";
            rec.add(m);
        }
        return J.o("issuccessed", "1", "group_id", J.s(g, "group_id"), "schedule_timeid", J.s(g, "group_id"), "group_name", J.s(g, "group_name"),
                "wifi_address", J.s(g, "wifi_address"), "bss_id", J.s(g, "bss_id"), "phy_address", J.s(g, "phy_address"),
                "distance_error", J.s(g, "distance_error"), "address_is_on", J.s(g, "address_is_on"), "wifi_is_on", J.s(g, "wifi_is_on"),
                "is_facial_on", J.s(g, "is_facial_on"), "do_name", next.isEmpty() ? "更新打卡" : next, "do_sum", String.valueOf(done),
                "replacement_rules", J.s(g, "replacement_rules"), "is_cardreplace_on", J.s(g, "is_cardreplace_on"), "mem_record", rec,
                "rec_status", "0", "atd_recordsign", "");
    }

    private static String datePart(String t) {
        return t.substring(0, Math.min(10, t.length()));
    }

    private static Calendar month(String day) {
        Calendar c = Calendar.getInstance();
        if (day.length() >= 7) c.setTime(new Date(Canteen.at(day.substring(0, 7) + "-01", "00:00")));
        return c;
    }

    private static boolean workday(Calendar c) {
        int w = c.get(Calendar.DAY_OF_WEEK);
        return w != Calendar.SATURDAY && w != Calendar.SUNDAY;
    }

    private static JsonArray people(State st, List<String> ids, String status) {
        JsonArray a = new JsonArray();
        for (String id : ids) {
            JsonObject m = st.member(id);
            if (m != null) a.add(J.o("mem_id", id, "mem_name", J.s(m, "mem_name"), "mem_image", J.s(m, "mem_image"),
                    "rec_status", status, "rec_time", "", "rec_note", "", "issuccessed", 1));
        }
        return a;
    }

    /** 审批人副本，状态置为“2 待处理”。 */
    private static JsonArray stage(JsonArray people) {
        JsonArray a = new JsonArray();
        for (JsonObject p : J.list(people)) {
            JsonObject x = J.pick(p, "mem_id", "mem_name", "mem_image");
            x.addProperty("rec_status", "2");
            x.addProperty("rec_time", "");
            x.addProperty("rec_note", "");
            a.add(x);
        }
        return a;
    }

    private static JsonObject oa(State st, String id) {
        JsonObject oa = J.find(st.list("oa"), "oa_id", id);
        if (oa == null) throw fail("申请不存在");
        return oa;
    }

    /** 下一个待审批的人（先一级后二级）。 */
    private static JsonObject pendingAny(JsonObject oa) {
        for (String level : new String[]{"first", "second"}) {
            JsonObject p = J.find(J.list(oa, level), "rec_status", "2");
            if (p != null) return p;
        }
        return null;
    }

    private static JsonObject pendingFor(JsonObject oa, String uid) {
        if (!"1".equals(J.s(oa, "status"))) return null;
        List<JsonObject> first = J.list(oa, "first");
        boolean firstDone = J.find(first, "rec_status", "2") == null;
        for (JsonObject p : firstDone ? J.list(oa, "second") : first)
            if (J.s(p, "mem_id").equals(uid) && "2".equals(J.s(p, "rec_status"))) return p;
        return null;
    }

    private static boolean decidedBy(JsonObject oa, String uid) {
        for (String level : new String[]{"first", "second"})
            for (JsonObject p : J.list(oa, level))
                if (J.s(p, "mem_id").equals(uid) && !"2".equals(J.s(p, "rec_status"))) return true;
        return false;
    }

    private static String statusName(JsonObject oa) {
        return switch (J.s(oa, "status")) {
            case "2" -> "已同意";
            case "3" -> "已驳回";
            default -> "审批中";
        };
    }
}
