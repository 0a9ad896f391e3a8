/*
 * Event carrying an int array of locations, stored by reference as given.
 */
package com.altazo.ydyg.util.event;

public class BillOfFareActionEvent implements EventBusUtils.IEvent {

    public int[] locations;

    public BillOfFareActionEvent(int[] locations) {
        this.locations = locations;
    }

}
