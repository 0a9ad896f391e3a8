/*
 * Cart list entry that carries no data and reports item type 3 to the restaurant cart list.
 */
package com.altazo.ydyg.model;

import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;

public class OrderPackingChargeModel implements RestaurantShopCardFragment.RestaurantCartMultiItemEntity {

    @Override
    public int getItemType() {
        return 3;
    }
}
