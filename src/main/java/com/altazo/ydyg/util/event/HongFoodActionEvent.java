/*
 * Event carrying one int position, set by its only constructor.
 */
package com.altazo.ydyg.util.event;

public class HongFoodActionEvent implements EventBusUtils.IEvent {

    public int position;

    public HongFoodActionEvent(int position) {
        this.position = position;
    }
}
