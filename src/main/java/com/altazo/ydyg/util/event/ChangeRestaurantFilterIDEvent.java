/*
 * Event carrying one filter ID string, set by its only constructor.
 */
package com.altazo.ydyg.util.event;

/**
 * 改变筛选区域条件消息
 *
 *
 */
public class ChangeRestaurantFilterIDEvent implements EventBusUtils.IEvent{

    public String filterID;

    public ChangeRestaurantFilterIDEvent(String filterID) {
        this.filterID = filterID;
    }

}
