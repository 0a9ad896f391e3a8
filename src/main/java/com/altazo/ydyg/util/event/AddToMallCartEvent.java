/*
 * Event carrying a single count, total, to EventBus subscribers.
 */
package com.altazo.ydyg.util.event;

public class AddToMallCartEvent implements EventBusUtils.IEvent {

    public int total;

    public AddToMallCartEvent(int total) {
        this.total = total;
    }

}
