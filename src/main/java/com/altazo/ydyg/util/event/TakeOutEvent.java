/*
 * Declares an event type with no fields, so instances carry only their class.
 */
package com.altazo.ydyg.util.event;

public class TakeOutEvent implements EventBusUtils.IEvent {

}
