/*
 * Event delivering one device token string to subscribers.
 */
package com.altazo.ydyg.util.event;

public class PushEvent implements EventBusUtils.IEvent {

    public String deviceToken;

    public PushEvent(String deviceToken) {
        this.deviceToken = deviceToken;
    }

}
