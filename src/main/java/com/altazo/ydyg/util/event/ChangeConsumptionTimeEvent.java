/*
 * Event carrying a start and an end time as millisecond longs; the only constructor sets both,
 * replacing the zero initial values.
 */
package com.altazo.ydyg.util.event;

public class ChangeConsumptionTimeEvent implements EventBusUtils.IEvent {

    public long startTimeMillis = 0;
    public long endTimeMillis = 0;

    public ChangeConsumptionTimeEvent(long startTimeMillis, long endTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

}
