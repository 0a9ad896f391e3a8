package com.altazo.ydyg.ui.fragment.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.mall.MallActivity;
import com.altazo.ydyg.ui.activity.mall.MallTestBase;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.ui.newlch.activity.ClassShopProductActivity;

import org.junit.Test;

/** Job 27: the mall tab with its self-run and franchisee malls, promotions, stores and categories. */
public class MallTabTest extends MallTestBase {

    @Test
    public void showsBothMallsAndOpensStoresPromotionsAndCategories() {
        MainActivity main = openMall();
        View self = fragment(main, SelfMallFragment.class).getView();
        need(self, "休闲零食");
        need(self, "营养推荐");
        need(self, "企业自营店");
        need(self, "电话:020-88886620");

        tap(clickable(need(self, "优选专卖店")));
        Activity store = next(ClassShopProductActivity.class);
        assertEquals("优选专卖店", text(store, R.id.toolbar_title));
        waitUntil("the store's goods", () -> find(store, "手剥山核桃") != null);
        need(store, "粮油调味");

        tap(clickable(need(self, "营养推荐")));
        Activity promotion = next(ClassFicationActivity.class);
        waitUntil("the promotion's goods", () -> find(promotion, "纯牛奶 250ml×12") != null);
        need(promotion, "营养早餐");
        need(promotion, "健康零食");

        tap(main.findViewById(R.id.franchisee_mall_indicator));
        View franchisee = fragment(main, FranchiseeMallFragment.class).getView();
        waitUntil("the franchisee hot sale", () -> find(franchisee, "花生油 5L") != null);
        need(franchisee, "热销商品");
        tap(clickable(need(franchisee, "休闲零食")));
        Activity category = next(MallActivity.class);
        assertEquals("专卖商城", text(category, R.id.toolbar_title));
        waitUntil("the category's franchisee goods", () -> find(category, "手剥山核桃") != null);
        assertEquals(null, find(category, "每日坚果礼盒"));
    }
}
