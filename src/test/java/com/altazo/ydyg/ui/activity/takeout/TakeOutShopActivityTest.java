package com.altazo.ydyg.ui.activity.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import org.junit.Test;

public class TakeOutShopActivityTest extends TakeOutSteps {

    @Test
    public void showsProductsCommentsAndShopInfo() {
        TakeOutShopActivity shop = openShop(openTakeOut(), "湘味小厨");
        assertEquals("月售520单", text(shop, R.id.shop_month_sells));
        assertEquals("营业时间 10:00-21:00", text(shop, R.id.shop_business_hours));
        assertNotNull(withText(shop, "满30减3"));

        // products by classification: 招牌菜 first, then 主食
        View list = shop.findViewById(R.id.commodity_container);
        await(shop, "剁椒鱼头");
        assertNull(withText(list, "米饭"));
        tap(up(withText(shop, "主食"), R.id.layout));
        waitUntil("主食 listed", () -> withText(list, "米饭") != null);

        // a dish's card, and adding it from there
        tap(up(withText(list, "米饭"), R.id.layout));
        Dialog card = awaitDialog("一份");
        tap(card.findViewById(R.id.add));
        assertEquals("已选（1）", text(shop, R.id.take_out_car_count));
        assertEquals("2.00", text(shop, R.id.total_prices));

        // comments, all and filtered
        tap(shop.findViewById(R.id.tab_take_out_shop_comments));
        await(shop, "鱼头偏咸，送得也慢。");
        assertNotNull(withText(shop, "小炒肉很下饭，送餐及时。"));
        tap(shop.findViewById(R.id.comment_type_bad));
        waitUntil("only bad comments", () -> withText(shop, "小炒肉很下饭，送餐及时。") == null);
        assertNotNull(withText(shop, "鱼头偏咸，送得也慢。"));
        tap(shop.findViewById(R.id.comment_type_image));
        await(shop, "暂无数据");

        // the shop's own page
        tap(shop.findViewById(R.id.tab_take_out_shop_detail));
        await(shop, "园区美食街 3 号");
        assertNotNull(withText(shop, "10:00 ~ 21:00"));
        assertNotNull(withText(shop, "正宗湘菜，现炒现送"));
    }

    @Test
    public void theTotalLeavesOutAnUntickedDish() {
        TakeOutShopActivity shop = openShop(openTakeOut(), "湘味小厨");
        ShopCartActivity cart = cartWithRiceUnticked(shop);
        plus(cart, "农家小炒肉");
        // 44.00 of ticked dishes, 满30减3
        assertEquals("41.00", text(shop, R.id.total_prices));
    }

    @Test
    public void aShopWithoutBenefitsTakesNoneFromTheShopBefore() {
        TakeOutActivity list = openTakeOut();
        openShop(list, "湘味小厨").finish();
        TakeOutShopActivity shop = openShop(list, "粤式茶餐厅");
        plus(shop, "白切鸡饭");
        plus(shop, "白切鸡饭");
        // 40.00, past 湘味小厨's 满30减3, which isn't this shop's
        assertEquals("40.00", text(shop, R.id.total_prices));
    }
}
