package com.altazo.ydyg.ui.activity.recharge;

import static com.altazo.ydyg.ui.activity.RechargeFlows.item;
import static com.altazo.ydyg.ui.activity.RechargeFlows.row;
import static com.altazo.ydyg.ui.activity.RechargeFlows.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.AppTestBase;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.RechargeActivity;
import com.altazo.ydyg.ui.activity.RechargeDetailsActivity;
import com.altazo.ydyg.ui.activity.RechargeFlows;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 充值中心（job 19）：在开了“为他人充值”的食堂点“充值” → 绑定他人账户、为其充值、看其充值记录。 */
public class RechargeCenterTest extends AppTestBase {

    @Test
    public void bindAnAccountRechargeItAndSeeItsRecords() {
        RechargeCenterActivity center = openCenter(loginAs("zhangsan", "123456"));
        assertEquals("云阳科技有限公司 | 本人账户 | zhangsan | 张三 | 余额¥268.50", row(center, 0));
        assertEquals("云阳科技有限公司 | lisi | 李四 | 余额¥35.00 | 删除", row(center, 1));

        // 李四's records: the paid recharge of the seed
        tap(child(center, 1, R.id.recharge_datails));
        RechargeDetailActivity records = next(RechargeDetailActivity.class);
        waitUntil("the records", () -> rows(records) == 1);
        assertEquals("李四 | + 50.0 | 2025-04-20 10:00:00", row(records, 0));

        // bind 王五 (a mistake first: an empty account)
        tap(center.findViewById(R.id.pay_button));
        RechargeAccountBindActivity bind = next(RechargeAccountBindActivity.class);
        assertTrue(!bind.findViewById(R.id.bind_button).isShown());
        tap(bind.findViewById(R.id.account_button));
        assertEquals("请输入要添加的账号", lastToast());
        ((EditText) bind.findViewById(R.id.account_edit)).setText("wangwu");
        tap(bind.findViewById(R.id.account_button));
        waitUntil("the account found", () -> bind.findViewById(R.id.bind_button).isShown());
        assertEquals("王五", text(bind, R.id.account_text));
        assertEquals("财务部", text(bind, R.id.dpt_text));
        tap(bind.findViewById(R.id.bind_button));
        RechargeCenterActivity center2 = next(RechargeCenterActivity.class);
        assertEquals("绑定成功", lastToast());
        waitUntil("three accounts", () -> rows(center2) == 3);
        assertEquals("云阳科技有限公司 | wangwu | 王五 | 余额¥0.00 | 删除", row(center2, 1));

        // recharge 王五: 30 by WeChat, which is not installed here
        tap(child(center2, 1, R.id.recharge_center));
        RechargeActivity recharge = next(RechargeActivity.class);
        waitUntil("王五's card", () -> text(recharge, R.id.account).equals("80010003(王五)"));
        waitUntil("the payment methods", () -> com.altazo.ydyg.manager.PaymentMethodManager.getInstance().paymentMethodResponse != null);
        tap(recharge.findViewById(R.id.shortcut_money_30));
        tap(recharge.findViewById(R.id.wx_pay));
        tap(recharge.findViewById(R.id.go_recharge));
        RechargeDetailsActivity details = next(RechargeDetailsActivity.class);
        assertEquals("王五", text(details, R.id.name));
        assertEquals("微信", text(details, R.id.payment_method));
        tap(details.findViewById(R.id.go_recharge));
        waitUntil("the channel's answer", () -> RechargeFlows.dialogText() != null && RechargeFlows.dialogText().contains("充值"));
        assertEquals("✕ | 充值失败! | 确定", RechargeFlows.dialogText());
        List<JsonObject> recharges = server.stored("recharges");
        JsonObject last = recharges.get(recharges.size() - 1);
        assertEquals("M1003", last.get("target").getAsString());
        assertEquals("0", last.get("pay_status").getAsString());
        assertEquals(0, server.balance("wangwu"), 0.001);
    }

    @Test
    public void unknownAndDuplicateAccountsAndDeletingABinding() {
        RechargeCenterActivity center = openCenter(loginAs("zhangsan", "123456"));
        tap(center.findViewById(R.id.pay_button));
        RechargeAccountBindActivity bind = next(RechargeAccountBindActivity.class);
        ((EditText) bind.findViewById(R.id.account_edit)).setText("nobody");
        tap(bind.findViewById(R.id.account_button));
        waitUntil("the refusal", () -> "账号错误,请重新输入".equals(lastToast()));
        assertTrue(!bind.findViewById(R.id.bind_button).isShown());
        ((EditText) bind.findViewById(R.id.account_edit)).setText("lisi");
        tap(bind.findViewById(R.id.account_button));
        waitUntil("the account found", () -> bind.findViewById(R.id.bind_button).isShown());
        tap(bind.findViewById(R.id.bind_button));
        waitUntil("the refusal", () -> "请勿重复绑定".equals(lastToast()));
        bind.finish();

        tap(child(center, 1, R.id.detele));
        assertEquals("! | 您确认要删除 | 取消 | 确定", RechargeFlows.dialogText());
        tapDialogButton("确定");
        waitUntil("the binding deleted", () -> "删除成功".equals(lastToast()));
        assertEquals(1, rows(center));
        assertTrue(server.stored("bindings").isEmpty());
    }

    /** When the next page of an account's records can't be had (the network is gone), the list says so instead of loading for ever. */
    @Test
    public void aFailedNextPageOfRecordsIsShownAsFailed() {
        // 李四 has 21 paid recharges from zhangsan: more than a page
        restartServer(seed -> {
            JsonArray recharges = seed.getAsJsonObject("stored").getAsJsonArray("recharges");
            for (int i = 2; i <= 21; i++) {
                JsonObject r = recharges.get(0).getAsJsonObject().deepCopy();
                r.addProperty("serial", "RG" + (1000 + i));
                recharges.add(r);
            }
        });
        RechargeCenterActivity center = openCenter(loginAs("zhangsan", "123456"));
        tap(child(center, 1, R.id.recharge_datails));
        RechargeDetailActivity records = next(RechargeDetailActivity.class);
        waitUntil("the first page", () -> rows(records) == 20);

        server.stop();
        int toasts = ShadowToast.shownToastCount();
        RecyclerView r = records.findViewById(R.id.recycler);
        r.scrollToPosition(r.getAdapter().getItemCount() - 1);
        waitUntil("the next page's answer", () -> ShadowToast.shownToastCount() > toasts);
        idle(100);
        assertEquals("加载失败，请点我重试", ((TextView) r.findViewHolderForAdapterPosition(r.getAdapter().getItemCount() - 1).itemView).getText().toString());
    }

    /** Home: choose the canteen that recharges for others (二号食堂), then its shortcut 充值. */
    static RechargeCenterActivity openCenter(MainActivity main) {
        waitUntil("the home", () -> main.findViewById(R.id.restaurant_chooser) != null && main.findViewById(R.id.restaurant_chooser).isShown());
        shortcut(main, 3);
        tap(main.findViewById(R.id.restaurant_chooser));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View s02 = withText(popup.getContentView(), "二号食堂（研发楼）");
        s02.performClick();
        idle(100);
        waitUntil("二号食堂's home, which recharges for others", () -> text(main, R.id.restaurant_name).contains("二号食堂")
                && "1".equals(org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(
                        main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.tab_restaurant)), "mRestaurantResponse"), "isRechargeforothers")));
        tap(shortcut(main, 3));
        RechargeCenterActivity center = next(RechargeCenterActivity.class);
        waitUntil("the accounts", () -> rows(center) == 2);
        return center;
    }

    static View child(Activity a, int row, int id) {
        View v = item(a, row);
        return v.getId() == id ? v : v.findViewById(id);
    }
}
