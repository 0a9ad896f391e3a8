package com.altazo.ydyg.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.activity.account.address.AddressesActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutSteps;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TakeOutActivityTest extends TakeOutSteps {

    @Test
    public void listsShopsNearTheChosenAddressAndFiltersThem() {
        locateAt(23.1291, 113.2644);
        TakeOutActivity list = openTakeOut();
        await(list, "湘味小厨");
        await(list, "粤式茶餐厅");
        assertNotNull("a shop's dishes in its row", withText(list, "农家小炒肉"));
        assertEquals("满30减3 tag", "满30减3", ((android.widget.TextView) withText(list, "满30减3")).getText().toString());
        assertEquals("未选择地址", text(list, R.id.restaurant_name));
        // the device location went to the server with the list
        waitUntil("location posted", () -> server.member("zhangsan").has("latlng"));

        // picks the delivery address: the list is asked for again near it
        tap(list.findViewById(R.id.restaurant_chooser));
        AddressesActivity addresses = next(AddressesActivity.class);
        tap(up(await(addresses, "张三"), R.id.address_detail));
        Object shopsBefore = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData();
        returnResult(addresses, list);
        assertEquals("科韵路16号总部大楼8楼", text(list, R.id.restaurant_name));
        waitUntil("address posted", () -> "23.1240,113.3610".equals(server.member("zhangsan").get("latlng").getAsString()));
        // the list near the address came back before the filter asks again
        waitUntil("the list near the address", () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.mRecyclerView.getAdapter()).getData() != shopsBefore);

        // the shop filter (all shops ticked): untick 湘味小厨, and the single shop left opens at once
        tap(list.findViewById(R.id.framen_array));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(up(withText(pop.getContentView(), "湘味小厨"), R.id.content));
        tap(withText(pop.getContentView(), "确定"));
        TakeOutShopActivity shop = next(TakeOutShopActivity.class);
        await(shop, "粤式茶餐厅");
        assertNull(withText(list, "湘味小厨"));
    }
}
