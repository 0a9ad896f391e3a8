/*
 * Event carrying an int array of locations, stored by reference as given.
 */
package com.altazo.ydyg.util.event;

/**
 * 集食堂商品动画行为
 *
 *
 */
public class CommodityActionEvent implements EventBusUtils.IEvent{

    public int[] locations;

    public CommodityActionEvent(int[] locations) {
        this.locations = locations;
    }

}
