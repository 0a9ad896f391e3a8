package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Job 44: 我的 → 消费记录 with its filter, a record's detail, and 账户余额. */
public class ConsumptionTest extends AccountTestBase {

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86400000L));
    }

    /** zhangsan's records: 2, 45 and 200 days old. */
    private void seedRecords() throws Exception {
        restartServer(seed -> {
            JsonArray records = seed.getAsJsonObject("stored").getAsJsonArray("records");
            JsonObject template = records.get(1).getAsJsonObject();
            records.remove(1);
            JsonObject old = records.get(0).getAsJsonObject();
            old.addProperty("rec_updatetime", daysAgo(200));
            JsonObject lunch = template.deepCopy();
            lunch.addProperty("reffer_id", "RC3");
            lunch.addProperty("amount", 12.5);
            lunch.addProperty("rec_updatetime", daysAgo(45));
            records.add(lunch);
            template.addProperty("rec_updatetime", daysAgo(2));
            template.getAsJsonObject("detail").addProperty("rec_updatetime", daysAgo(2));
            records.add(template);
        });
    }

    private static List<String> shown(ConsumptionActivity list) {
        List<String> l = new ArrayList<>();
        for (View row : rows(list.findViewById(R.id.recycler)))
            if (row.findViewById(R.id.consumption_price) != null) l.add(text(row, R.id.consumption_price));
        return l;
    }

    private static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the filter is shown", p != null && p.isShowing());
        return p.getContentView();
    }

    @Test
    public void listsFiltersAndShowsARecord() throws Exception {
        seedRecords();
        MainActivity main = loginAs("zhangsan", "123456");
        openMyTab(main);
        tap(main.findViewById(R.id.aboutDayBook));
        ConsumptionActivity list = next(ConsumptionActivity.class);
        // the last 30 days
        waitUntil("the records", () -> !shown(list).isEmpty());
        assertEquals("[- 31.50]", shown(list).toString());

        tap(list.findViewById(R.id.filter));
        tap(popup().findViewById(R.id.one_year));
        waitUntil("a year of records", () -> shown(list).size() == 3);
        assertEquals("[- 31.50, - 12.50, + 300.00]", shown(list).toString());

        tap(list.findViewById(R.id.filter));
        tap(popup().findViewById(R.id.three_month));
        waitUntil("three months", () -> shown(list).size() == 2);

        // a range of my own: no start chosen yet, then the first day of the month two months back
        tap(list.findViewById(R.id.filter));
        View filter = popup();
        tap(filter.findViewById(R.id.sure));
        assertEquals("请选择起始时间!", lastToast());
        tap(filter.findViewById(R.id.start_time));
        View calendar = dialog().findViewById(R.id.calendar);
        tap(withText(calendar, "‹"));
        tap(withText(calendar, "‹"));
        tap(withText(calendar, "1"));
        tapDialogButton("确认");
        assertTrue(((android.widget.TextView) filter.findViewById(R.id.start_time)).getText().toString().endsWith("-01"));
        tap(filter.findViewById(R.id.sure));
        waitUntil("my range", () -> shown(list).size() == 2);
        assertEquals("[- 31.50, - 12.50]", shown(list).toString());

        // a record's detail
        tap(rows(list.findViewById(R.id.recycler)).get(0));
        ConsumptionDetailActivity detail = next(ConsumptionDetailActivity.class);
        assertEquals("张三", text(detail, R.id.name));
        assertEquals("80010001", text(detail, R.id.card_number));
        assertEquals("31.50", text(detail, R.id.amount));
        assertEquals("一号食堂（总部）", text(detail, R.id.shop_name));
        assertEquals("订餐消费扣款", text(detail, R.id.change_type));
    }

    @Test
    public void remainingBalanceScreen() {
        MainActivity main = loginAs("lisi", "654321");
        openMyTab(main);
        tap(main.findViewById(R.id.about_remaining_balance));
        RemainingBalanceActivity balance = next(RemainingBalanceActivity.class);
        waitUntil("the balance", () -> "35.00".equals(text(balance, R.id.account)));
        assertEquals("35.00", text(balance, R.id.cash_account));
        assertEquals("0.00", text(balance, R.id.reverse_account));
    }
}
