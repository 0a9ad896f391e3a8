package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.source.SourceManager;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;

import org.junit.Test;

public class LoginTest extends AccountTestBase {

    @Test
    public void logsInThroughTheServerSettingAndLandsOnMain() {
        MainActivity main = loginAs("zhangsan", "123456");
        assertTrue(main != null);
        assertEquals("zhangsan", UserManager.getInstance().getUser().account);
        // deploy keeps the app on the server it was pointed at
        assertEquals(server.baseUrl(), SourceManager.BASE_URL);
        // colours as usual
        assertEquals(View.LAYER_TYPE_NONE, main.getWindow().getDecorView().getLayerType());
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

    @Test
    public void memberWhoMustChangeThePasswordChangesItFirst() {
        Activity login = startApp();
        pointAtServer(login);
        typeLogin(login, "wangwu", "888888");
        ChangePasswordActivity change = next(ChangePasswordActivity.class);
        assertTrue(dialogText(), dialogText().contains("初始化密码太简单"));
        tapDialogButton("确定");
        // the rules of the new password
        type(change, "888888", "wangwu88", "wangwu88");
        assertEquals("修改密码不符合规则（必须包含小写字母、大写字母、数字，长度不小于8位）", lastToast());
        type(change, "888888", "Wangwu2025", "Wangwu2026");
        assertEquals("两次输入新密码不一样", lastToast());
        type(change, "888888", "Wangwu2025", "Wangwu2025");
        MainActivity main = next(MainActivity.class);
        assertEquals("修改密码成功！", lastToast());
        assertEquals("0", server.member("wangwu").get("is_needchangepassword").getAsString());

        // the next login (as after 退出登录) with the new password goes straight to the main screen
        LoginActivity.start(main);
        login = next(LoginActivity.class);
        assertEquals("wangwu", ((EditText) login.findViewById(R.id.account)).getText().toString());
        typeLogin(login, "wangwu", "Wangwu2025");
        assertTrue(next(MainActivity.class) != null);
    }

    @Test
    public void greyThemeMemberSeesTheAppInGrey() throws Exception {
        restartServer(seed -> seedMember(seed, "zhangsan").addProperty("is_greytheme", "1"));
        try {
            MainActivity main = loginAs("zhangsan", "123456");
            assertEquals(0, BaseActivity.graySheme);
            assertEquals(View.LAYER_TYPE_HARDWARE, main.getWindow().getDecorView().getLayerType());
        } finally {
            BaseActivity.graySheme = 1;
        }
    }

    @Test
    public void companyWithoutTheAndroidPlatformIsRefused() throws Exception {
        restartServer(seed -> seed.getAsJsonObject("company").addProperty("is_allow_android", 0));
        Activity login = startApp();
        pointAtServer(login);
        typeLogin(login, "zhangsan", "123456");
        waitUntil("the refusal", () -> "未开通Android平台，请联系管理员".equals(lastToast()));
        assertTrue(!login.isFinishing());
    }

    static void type(Activity change, String old, String now, String again) {
        ((EditText) change.findViewById(R.id.old_password)).setText(old);
        ((EditText) change.findViewById(R.id.current_password)).setText(now);
        ((EditText) change.findViewById(R.id.re_password)).setText(again);
        tap(change.findViewById(R.id.change_password));
    }
}
