package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.home.UserFragment;

import org.junit.Test;

import stubserver.StubServer;

/** A request answered "未认证授权！！！" (the server no longer knows the session) returns to the login screen. */
public class SessionExpiryTest extends AccountTestBase {

    @Test
    public void anExpiredSessionGoesBackToLoginWithTheMessage() {
        MainActivity main = loginAs("zhangsan", "123456");
        UserFragment my = openMyTab(main);
        // the server restarts on the same address and forgets every session
        int port = server.port();
        server.stop();
        server = StubServer.start(port);

        my.onRefresh();
        LoginActivity login = next(LoginActivity.class);
        assertTrue(dialogText(), dialogText().contains("友情提醒|超时，请重新登陆"));
        assertFalse(UserManager.getInstance().isValid());
        assertEquals("zhangsan", ((EditText) login.findViewById(R.id.account)).getText().toString());
        tapDialogButton("确定");

        // logging in again goes on as before
        typeLogin(login, "zhangsan", "123456");
        assertTrue(next(MainActivity.class) != null);
        assertTrue(UserManager.getInstance().isValid());
    }
}
