package com.altazo.ydyg.ui.activity.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutSteps;
import com.altazo.ydyg.ui.fragment.home.TakeOutActivity;

import org.junit.Test;

public class SearchTakeoutShopActivityTest extends TakeOutSteps {

    @Test
    public void searchesShopsByName() {
        TakeOutActivity list = openTakeOut();
        await(list, "湘味小厨");
        tap(list.findViewById(R.id.search_bar));
        SearchTakeoutShopActivity search = next(SearchTakeoutShopActivity.class);
        EditText key = search.findViewById(R.id.searchKey);

        key.setText("粤式");
        tap(search.findViewById(R.id.search));
        await(search, "粤式茶餐厅");
        assertNull(withText(search, "湘味小厨"));

        // only blanks typed: nothing is searched, the shops found stay
        key.setText("  ");
        tap(search.findViewById(R.id.search));
        idle(500);
        assertNotNull(withText(search, "粤式茶餐厅"));

        key.setText("火锅");
        tap(search.findViewById(R.id.search));
        waitUntil("no shop found", () -> withText(search, "粤式茶餐厅") == null);
        assertNotNull(withText(search, "附近没有商家！"));

        key.setText("湘");
        tap(search.findViewById(R.id.search));
        tap(up(await(search, "湘味小厨"), R.id.item_take_out_shop));
        await(next(TakeOutShopActivity.class), "营业时间 10:00-21:00");
    }
}
