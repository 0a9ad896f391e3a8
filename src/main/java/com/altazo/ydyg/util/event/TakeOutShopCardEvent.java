package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.takeout.TakeOutProduct;

/**
 * Same shape as the restaurant cart event.
 */
public class TakeOutShopCardEvent implements EventBusUtils.IEvent {
    public int position;
    public int total = 0;
    public String shopID;
    public TakeOutProduct takeOutProduct;

    /**
     * Leaves position at 0, total at 0, and shopID and takeOutProduct null.
     */
    public TakeOutShopCardEvent() {
    }

    public TakeOutShopCardEvent(int position, int total, String shopID, TakeOutProduct takeOutProduct) {
        this.position = position;
        this.total = total;
        this.shopID = shopID;
        this.takeOutProduct = takeOutProduct;
    }
}
