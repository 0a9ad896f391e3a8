package com.altazo.ydyg.ui.activity.restaurant;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.model.FoodDailyBillOfFare;
import com.altazo.ydyg.model.FoodDailyBillOfFareHong;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.chad.library.adapter.base.entity.SectionEntity;

import org.junit.Test;

public class FoodDeclarationTest extends CanteenTestBase {

    /** The cell of a day in the product tab with this index (the fragment tag). */
    private static View cell(FragmentActivity a, int tab, String day) {
        waitUntil("tab " + tab, () -> a.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)) != null
                && a.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).getView() != null
                && ((RecyclerView) a.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).getView()
                .findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        RecyclerView rv = a.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)).getView().findViewById(R.id.recycler);
        return row(rv, SectionEntity.class, s -> !s.isHeader && day.equals(s.t instanceof FoodDailyBillOfFare
                ? ((FoodDailyBillOfFare) s.t).time : ((FoodDailyBillOfFareHong) s.t).time));
    }

    private static String brief(FragmentActivity a, int tab, String day) {
        return ((TextView) cell(a, tab, day).findViewById(R.id.daily_brief)).getText().toString();
    }

    private static void tab(FragmentActivity a, String name) {
        waitUntil("the product " + name, () -> withText(a.findViewById(R.id.classification), name) != null);
        tap((View) withText(a.findViewById(R.id.classification), name).getParent());
    }

    /** Job 12 (normal): tick days in two product tabs, confirm; the orders are made and paid from the balance. */
    @Test
    public void declaresSetMealsForSeveralDaysAndPaysFromBalance() {
        MainActivity main = home();
        tapShortcut(main, "菜品申报");
        FoodDeclarationActivity food = next(FoodDeclarationActivity.class);
        String d1 = day(1), d2 = day(2);
        tap(cell(food, 0, d1));                       // 营养早餐套餐, tomorrow
        tab(food, "标准午餐套餐");
        tap(cell(food, 1, d1));
        tap(cell(food, 1, d2));
        tap(cell(food, 1, d2));                       // a second tap takes the day back out
        assertEquals("已选(2)", text(food, R.id.take_out_car_count));
        tap(cell(food, 1, d2));
        assertEquals("已选(3)", text(food, R.id.take_out_car_count));

        tap(food.findViewById(R.id.confirm));
        waitUntil("paid", () -> "已选(0)".equals(text(food, R.id.take_out_car_count)));
        assertEquals(268.50 - 6 - 12 - 12, server.balance("zhangsan"), 0.001);
        waitUntil("the cells updated", () -> brief(food, 1, d2).equals("已报餐1份") && brief(food, 1, d1).equals("已报餐1份"));
        tab(food, "营养早餐套餐");
        waitUntil("the breakfast cell updated", () -> brief(food, 0, d1).equals("已报餐1份"));
    }

    /** Confirming with nothing ticked: the server refuses and nothing is paid. */
    @Test
    public void confirmWithNothingTickedIsRefused() {
        MainActivity main = home();
        tapShortcut(main, "菜品申报");
        FoodDeclarationActivity food = next(FoodDeclarationActivity.class);
        cell(food, 0, day(1));
        tap(food.findViewById(R.id.confirm));
        waitUntil("the refusal", () -> "请选择菜品".equals(lastToast()));
        assertEquals(268.50, server.balance("zhangsan"), 0.001);
    }

    /** Job 12 (Hong): + on day cells of a product, up to the allowed number, then pay. */
    @Test
    public void hongDeclaresPortionsWithinTheLimitAndPays() {
        MainActivity main = home();
        tapShortcut(main, "套餐申报");
        FoodDeclarationHongActivity hong = next(FoodDeclarationHongActivity.class);
        String d1 = day(1);
        tab(hong, "标准晚餐套餐");
        for (int i = 0; i < 3; i++) tap(cell(hong, 2, d1).findViewById(R.id.addition));
        assertEquals("已选（3）", text(hong, R.id.num));
        tap(cell(hong, 2, d1).findViewById(R.id.addition));
        assertEquals("超过申报数量!", lastToast());
        tap(cell(hong, 2, d1).findViewById(R.id.reducer));
        assertEquals("已选（2）", text(hong, R.id.num));

        tap(hong.findViewById(R.id.go_payment));
        waitUntil("paid", () -> "报餐成功!".equals(lastToast()));
        assertEquals("已选（0）", text(hong, R.id.num));
        assertEquals(268.50 - 2 * 10, server.balance("zhangsan"), 0.001);
        waitUntil("the cell updated", () -> brief(hong, 2, d1).equals("已报餐2份"));
    }
}
