package com.altazo.ydyg.ui.activity.restaurant.punchtheclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.InitiatedFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.PendingFragment;
import com.altazo.ydyg.ui.activity.restaurant.punchtheclock.approval.ProcessedFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

public class PunchTheClockApprovalTest extends AttendanceTestBase {

    private static int rowsOf(View page) {
        RecyclerView r = page.findViewById(R.id.recycler);
        return ((BaseQuickAdapter<?, ?>) r.getAdapter()).getData().size();
    }

    /** The row of a list page whose title is the given text. */
    private static View row(View page, String title) {
        waitUntil("the row " + title, () -> withText(page, title) != null);
        View v = withText(page, title);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** lisi's pending list. */
    private ActivityController<PunchTheClockApprovalActivity> pendingLists(int count) {
        tapShortcut(main, "OA审批");
        tap(next(OAApprovalActivity.class).findViewById(R.id.punchtheclock_approval));
        ActivityController<PunchTheClockApprovalActivity> lists = nextController(PunchTheClockApprovalActivity.class);
        View pending = fragment(lists.get(), PendingFragment.class).getView();
        waitUntil("the pending applications", () -> rowsOf(pending) == count);
        return lists;
    }

    /** zhangsan asks for a day off and for a missed punch. */
    private OAApprovalActivity submitTwoApplications() {
        main = loginAs("zhangsan", "123456");
        tapShortcut(main, "OA审批");
        OAApprovalActivity oa = next(OAApprovalActivity.class);
        tap(oa.findViewById(R.id.leave_apply));
        PunchTheClockLeaveApplyActivity l = next(PunchTheClockLeaveApplyActivity.class);
        waitUntil("the approvers", () -> withText(l, "李四") != null);
        tap(l.findViewById(R.id.leave_type_con));
        tap(l.findViewById(R.id.leave_of_absence_rel));
        tap(l.findViewById(R.id.leave_start_time_con));
        tap(l.findViewById(R.id.determine));
        tap(l.findViewById(R.id.leave_end_time_con));
        tap(l.findViewById(R.id.determine));
        type(l, R.id.leave_day_num_text, "1");
        type(l, R.id.leave_reason_text, "家中有事");
        tap(l.findViewById(R.id.sumbit));
        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the leave application", () -> text(m, R.id.status).equals("审批中"));

        tap(oa.findViewById(R.id.replacement_apply));
        PunchTheClockReplacementApplyActivity r = next(PunchTheClockReplacementApplyActivity.class);
        waitUntil("the approvers", () -> withText(r, "李四") != null);
        tap(r.findViewById(R.id.replacement_time_lin));
        tap(r.findViewById(R.id.replacement_date_sure));
        type(r, R.id.note, "忘带手机");
        tap(r.findViewById(R.id.submit));
        PunchTheClockApprovalMessageActivity m2 = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the replacement application", () -> text(m2, R.id.status).equals("审批中"));
        return oa;
    }

    /** Job 26: lisi agrees to the leave with a suggested comment and refuses the missed punch with his own; the lists follow. */
    @Test
    public void approverAgreesAndRefusesAndTheListsFollow() {
        OAApprovalActivity oa = submitTwoApplications();
        tap(oa.findViewById(R.id.punchtheclock_approval));
        PunchTheClockApprovalActivity mine = next(PunchTheClockApprovalActivity.class);
        tap(mine.findViewById(R.id.initiated));
        View initiated = fragment(mine, InitiatedFragment.class).getView();
        waitUntil("zhangsan's applications", () -> rowsOf(initiated) == 2);
        assertNotNull(row(initiated, "张三提交的请假"));
        assertNotNull(row(initiated, "张三提交的补卡申请"));
        assertEquals(0, rowsOf(fragment(mine, PendingFragment.class).getView()));

        main = signInAgain("lisi", "654321");
        tapShortcut(main, "OA审批");
        tap(next(OAApprovalActivity.class).findViewById(R.id.punchtheclock_approval));
        ActivityController<PunchTheClockApprovalActivity> lists = nextController(PunchTheClockApprovalActivity.class);
        View pending = fragment(lists.get(), PendingFragment.class).getView();
        waitUntil("the pending applications", () -> rowsOf(pending) == 2);

        tap(row(pending, "张三提交的请假"));
        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the leave", () -> m.findViewById(R.id.bottom_rel).isShown());
        assertEquals("事假", text(m, R.id.leave_type));
        tap(m.findViewById(R.id.agree));
        waitUntil("the agree dialog", () -> m.findViewById(R.id.leave_type_dialog).isShown());
        assertEquals("确认同意", text(m, R.id.dialog_title));
        tap(withText(m, "情况属实，同意"));
        assertEquals("情况属实，同意", text(m, R.id.approval_comments));
        tap(m.findViewById(R.id.sumbit));
        waitUntil("the agreement", () -> text(m, R.id.status).equals("已同意"));
        assertEquals(View.GONE, m.findViewById(R.id.bottom_rel).getVisibility());
        assertNotNull(withText(m, "同意(情况属实，同意)"));
        m.finish();
        lists.pause().resume(); // back on the lists

        waitUntil("one left", () -> rowsOf(pending) == 1);
        tap(row(pending, "张三提交的补卡申请"));
        PunchTheClockApprovalMessageActivity m2 = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the replacement", () -> m2.findViewById(R.id.bottom_rel).isShown());
        assertEquals("忘带手机", text(m2, R.id.replacement_reason));
        tap(m2.findViewById(R.id.refuse));
        waitUntil("the refuse dialog", () -> m2.findViewById(R.id.leave_type_dialog).isShown());
        assertEquals("确认拒绝", text(m2, R.id.dialog_title));
        type(m2, R.id.approval_comments, "请补充说明");
        tap(m2.findViewById(R.id.sumbit));
        waitUntil("the refusal", () -> text(m2, R.id.status).equals("已驳回"));
        assertNotNull(withText(m2, "拒绝(请补充说明)"));
        m2.finish();
        lists.pause().resume();

        waitUntil("none left", () -> rowsOf(pending) == 0 && withText(pending, "没有数据！") != null);
        tap(lists.get().findViewById(R.id.processed));
        View processed = fragment(lists.get(), ProcessedFragment.class).getView();
        waitUntil("the processed ones", () -> rowsOf(processed) == 2);
        assertNotNull(withText(processed, "已同意"));
        assertNotNull(withText(processed, "已驳回"));
        List<JsonObject> oas = server.stored("oa");
        assertEquals("2", oas.get(0).get("status").getAsString());
        assertEquals("3", oas.get(1).get("status").getAsString());
        assertNull(withText(lists.get(), "审批中"));
    }

    /** An agreed missed-punch application fills that punch in the applicant's day record; a refused one leaves it missing. */
    @Test
    public void decidedReplacementsShowInTheApplicantsRecord() {
        grantLocation();
        deviceAt(OFFICE_LAT, OFFICE_LNG);
        Calendar wed = lastMonthTuesday();
        wed.add(Calendar.DAY_OF_MONTH, 1);
        MainPunchTheClockActivity c = openClock();
        PunchTheClockCountFragment f = openCount(c);
        View count = f.getView();
        lastMonth(f);
        showDay(f, wed);
        for (int slot = 0; slot < 2; slot++) {
            if (slot == 1) {
                tapDay(f.calendarView, wed);
                waitUntil("the first application", () -> rows(f.day_message).contains("已提交补卡申请"));
            }
            tap(((ViewGroup) count.findViewById(R.id.day_message)).getChildAt(slot).findViewById(R.id.abnormal));
            tap(count.findViewById(R.id.replacement));
            PunchTheClockReplacementApplyActivity a = next(PunchTheClockReplacementApplyActivity.class);
            type(a, R.id.note, "漏打卡" + slot);
            tap(a.findViewById(R.id.submit));
            next(PunchTheClockApprovalMessageActivity.class);
        }

        main = signInAgain("lisi", "654321");
        ActivityController<PunchTheClockApprovalActivity> lists = pendingLists(2);
        View pending = fragment(lists.get(), PendingFragment.class).getView();
        tap(row(pending, "补卡时间: " + ymd(wed) + " 09:00"));
        PunchTheClockApprovalMessageActivity m = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the application", () -> m.findViewById(R.id.bottom_rel).isShown());
        tap(m.findViewById(R.id.agree));
        waitUntil("the agree dialog", () -> m.findViewById(R.id.sumbit).isShown());
        tap(m.findViewById(R.id.sumbit));
        waitUntil("the agreement", () -> text(m, R.id.status).equals("已同意"));
        m.finish();
        lists.pause().resume();
        waitUntil("one left", () -> rowsOf(pending) == 1);
        tap(row(pending, "补卡时间: " + ymd(wed) + " 18:00"));
        PunchTheClockApprovalMessageActivity m2 = next(PunchTheClockApprovalMessageActivity.class);
        waitUntil("the application", () -> m2.findViewById(R.id.bottom_rel).isShown());
        tap(m2.findViewById(R.id.refuse));
        waitUntil("the refuse dialog", () -> m2.findViewById(R.id.sumbit).isShown());
        tap(m2.findViewById(R.id.sumbit));
        waitUntil("the refusal", () -> text(m2, R.id.status).equals("已驳回"));

        main = signInAgain("zhangsan", "123456");
        MainPunchTheClockActivity c2 = openClock();
        PunchTheClockCountFragment f2 = openCount(c2);
        lastMonth(f2);
        showDay(f2, wed);
        assertEquals("上班 09:00|补卡申请通过|补卡;下班 未打卡|[异常];", rows(f2.day_message));
    }

    /** When the next page of a list can't be had (the network is gone), the pending, processed and initiated lists say so instead of loading for ever. */
    @Test
    public void aFailedNextPageIsShownAsFailed() {
        // lisi, his own first approver, asks for 42 days off and agrees to 21 of them: more than a page in each list
        main = loginAs("lisi", "654321");
        for (int i = 0; i < 42; i++)
            post("/mall/attendance/doaskforcardreplacementorleave",
                    "{\"oa_type\":\"1\",\"rec_note\":\"家中有事\",\"start_time\":\"2025-05-06 09:00\",\"end_time\":\"2025-05-06 18:00\",\"count\":\"1\"}");
        for (JsonObject oa : server.stored("oa").subList(0, 21))
            post("/mall/attendance/handleaskforcardreplacementorleave", "{\"oa_id\":\"" + oa.get("oa_id").getAsString() + "\",\"rec_type\":\"1\"}");
        ActivityController<PunchTheClockApprovalActivity> lists = pendingLists(20);
        tap(lists.get().findViewById(R.id.processed)); // the pages beside it, pending and initiated, stay loaded
        View pending = fragment(lists.get(), PendingFragment.class).getView();
        View processed = fragment(lists.get(), ProcessedFragment.class).getView();
        View initiated = fragment(lists.get(), InitiatedFragment.class).getView();
        waitUntil("the processed ones and lisi's own", () -> rowsOf(processed) == 20 && rowsOf(initiated) == 20);

        server.stop();
        assertEquals("加载失败，请点我重试", nextPage(processed));
        assertEquals("加载失败，请点我重试", nextPage(pending));
        assertEquals("加载失败，请点我重试", nextPage(initiated));
    }

    /** Scrolls a list page to its end, as a user does to see more; the text of the load-more row once the next page's answer came. */
    private static String nextPage(View page) {
        int toasts = ShadowToast.shownToastCount();
        RecyclerView r = page.findViewById(R.id.recycler);
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        waitUntil("the next page's answer", () -> ShadowToast.shownToastCount() > toasts);
        idle(100);
        return ((TextView) r.findViewHolderForAdapterPosition(r.getAdapter().getItemCount() - 1).itemView).getText().toString();
    }
}
