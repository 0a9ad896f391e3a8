package com.altazo.ydyg.ui.activity.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;

import org.junit.Test;

/** Job 29: a commodity's detail with its comments, adding it to the cart there, and all its comments. */
public class CommodityDetailTest extends MallTestBase {

    @Test
    public void showsDetailAndCommentsAndAddsToCart() {
        MainActivity main = openMall();
        tap(clickable(need(fragment(main, SelfMallFragment.class).getView(), "休闲零食")));
        Activity category = next(MallActivity.class);
        waitUntil("the category's goods", () -> find(category, "每日坚果礼盒") != null);
        tap(clickable(need(category, "每日坚果礼盒")));

        Activity detail = next(CommodityMessageActivity.class);
        assertEquals("每日坚果礼盒 库存: 99", text(detail, R.id.commodity_name));
        assertEquals("59.90", text(detail, R.id.commodity_price));
        assertEquals("79.00", text(detail, R.id.commodity_prime_price));
        waitUntil("the comments", () -> find(detail, "坚果很新鲜，分量足。") != null);
        need(detail, "李四   2025-04-25");
        WebView web = detail.findViewById(R.id.webview);
        waitUntil("the detail page", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("30 袋装混合坚果"));

        tap(detail.findViewById(R.id.addcommodity));
        tap(detail.findViewById(R.id.addition));
        assertEquals("2", text(detail, R.id.amount));
        assertEquals("2", text(detail, R.id.shopping_cart_count));

        tap(detail.findViewById(R.id.evaluateall));
        Activity comments = next(CommodityCommentsActivity.class);
        waitUntil("all comments", () -> find(comments, "2025-04-25 20:00:00") != null);
        need(comments, "坚果很新鲜，分量足。");
    }

    @Test
    public void commodityWithoutCommentsSaysSo() {
        MainActivity main = openMall();
        tap(clickable(need(fragment(main, SelfMallFragment.class).getView(), "日用百货")));
        Activity category = next(MallActivity.class);
        waitUntil("the category's goods", () -> find(category, "抽纸 10 包") != null);
        tap(clickable(need(category, "抽纸 10 包")));
        Activity detail = next(CommodityMessageActivity.class);
        waitUntil("the empty comments", () -> find(detail, "暂无评价") != null);
        assertEquals("  企业自营店  ", text(detail, R.id.shop_name));
    }
}
