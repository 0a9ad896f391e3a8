package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * 支付宝校园付（job 48）：按身份证查询，开通或关闭。nothing in the app starts SchoolPayActivity (GAPS.md §5),
 * so after logging in from the start the test opens the screen itself.
 */
public class SchoolPayTest extends AppTestBase {

    @Test
    public void checkByIdCardThenClose() {
        loginAs("lisi", "654321");
        SchoolPayActivity school = Robolectric.buildActivity(SchoolPayActivity.class).setup().get();
        assertTrue(!school.findViewById(R.id.schoolpayopenclose).isShown());
        tap(school.findViewById(R.id.idcardselect));
        assertEquals("请输入身份证", lastToast());
        ((EditText) school.findViewById(R.id.idcard)).setText("440106199001011234");
        tap(school.findViewById(R.id.idcardselect));
        waitUntil("the refusal", () -> "身份证号与本人信息不符".equals(lastToast()));
        assertTrue(!school.findViewById(R.id.schoolpayopenclose).isShown());

        ((EditText) school.findViewById(R.id.idcard)).setText("440106198805052222");
        tap(school.findViewById(R.id.idcardselect));
        waitUntil("the state", () -> school.findViewById(R.id.schoolpayopenclose).isShown());
        assertEquals("关闭校园付", text(school, R.id.schoolpayopenclose));
        tap(school.findViewById(R.id.schoolpayopenclose));
        waitUntil("closed", () -> "已关闭校园付,无法在开通".equals(lastToast()));
        assertTrue(!school.findViewById(R.id.schoolpayopenclose).isShown());
        assertEquals("3", server.member("lisi").get("school_status").getAsString());
    }
}
