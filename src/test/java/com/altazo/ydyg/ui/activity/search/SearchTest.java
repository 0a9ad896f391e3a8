package com.altazo.ydyg.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.MainActivity;
import com.altazo.ydyg.ui.activity.mall.MallTestBase;
import com.altazo.ydyg.ui.fragment.mall.SelfMallFragment;
import com.altazo.ydyg.ui.newlch.activity.SearchResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 30: search commodities, filter the results by shop, sort them by price and add to the cart. */
public class SearchTest extends MallTestBase {

    private MainActivity main;

    private Activity openSearch() {
        if (main == null) main = openMall();
        tap(fragment(main, SelfMallFragment.class).getView().findViewById(R.id.search_bar));
        Activity search = next(SearchActivity.class);
        waitUntil("the hot keys", () -> find(search, "牛奶") != null);
        return search;
    }

    @Test
    public void searchesFiltersByShopAndAddsToCart() {
        Activity search = openSearch();
        ((EditText) search.findViewById(R.id.searchKey)).setText("米");
        waitUntil("the suggestions", () -> find(search.findViewById(R.id.searchlin), "东北大米 5kg") != null);
        need(search.findViewById(R.id.searchlin), "米饭");
        tap(search.findViewById(R.id.search));

        Activity result = next(SearchResultActivity.class);
        waitUntil("the results", () -> find(result, "东北大米 5kg") != null);
        need(result, "米饭");
        tap(result.findViewById(R.id.frame_shop));
        tap(clickable(need(result.findViewById(R.id.shopselect_show), "企业自营店")));
        tap(result.findViewById(R.id.shopselect_show_finish));
        waitUntil("the filtered results", () -> find(result, "东北大米 5kg") != null);
        assertNull(find(result, "米饭"));
        need(result, "[小卖部] 企业自营店");
        plus(result.findViewById(R.id.shoplin), "东北大米 5kg");
        assertEquals("已选（1）", text(result, R.id.take_out_car_count));
        assertEquals("39.90", text(result, R.id.total_prices));
    }

    @Test
    public void sortsByPriceIgnoresBlankInputAndKeepsHistory() {
        Activity search = openSearch();
        tap(search.findViewById(R.id.search));
        assertNull("a blank search starts nothing", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        tap(need(search, "坚果"));
        Activity result = next(SearchResultActivity.class);
        waitUntil("the results", () -> find(result, "每日坚果礼盒") != null);
        tap(result.findViewById(R.id.framen_array));
        waitUntil("sorted high to low", () -> "价格从高到低".equals(text(result, R.id.text_array)) && names(result).startsWith("每日坚果礼盒"));
        assertNotNull(find(result, "59.90"));

        Activity again = openSearch();
        need(again.findViewById(R.id.historyFlexBox), "坚果");
    }

    private static String names(Activity result) {
        StringBuilder b = new StringBuilder();
        ViewGroup list = result.findViewById(R.id.shoplin);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.product_name);
            if (name != null) b.append(name.getText()).append(',');
        }
        return b.toString();
    }
}
