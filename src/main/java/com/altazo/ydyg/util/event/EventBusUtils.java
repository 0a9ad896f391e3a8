/*
 * Wraps the default EventBus instance. register and unregister check isRegistered first, so
 * repeated or unmatched calls do nothing. post accepts only IEvent, which each event class in this
 * package implements.
 */
package com.altazo.ydyg.util.event;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus
 *
 *
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public static void post(IEvent iEvent) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(iEvent);
    }

    //标识所有事件
    public interface IEvent {

    }

}
