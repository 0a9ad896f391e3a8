package com.altazo.ydyg.ui.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.newlch.activity.ClassFicationActivity;
import com.altazo.ydyg.ui.newlch.activity.ClassShopProductActivity;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;

import org.junit.Test;

/** Job 28: browse commodities by category, store and promotion, and add them to the mall cart. */
public class MallBrowseTest extends MallTestBase {

    @Test
    public void addsGoodsFromCategoryStoreAndPromotionToTheCart() {
        MainActivity main = openMall();
        View self = fragment(main, SelfMallFragment.class).getView();

        tap(clickable(need(self, "休闲零食")));
        Activity category = next(MallActivity.class);
        waitUntil("the category's goods", () -> find(category, "每日坚果礼盒") != null);
        View root = category.getWindow().getDecorView();
        plus(root, "每日坚果礼盒");
        plus(root, "每日坚果礼盒");
        tap(clickable(need(category, "饼干糕点")));
        waitUntil("the sub-category's goods", () -> find(category, "每日坚果礼盒") == null);
        plus(root, "苏打饼干");
        assertEquals("3", text(category, R.id.shopping_cart_count));

        tap(clickable(need(self, "优选专卖店")));
        Activity store = next(ClassShopProductActivity.class);
        waitUntil("the store's goods", () -> find(store, "手剥山核桃") != null);
        plus(store.getWindow().getDecorView(), "手剥山核桃");
        assertEquals("已选（1）", text(store, R.id.take_out_car_count));
        assertEquals("45.00", text(store, R.id.total_prices));

        tap(clickable(need(self, "营养推荐")));
        Activity promotion = next(ClassFicationActivity.class);
        waitUntil("the promotion's goods", () -> find(promotion, "纯牛奶 250ml×12") != null);
        plus(promotion.getWindow().getDecorView(), "纯牛奶 250ml×12");
        assertEquals("已选（4）", text(promotion, R.id.take_out_car_count));

        tap(promotion.findViewById(R.id.go_payment));
        Activity cart = next(ShopCartActivity.class);
        View selfRow = row(cart, "企业自营店");
        assertEquals("168.60", ((android.widget.TextView) selfRow.findViewById(R.id.price)).getText().toString());
        need(selfRow, "苏打饼干");
        need(selfRow, "纯牛奶 250ml×12");
        assertNull(find(selfRow, "手剥山核桃"));
        View storeRow = row(cart, "优选专卖店");
        assertEquals("45.00", ((android.widget.TextView) storeRow.findViewById(R.id.price)).getText().toString());
    }

    @Test
    public void selfMallBannersOpenTheirCommodityAndTakeOutShop() {
        View self = fragment(openMall(), SelfMallFragment.class).getView();
        ViewPager pager = (ViewPager) ((ViewGroup) self.findViewById(R.id.banner_default)).getChildAt(0);
        need(self, "企业福利季");
        tapBanner(pager, 1);
        assertEquals("每日坚果礼盒 库存: 99", text(next(CommodityMessageActivity.class), R.id.commodity_name));
        tapBanner(pager, 2);
        assertEquals("T01", startedIntent(TakeOutShopActivity.class).getStringExtra("TAKE_OUT_SHOP_ID"));
    }

    /** Turns the banner to the given page and taps it. */
    static void tapBanner(ViewPager pager, int page) {
        pager.setCurrentItem(page, false);
        idle(100);
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) tap(pager.getChildAt(i));
    }

    /** The cart row of a shop. */
    static View row(Activity cart, String shop) {
        View v = need(cart, shop);
        while (v.findViewById(R.id.promotionEventsContainer) == null) v = (View) v.getParent();
        return v;
    }
}
