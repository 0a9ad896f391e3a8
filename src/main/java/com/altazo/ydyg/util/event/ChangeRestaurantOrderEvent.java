/*
 * Event that may name a changed order by ID; the no-argument constructor leaves ID null.
 */
package com.altazo.ydyg.util.event;

/**
 * 改变食堂订单
 *
 *
 */
public class ChangeRestaurantOrderEvent implements EventBusUtils.IEvent{

    public ChangeRestaurantOrderEvent() {

    }

    /**
     * 改变的订单
     */
    public String ID;

    public ChangeRestaurantOrderEvent(String ID) {
        this.ID = ID;
    }
}
