package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void logsInThroughTheServerSettingAndLandsOnMain() {
        MainActivity main = loginAs("zhangsan", "123456");
        assertTrue(main != null);
        assertEquals("zhangsan", UserManager.getInstance().getUser().account);
        // deploy keeps the app on the server it was pointed at
        assertEquals(server.baseUrl(), SourceManager.BASE_URL);
    }

    @Test
    public void wrongPasswordAndEmptyFieldsStayOnLogin() {
        Activity login = startApp();
        pointAtServer(login);
        typeLogin(login, "zhangsan", "");
        assertEquals("密码不能为空", lastToast());
        typeLogin(login, "zhangsan", "badpass");
        waitUntil("the server's refusal", () -> lastToast() != null && !lastToast().equals("密码不能为空"));
        assertTrue(lastToast(), lastToast().contains("密码"));
        assertTrue(!UserManager.getInstance().isValid());
    }
}
