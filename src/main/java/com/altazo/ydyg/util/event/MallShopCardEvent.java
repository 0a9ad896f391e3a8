/*
 * Event carrying a position, a total, a shop ID and a TakeOutProduct; the no-argument constructor
 * leaves the ints at 0 and the references null.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.takeout.TakeOutProduct;

/**
 * 集食堂商品
 *
 *
 */
public class MallShopCardEvent implements EventBusUtils.IEvent{

    public int position;
    public int total;
    public String shopID;
    public TakeOutProduct takeOutProduct;

    public MallShopCardEvent(int position, int total, String shopID, TakeOutProduct takeOutProduct) {
        this.position = position;
        this.total = total;
        this.shopID = shopID;
        this.takeOutProduct = takeOutProduct;
    }

    public MallShopCardEvent() {
    }

}
