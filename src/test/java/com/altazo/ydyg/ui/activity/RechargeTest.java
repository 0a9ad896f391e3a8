package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** 充值（job 18）：首页“充值”给自己充，或“为他人充值”扫同事的码；第三方渠道（替身）从不报已付。 */
public class RechargeTest extends AppTestBase {

    @Test
    public void rechargeMyBalanceEndsUnpaid() {
        server.setting("payments", "is_hsbpay", 1);
        MainActivity main = loginAs("zhangsan", "123456");
        tap(shortcut(main, 3));
        RechargeActivity recharge = next(RechargeActivity.class);
        waitUntil("the payment methods", () -> text(recharge, R.id.message_hsbpay).equals("惠市宝支付"));
        assertEquals("惠市宝支付", text(recharge, R.id.hint_hsbpay));
        assertTrue(!recharge.findViewById(R.id.unionpay).isShown() && !recharge.findViewById(R.id.icbc_pay).isShown());
        assertEquals("80010001(张三)", text(recharge, R.id.account));
        assertEquals("(现金账户余额268.50元)", text(recharge, R.id.remaining_balance));
        assertTrue(recharge.findViewById(R.id.wx_pay).isShown() && recharge.findViewById(R.id.alipay).isShown());
        assertTrue("the last method offered is chosen", recharge.findViewById(R.id.hsbpay_selector).isSelected());

        ((EditText) recharge.findViewById(R.id.recharge)).setText("5");
        tap(recharge.findViewById(R.id.go_recharge));
        assertEquals("充值最小金额不小于10元", lastToast());
        tap(recharge.findViewById(R.id.shortcut_money_50));
        assertEquals("50.0", text(recharge, R.id.recharge));
        tap(recharge.findViewById(R.id.go_recharge));

        RechargeDetailsActivity details = next(RechargeDetailsActivity.class);
        assertEquals("张三", text(details, R.id.name));
        assertEquals("惠市宝支付", text(details, R.id.payment_method));
        assertEquals("50.00", text(details, R.id.actual_payment));
        tap(details.findViewById(R.id.go_recharge));
        // the channel answers cancelled; the app asks the server for the serial's state: unpaid
        waitUntil("the server's answer", () -> RechargeFlows.dialogText() != null && RechargeFlows.dialogText().contains("充值"));
        assertEquals("✕ | 充值失败! | 确定", RechargeFlows.dialogText());
        List<JsonObject> recharges = server.stored("recharges");
        JsonObject last = recharges.get(recharges.size() - 1);
        assertEquals("M1001", last.get("target").getAsString());
        assertEquals("34", last.get("change_type").getAsString());
        assertEquals("0", last.get("pay_status").getAsString());
        assertEquals(268.5, server.balance("zhangsan"), 0.001);
    }

    @Test
    public void rechargeAScannedColleagueEndsCancelled() {
        MainActivity main = loginAs("zhangsan", "123456");
        RechargeActivity recharge = scanForOthers(main, "80010002");
        waitUntil("the colleague's card", () -> text(recharge, R.id.account).contains("李四"));
        waitUntil("the payment methods", () -> PaymentMethodManager.getInstance().paymentMethodResponse != null);
        assertEquals("80010002(李四)", text(recharge, R.id.account));
        assertEquals("lisi (云阳科技有限公司)", text(recharge, R.id.user));
        assertEquals("(现金账户余额35.00元)", text(recharge, R.id.remaining_balance));
        ((EditText) recharge.findViewById(R.id.recharge)).setText("100");
        tap(recharge.findViewById(R.id.alipay));
        tap(recharge.findViewById(R.id.go_recharge));

        RechargeDetailsActivity details = next(RechargeDetailsActivity.class);
        assertEquals("李四", text(details, R.id.name));
        assertEquals("支付宝", text(details, R.id.payment_method));
        tap(details.findViewById(R.id.go_recharge));
        waitUntil("the channel's answer", () -> RechargeFlows.dialogText() != null && RechargeFlows.dialogText().contains("充值"));
        assertEquals("✕ | 已取消充值! | 确定", RechargeFlows.dialogText());
        List<JsonObject> recharges = server.stored("recharges");
        JsonObject last = recharges.get(recharges.size() - 1);
        assertEquals("M1002", last.get("target").getAsString());
        assertEquals(100, last.get("amount").getAsDouble(), 0.001);
        assertEquals(35.0, server.balance("lisi"), 0.001);
    }

    @Test
    public void aCodeOfNoMemberClosesTheScreen() {
        MainActivity main = loginAs("zhangsan", "123456");
        RechargeActivity recharge = scanForOthers(main, "NO-SUCH-CARD");
        waitUntil("the refusal", () -> recharge.isFinishing());
        assertEquals("二维码无效", lastToast());
    }

    /** Home shortcut “为他人充值” → the scanner → its result comes back to the home as zxing's result intent. */
    private static RechargeActivity scanForOthers(Activity main, String code) {
        tap(shortcut(main, 26));
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.getAction());
        Intent result = new Intent(Intents.Scan.ACTION);
        result.putExtra(Intents.Scan.RESULT, code);
        result.putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE");
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, result);
        return next(RechargeActivity.class);
    }
}
