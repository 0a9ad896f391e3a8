package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.encrypt.MD5Util;

import org.junit.Test;

/** Job 5: change the password from 我的 → profile → 修改密码. */
public class ChangePasswordTest extends AccountTestBase {

    @Test
    public void changesThePasswordFromTheProfile() {
        MainActivity main = loginAs("zhangsan", "123456");
        openMyTab(main);
        tap(main.findViewById(R.id.about_user));
        UserInfoActivity info = next(UserInfoActivity.class);
        tap(info.findViewById(R.id.change_password));
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        // 123456 is weak: the screen says so first
        assertTrue(dialogText(), dialogText().contains("初始化密码太简单"));
        tapDialogButton("确定");

        LoginTest.type(change, "", "Zhang2025x", "Zhang2025x");
        assertEquals("请输入目前在用密码", lastToast());
        LoginTest.type(change, "654321", "Zhang2025x", "Zhang2025x");
        waitUntil("the refusal", () -> "原密码错误".equals(lastToast()));
        assertTrue(!change.isFinishing());

        LoginTest.type(change, "123456", "Zhang2025x", "Zhang2025x");
        assertTrue(next(MainActivity.class) != null);
        assertEquals("修改密码成功！", lastToast());
        assertTrue(change.isFinishing());
        assertEquals(MD5Util.MD5("Zhang2025x"), server.member("zhangsan").get("password").getAsString());
        assertEquals("Zhang2025x", UserManager.getInstance().getUser().realityPassword);
    }
}
