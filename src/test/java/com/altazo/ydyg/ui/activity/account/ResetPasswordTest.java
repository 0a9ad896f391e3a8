package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.encrypt.MD5Util;

import org.junit.Test;

/** Job 4: reset a forgotten password from the login screen with an SMS code, then log in with it. */
public class ResetPasswordTest extends AccountTestBase {

    private ResetPasswordActivity openReset() {
        Activity login = startApp();
        pointAtServer(login);
        tap(login.findViewById(R.id.forget_password));
        return next(ResetPasswordActivity.class);
    }

    private static void fill(Activity a, String account, String phone, String code, String pw, String again) {
        ((EditText) a.findViewById(R.id.userAccount)).setText(account);
        ((EditText) a.findViewById(R.id.userPhoneNumber)).setText(phone);
        ((EditText) a.findViewById(R.id.verificationCode)).setText(code);
        ((EditText) a.findViewById(R.id.userPassword)).setText(pw);
        ((EditText) a.findViewById(R.id.userRePassword)).setText(again);
    }

    @Test
    public void resetsWithTheSmsCodeAndLogsIn() {
        ResetPasswordActivity reset = openReset();
        assertFalse("已发送 before a code is asked for", reset.findViewById(R.id.requestVerificationSuccess).isShown());
        fill(reset, "zhangsan", "13800000001", "", "", "");
        tap(reset.findViewById(R.id.requestVerificationCode));
        waitUntil("the SMS", () -> server.smsCode("13800000001") != null);
        fill(reset, "zhangsan", "13800000001", server.smsCode("13800000001"), "Zhang2025x", "Zhang2025x");
        tap(reset.findViewById(R.id.change_password));
        waitUntil("the success dialog", () -> dialogText().contains("修改成功是否马上登陆?"));
        assertEquals(MD5Util.MD5("Zhang2025x"), server.member("zhangsan").get("password").getAsString());

        tapDialogButton("确认");
        assertTrue(next(MainActivity.class) != null);
        assertEquals("Zhang2025x", UserManager.getInstance().getUser().realityPassword);
    }

    @Test
    public void mistakesAreRefused() {
        ResetPasswordActivity reset = openReset();
        fill(reset, "lisi", "13800000002", "", "", "");
        tap(reset.findViewById(R.id.requestVerificationCode));
        assertEquals("账号由6位以上的数字或者字母组成!", lastToast());
        // the phone is not the account's
        fill(reset, "zhangsan", "13800000002", "", "", "");
        tap(reset.findViewById(R.id.requestVerificationCode));
        waitUntil("the refusal", () -> "账号与手机号码不匹配".equals(lastToast()));
        assertTrue(reset.findViewById(R.id.requestVerificationCode).isEnabled());

        fill(reset, "zhangsan", "13800000001", "123456", "Zhang2025x", "");
        tap(reset.findViewById(R.id.change_password));
        assertEquals("请再次输入您的密码!", lastToast());
        fill(reset, "zhangsan", "13800000001", "123456", "Zhang2025x", "Zhang2025y");
        tap(reset.findViewById(R.id.change_password));
        assertEquals("两次密码不一样，请确认！", lastToast());
        // no code was sent to this phone
        fill(reset, "zhangsan", "13800000001", "123456", "Zhang2025x", "Zhang2025x");
        tap(reset.findViewById(R.id.change_password));
        waitUntil("the refusal", () -> "验证码错误".equals(lastToast()));
        assertEquals(MD5Util.MD5("123456"), server.member("zhangsan").get("password").getAsString());
    }
}
