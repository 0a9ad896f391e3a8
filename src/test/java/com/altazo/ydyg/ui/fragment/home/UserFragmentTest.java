package com.altazo.ydyg.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.account.AccountTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 41: the My tab — profile, balances, unread mark, version check, privacy and licence pages, hot-line. */
public class UserFragmentTest extends AccountTestBase {

    @Test
    public void showsTheMemberAndOpensItsPages() {
        MainActivity main = loginAs("zhangsan", "123456");
        View my = openMyTab(main).getView();
        assertEquals("张三", text(main, R.id.user_name));
        assertEquals("云阳科技有限公司", text(main, R.id.user_brief));
        assertEquals("欢迎使用企业食堂", text(main, R.id.hint_title));
        assertEquals("268.50", text(main, R.id.remaining_balance));
        assertEquals("268.50", text(main, R.id.cash_account));
        assertEquals("0.00", text(main, R.id.reverse_account));
        assertEquals("120", text(main, R.id.myPointSize));
        // three notifications not read yet
        assertEquals(View.VISIBLE, my.findViewById(R.id.unread_count).getVisibility());

        tap(my.findViewById(R.id.about_upgrade));
        waitUntil("the version answer", () -> "已经是最新版本".equals(lastToast()));

        tap(my.findViewById(R.id.privacy));
        WebActivity web = next(WebActivity.class);
        assertEquals("隐私声明", text(web, R.id.title));
        assertEquals(server.baseUrl() + "/privacy.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        tap(my.findViewById(R.id.license));
        assertTrue(next(WebActivity.class) != null);

        tap(my.findViewById(R.id.about_us));
        assertTrue(dialogText(), dialogText().contains("关于我们"));
        tapDialogButton("确定");

        // the hot-line: the user allows calls, confirms, and the phone dials the company's number
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(my.findViewById(R.id.aboutService));
        assertTrue(dialogText(), dialogText().contains("是否马上拨打客服电话!|020-88886666"));
        tapDialogButton("确定");
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:020-88886666", call.getDataString());
    }
}
