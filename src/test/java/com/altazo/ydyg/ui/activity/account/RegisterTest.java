package com.altazo.ydyg.ui.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.util.StringUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Job 3: register with a company code, a department from the tree and an SMS code, then log in. */
public class RegisterTest extends AccountTestBase {

    private RegisterActivity openRegister() {
        Activity login = startApp();
        pointAtServer(login);
        tap(login.findViewById(R.id.register));
        return next(RegisterActivity.class);
    }

    @Test
    public void registersInAChosenDepartmentAndLogsIn() {
        RegisterActivity reg = openRegister();
        assertFalse(reg.findViewById(R.id.departmentBar).isShown());
        // registration sends the phone number and a generated password: no name, account or password to type
        assertFalse(reg.findViewById(R.id.userName).isShown() || reg.findViewById(R.id.userPassword).isShown());
        assertFalse("已发送 before a code is asked for", reg.findViewById(R.id.requestVerificationSuccess).isShown());
        type(reg, R.id.companyCode, "A000022");
        waitUntil("the company", () -> reg.findViewById(R.id.departmentBar).isShown());
        assertEquals("综合管理部", text(reg, R.id.userDepartment));

        // the department tree: open 综合管理部 and pick 人事组
        tap(reg.findViewById(R.id.changeDepartment));
        SelectDepartmentActivity select = next(SelectDepartmentActivity.class);
        ListView tree = select.findViewById(R.id.listView);
        assertEquals("[综合管理部, 研发中心, 财务部]", texts(tree).toString());
        tapRow(tree, "综合管理部");
        assertEquals("[综合管理部, 行政组, 人事组, 研发中心, 财务部]", texts(tree).toString());
        tapRow(tree, "人事组");
        returnResult(select, reg);
        assertEquals("人事组", text(reg, R.id.userDepartment));

        type(reg, R.id.userPhoneNumber, "13912345678");
        tap(reg.findViewById(R.id.requestVerificationCode));
        waitUntil("the SMS", () -> server.smsCode("13912345678") != null);
        assertFalse(reg.findViewById(R.id.requestVerificationCode).isEnabled());
        idle(1000);
        assertEquals("59s", text(reg, R.id.requestVerificationCode));
        type(reg, R.id.verificationCode, server.smsCode("13912345678"));
        tap(reg.findViewById(R.id.register));
        waitUntil("the success dialog", () -> dialogText().contains("注册成功是否马上登陆?"));
        JsonObject m = server.member("13912345678");
        assertEquals("D012", m.get("dpt_id").getAsString());
        assertEquals("13912345678", m.get("phone").getAsString());

        tapDialogButton("确认");
        MainActivity main = next(MainActivity.class);
        assertNotNull(main);
        assertEquals("13912345678", UserManager.getInstance().getUser().account);
        // the password was made for the member: strong by the app's own rule
        assertEquals("1", StringUtils.checkPasswordIsStrongLowwer(UserManager.getInstance().getUser().realityPassword));
    }

    @Test
    public void phoneCodeAndCompanyMistakesAreRefused() {
        RegisterActivity reg = openRegister();
        tap(reg.findViewById(R.id.requestVerificationCode));
        assertEquals("请先输入手机号码!", lastToast());
        type(reg, R.id.userPhoneNumber, "1391234");
        tap(reg.findViewById(R.id.requestVerificationCode));
        assertEquals("请输入正确手机号码!", lastToast());
        // a phone that a member already has
        type(reg, R.id.userPhoneNumber, "13800000001");
        tap(reg.findViewById(R.id.requestVerificationCode));
        waitUntil("the refusal", () -> "该手机号码已注册".equals(lastToast()));
        assertTrue(reg.findViewById(R.id.requestVerificationCode).isEnabled());

        type(reg, R.id.userPhoneNumber, "13912345678");
        type(reg, R.id.verificationCode, "123");
        tap(reg.findViewById(R.id.register));
        assertEquals("验证码错误！", lastToast());
        type(reg, R.id.verificationCode, "000000");
        tap(reg.findViewById(R.id.register));
        waitUntil("the server's refusal", () -> "验证码错误".equals(lastToast()));

        // an unknown company code hides the department bar
        type(reg, R.id.companyCode, "B999999");
        waitUntil("the refusal", () -> "企业编码不存在".equals(lastToast()));
        assertEquals(View.GONE, reg.findViewById(R.id.departmentBar).getVisibility());
    }
}
