/*
 * Event that may carry a locations array; built with no arguments, it leaves locations null for
 * subscribers.
 */
package com.altazo.ydyg.util.event;

/**
 * 改变外卖购物车数据
 */
public class ChangeTakeOutCartEvent implements EventBusUtils.IEvent{

    public int[] locations;

    public ChangeTakeOutCartEvent() {

    }

    public ChangeTakeOutCartEvent(int[] locations) {
        this.locations = locations;
    }

}
