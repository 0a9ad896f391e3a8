package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.account.AccountTestBase;

import org.junit.Test;

/** Job 47: 我的 → 挂失: report the card lost; a second report is refused. */
public class LossTest extends AccountTestBase {

    @Test
    public void reportsTheCardLostOnce() {
        MainActivity main = loginAs("zhangsan", "123456");
        openMyTab(main);
        tap(main.findViewById(R.id.aboutReport));
        LossActivity loss = next(LossActivity.class);
        assertEquals("80010001", text(loss, R.id.card_number));
        assertEquals("268.50", text(loss, R.id.balance));
        assertEquals("公司 : 云阳科技有限公司", text(loss, R.id.user_company));
        assertEquals("部门 : 研发中心", text(loss, R.id.user_department));
        assertTrue(text(loss, R.id.service).endsWith("客服电话：020-88886666"));

        tap(loss.findViewById(R.id.go_loss));
        waitUntil("reported", () -> "挂失成功！请尽快联系管理员，补办卡片！".equals(lastToast()));
        assertTrue(loss.isFinishing());
        assertEquals("1", server.member("zhangsan").get("cardstatus").getAsString());

        tap(main.findViewById(R.id.aboutReport));
        LossActivity again = next(LossActivity.class);
        tap(again.findViewById(R.id.go_loss));
        waitUntil("the refusal", () -> "该卡已挂失".equals(lastToast()));
        assertTrue(!again.isFinishing());
    }
}
