package com.altazo.ydyg.ui.activity.account.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.account.AccountTestBase;
import com.altazo.ydyg.ui.fragment.home.UserFragment;

import org.junit.Test;

import java.util.List;

/** Job 43: notifications from 我的 → 消息通知 (list, detail, read marks) and from the home ticker. */
public class NotificationTest extends AccountTestBase {

    static List<View> notificationRows(NotificationActivity list) {
        List<View> l = rows(list.findViewById(R.id.recycler));
        l.removeIf(v -> v.findViewById(R.id.notification_is_read) == null);
        return l;
    }

    @Test
    public void readsNotificationsFromTheListAndTheMarksGo() {
        MainActivity main = loginAs("zhangsan", "123456");
        UserFragment my = openMyTab(main);
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.unread_count).getVisibility());
        tap(main.findViewById(R.id.aboutMessages));
        NotificationActivity list = next(NotificationActivity.class);
        waitUntil("the notifications", () -> notificationRows(list).size() == 3);
        View first = notificationRows(list).get(0);
        assertTrue(texts(first).toString(), texts(first).containsAll(List.of("劳动节假期供餐安排", "五一假期期间一号食堂照常供应午餐，二号食堂暂停营业。", "2025-04-28")));
        assertEquals(View.VISIBLE, first.findViewById(R.id.notification_is_read).getVisibility());

        // read each one: the detail comes from the server, the row's mark goes
        String[] titles = {"劳动节假期供餐安排", "系统升级通知", "一号食堂新菜品上线"};
        for (int i = 0; i < 3; i++) {
            tap(notificationRows(list).get(i));
            NotificationDetailActivity detail = next(NotificationDetailActivity.class);
            assertEquals(titles[i], text(detail, R.id.notification_title));
            waitUntil("the content", () -> !text(detail, R.id.notification_content).isEmpty());
            assertTrue(notificationRows(list).get(i).findViewById(R.id.notification_is_read).getVisibility() != View.VISIBLE);
        }
        assertEquals(3, server.member("zhangsan").getAsJsonArray("read").size());

        // back on 我的, a pull to refresh shows nothing unread
        my.onRefresh();
        waitUntil("no unread mark", () -> my.getView().findViewById(R.id.unread_count).getVisibility() == View.GONE);
    }

    @Test
    public void theHomeTickerOpensTheNotification() {
        MainActivity main = loginAs("zhangsan", "123456");
        ViewGroup ticker = main.findViewById(R.id.vf_home_restaurant);
        waitUntil("the ticker", () -> ticker.getChildCount() > 0 && main.findViewById(R.id.notification_tips).isShown());
        assertEquals("系统升级通知", ((android.widget.TextView) ticker.getChildAt(1)).getText().toString());
        ticker.getChildAt(1).performClick();
        NotificationDetailActivity detail = next(NotificationDetailActivity.class);
        assertEquals("系统升级通知", text(detail, R.id.notification_title));
        waitUntil("the content", () -> text(detail, R.id.notification_content).contains("系统升级"));
    }
}
