package com.altazo.ydyg.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.altazo.ydyg.pay.icbc.PayResultHandler;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import com.altazo.ydyg.manager.PaymentMethodManager;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

/**
 * Each payment channel from the recharge screens through PayUtils to its stand-in and back: the stand-ins never
 * report a payment as made, so the screen shows what its code gives for a cancelled or unpaid payment, and the
 * recharge stays unpaid on the server with the balance unchanged.
 */
public class RechargeChannelsTest extends AppTestBase {

    @Test
    public void alipayCancelledByItsStandIn() {
        RechargeDetailsActivity details = payWith(null, R.id.alipay, "50");
        waitUntil("the cancel dialog", () -> dialogWith("已取消充值!") != null);
        assertEquals("支付取消", lastToast());
        assertUnpaid("50.0");
    }

    @Test
    public void ccbLongPayAnswersFailedWithItsMessage() {
        payWith("is_ccbpay", R.id.ccbpay, "30");
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertNotNull(dialogWith("用户取消支付"));
        assertUnpaid("30.0");
    }

    @Test
    public void hsbCancelIsCheckedWithTheServer() {
        payWith("is_hsbpay", R.id.hsbpay, "20");
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertUnpaid("20.0");
    }

    @Test
    public void wechatAnswerReachesThePaymentThroughItsEntryActivity() {
        RechargeDetailsActivity details = payWith(null, R.id.wx_pay, "60");
        // the SDK finds no WeChat on this device
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertEquals("未安装微信或微信版本过低", lastToast());
        tap(withText(dialogWith("充值失败!").getWindow().getDecorView(), "确定"));

        // WeChat's answer (the user cancelled) comes back in the SDK's message to the app's entry activity
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = details.getPackageName();
        answer.targetClassName = WXPayEntryActivity.class.getName();
        answer.token = "com.tencent.mm.openapi.token";
        answer.bundle = new Bundle();
        cancelled.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", answer.token);
        assertTrue(MMessageActV2.send(details, answer));
        WXPayEntryActivity entry = next(WXPayEntryActivity.class);
        assertTrue(entry.isFinishing());
        waitUntil("the cancel dialog", () -> dialogWith("已取消充值!") != null);
        assertEquals("支付取消", lastToast());
        assertUnpaid("60.0");
    }

    @Test
    public void icbcResultComesThroughItsResultHandlerAndIsCheckedWithTheServer() {
        payWith("is_icbcpay", R.id.icbc_pay, "25");
        waitUntil("the recharge on the server", () -> server.stored("recharges").size() == 2);
        idle(500);
        assertNull("the ICBC client is not installed: nothing is shown yet", dialogWith("充值失败!"));
        // the ICBC client hands back to the app's result handler
        Robolectric.buildActivity(PayResultHandler.class).setup();
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertUnpaid("25.0");
    }

    @Test
    public void alipayThroughIcbcAggregatedPayIsCancelled() {
        payWith("is_icbcjhpay", R.id.alipay, "15");
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertNotNull(dialogWith("取消支付"));
        assertUnpaid("15.0");
    }

    @Test
    public void unionPayCancelledInItsPlugin() {
        RechargeDetailsActivity details = payWith("is_unionpay", R.id.unionpay, "35");
        waitUntil("the recharge on the server", () -> server.stored("recharges").size() == 2);
        idle(500);
        // the UnionPay plugin answers the screen that started it
        shadowOf(details).callOnActivityResult(10, Activity.RESULT_OK, new Intent().putExtra("pay_result", "cancel"));
        assertNotNull(dialogWith("支付失败!"));
        assertNotNull(dialogWith("取消支付"));
        assertUnpaid("35.0");
    }

    @Test
    public void bestpayReturnsWithoutPaying() {
        RechargeDetailsActivity details = payWith("is_bestpay", R.id.yi_pay, "45");
        waitUntil("the recharge on the server", () -> server.stored("recharges").size() == 2);
        idle(500);
        shadowOf(details).callOnActivityResult(1, Activity.RESULT_CANCELED, new Intent());
        assertNotNull(dialogWith("支付失败!"));
        assertUnpaid("45.0");
    }

    @Test
    public void digitalRmbNeedsTheWalletAndItsOrderIsAskedAfterwards() {
        RechargeActivity recharge = openRecharge("is_ermb");
        tap(recharge.findViewById(R.id.ermb));
        assertTrue("the wallet download prompt", recharge.findViewById(R.id.ermb_pop_rel).isShown());
        tap(recharge.findViewById(R.id.download));
        assertEquals("https://pilot.app.ecny.pbcdci.cn/download/index.html",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        tap(recharge.findViewById(R.id.background_rel));

        PackageInfo wallet = new PackageInfo();
        wallet.packageName = "cn.gov.pbc.dcep";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wallet);
        RechargeDetailsActivity details = pay(recharge, R.id.ermb, "55");
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        waitUntil("the wallet opened", () -> (opened[0] = shadowOf(details).getNextStartedActivityForResult()) != null
                && Intent.ACTION_VIEW.equals(opened[0].intent.getAction()) && opened[0].intent.getDataString().contains("serial="));
        shadowOf(details).receiveResult(opened[0].intent, Activity.RESULT_OK, null);
        waitUntil("the failure dialog", () -> dialogWith("充值失败!") != null);
        assertUnpaid("55.0");
    }

    /** Logs in, opens 充值 from the home screen, picks the channel, types the amount and pays on the details screen. */
    private RechargeDetailsActivity payWith(String channel, int row, String amount) {
        return pay(openRecharge(channel), row, amount);
    }

    private RechargeActivity openRecharge(String channel) {
        if (channel != null) server.setting("payments", channel, 1);
        MainActivity main = loginAs("zhangsan", "123456");
        tap(shortcut(main, 3));
        RechargeActivity recharge = next(RechargeActivity.class);
        waitUntil("the payment methods", () -> PaymentMethodManager.getInstance().paymentMethodResponse != null);
        idle(100);
        return recharge;
    }

    private RechargeDetailsActivity pay(RechargeActivity recharge, int row, String amount) {
        tap(recharge.findViewById(row));
        ((EditText) recharge.findViewById(R.id.recharge)).setText(amount);
        tap(recharge.findViewById(R.id.go_recharge));
        RechargeDetailsActivity details = next(RechargeDetailsActivity.class);
        tap(details.findViewById(R.id.go_recharge));
        return details;
    }

    private void assertUnpaid(String amount) {
        List<JsonObject> recharges = server.stored("recharges");
        JsonObject last = recharges.get(recharges.size() - 1);
        assertEquals(amount, last.get("amount").getAsString());
        assertEquals("0", last.get("pay_status").getAsString());
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
    }
}
