/*
 * Event with no fields; its type alone is the signal to subscribers.
 */
package com.altazo.ydyg.util.event;

public class InitEvent implements EventBusUtils.IEvent {
}
