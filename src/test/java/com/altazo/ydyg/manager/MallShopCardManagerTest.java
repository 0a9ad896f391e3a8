package com.altazo.ydyg.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altazo.ydyg.model.takeout.TakeOutProduct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The mall cart the browse, search and cart screens share: one cart per shop, amounts, checks and totals. */
@RunWith(RobolectricTestRunner.class)
public class MallShopCardManagerTest {

    @Before
    public void empty() {
        for (String shop : MallShopCardManager.getShopID()) MallShopCardManager.getInstance(shop).allClear();
    }

    private static TakeOutProduct product(String id, String shop, double price) {
        TakeOutProduct p = new TakeOutProduct();
        p.product_id = id;
        p.shop_id = shop;
        p.current_price = price;
        return p;
    }

    @Test
    public void keepsOneCartPerShopWithAmountsChecksAndTotals() {
        MallShopCardManager self = MallShopCardManager.getInstance("MS01"), other = MallShopCardManager.getInstance("MS02");
        self.addProduct(product("G1", "MS01", 59.9));
        self.addProduct(product("G1", "MS01", 59.9));
        self.addProduct(product("G2", "MS01", 12.8));
        other.addProduct(product("G3", "MS02", 45));
        assertEquals(3, self.getTotal());
        assertEquals(132.6, self.getPrice(), 0.001);
        assertEquals(4, MallShopCardManager.getAllToal());
        assertEquals(177.6, MallShopCardManager.getAllPrice(), 0.001);
        assertEquals(Arrays.asList("MS01", "MS02"), MallShopCardManager.getShopID().stream().sorted().toList());

        self.reduceProduct(product("G1", "MS01", 59.9));
        self.setAllisChecked(false);
        assertFalse(self.getAllisChecked());
        self.changeCheckStatus(product("G2", "MS01", 12.8), true);
        assertTrue(self.getAllisChecked());
        assertFalse(self.isAllChecked());

        other.remove(product("G3", "MS02", 45));
        assertEquals(Arrays.asList("MS01"), MallShopCardManager.getShopID());
        assertEquals(72.7, MallShopCardManager.getAllPrice(), 0.001);
    }
}
