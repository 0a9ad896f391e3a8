package com.altazo.ydyg.ui.activity.ydh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity;
import com.altazo.ydyg.ui.activity.RechargeFlows;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** 云电话（job 20）：首页“云电话” → 看套餐、改下月模式、选金额充值（渠道替身不付款）；“其他” → 退款页。 */
public class YdhTest extends AppTestBase {

    @Test
    public void viewPackageChoosePlanAndRecharge() {
        MainActivity main = loginAs("zhangsan", "123456");
        tap(shortcut(main, 20));
        YDHActivity ydh = next(YDHActivity.class);
        waitUntil("the package", () -> text(ydh, R.id.account).equals("80010001(张三)"));
        assertEquals("(云电话余额25.60元,剩余180分钟)", text(ydh, R.id.remaining_balance));
        assertEquals("(当前是包月模式)", text(ydh, R.id.pattern));
        assertTrue(!ydh.findViewById(R.id.pattern_next).isShown());
        assertTrue(ydh.findViewById(R.id.monthpay_selector).isSelected());
        RecyclerView fees = ydh.findViewById(R.id.recycler);
        waitUntil("the amounts", () -> fees.getAdapter().getItemCount() == 3);

        // next month by the minute: asked first, then sent
        tap(ydh.findViewById(R.id.minpay));
        assertEquals("当前是[包月模式],您是否选择下个月为[实时话费]模式", text(ydh, R.id.pattern_message));
        tap(ydh.findViewById(R.id.yes));
        waitUntil("the plan changed", () -> "云电话消费模式修改成功".equals(lastToast()));
        assertTrue(!ydh.findViewById(R.id.pop_rel).isShown());
        JsonObject plan = server.member("zhangsan").getAsJsonObject("ydh");
        assertEquals("1", plan.get("is_monthpay").getAsString());
        assertEquals("0", plan.get("is_cloudphone").getAsString());

        // no amount, then the 50 元 amount
        tap(ydh.findViewById(R.id.go_next));
        assertEquals("充值最小金额不小于10元", lastToast());
        idle(100);
        tap(fees.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("50", text(ydh, R.id.recharge));
        tap(ydh.findViewById(R.id.go_next));

        NewRechargeYdhActivity pay = next(NewRechargeYdhActivity.class);
        waitUntil("the methods", () -> text(pay, R.id.account).equals("80010001(张三)")
                && pay.findViewById(R.id.wxpay_selector).isSelected());
        assertEquals("50元", text(pay, R.id.money));
        assertTrue(pay.findViewById(R.id.wxpay_selector).isSelected());
        assertTrue(!pay.findViewById(R.id.hsbpay).isShown());
        tap(pay.findViewById(R.id.alipay));
        tap(pay.findViewById(R.id.go_recharge));
        RechargeDetailsActivity details = next(RechargeDetailsActivity.class);
        assertEquals("张三", text(details, R.id.name));
        assertEquals("云电话支付宝支付", text(details, R.id.payment_method));
        assertEquals("50.00", text(details, R.id.actual_payment));
        tap(details.findViewById(R.id.go_recharge));
        waitUntil("the channel's answer", () -> RechargeFlows.dialogText() != null && RechargeFlows.dialogText().contains("充值"));
        assertEquals("✕ | 充值失败! | 支付取消，若未扣款，请退出重新支付。若已扣款，请到【我的】-【资金流水】查看详情 | 确定",
                RechargeFlows.dialogText());
        List<JsonObject> recharges = server.stored("recharges");
        JsonObject last = recharges.get(recharges.size() - 1);
        assertEquals("39", last.get("change_type").getAsString());
        assertEquals("0", last.get("pay_status").getAsString());
        assertEquals("25.60", server.member("zhangsan").getAsJsonObject("ydh").get("phone_fee").getAsString());

        // 其他 → 退款: the refund page of the shortcut's address, for this member
        tap(ydh.findViewById(R.id.other));
        YdhOtherActivity other = next(YdhOtherActivity.class);
        tap(other.findViewById(R.id.ydh_refund));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("http://mall-api.example:9090/ydh/refund.html?userid=M1001"));
    }

    @Test
    public void aMemberWithoutPlanMustChooseOneAndByTheMinuteStartsAtOnce() {
        MainActivity main = loginAs("lisi", "654321");
        tap(shortcut(main, 20));
        YDHActivity ydh = next(YDHActivity.class);
        waitUntil("the package", () -> text(ydh, R.id.account).equals("80010002(李四)"));
        assertEquals("(云电话余额0.00元)", text(ydh, R.id.remaining_balance));
        ((EditText) ydh.findViewById(R.id.recharge)).setText("30");
        tap(ydh.findViewById(R.id.go_next));
        assertEquals("请选择消费模式", lastToast());

        tap(ydh.findViewById(R.id.monthpay));
        assertEquals("您选择[包月模式]将在下个月生效,本月是实时[话费模式],是否选择[包月模式]", text(ydh, R.id.pattern_message));
        tap(ydh.findViewById(R.id.no));
        assertTrue(!ydh.findViewById(R.id.pop_rel).isShown());
        tap(ydh.findViewById(R.id.minpay));
        assertEquals("您选择[实时话费]模式将立即生效,是否选择[实时话费]模式", text(ydh, R.id.pattern_message));
        tap(ydh.findViewById(R.id.yes));
        waitUntil("the plan changed", () -> "云电话消费模式修改成功".equals(lastToast()));
        assertEquals("0", server.member("lisi").getAsJsonObject("ydh").get("is_monthpay").getAsString());
        tap(ydh.findViewById(R.id.go_next));
        assertEquals("30元", text(next(NewRechargeYdhActivity.class), R.id.money));
    }
}
