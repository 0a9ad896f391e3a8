/*
 * Event carrying one string named view, readable only through getView.
 */
package com.altazo.ydyg.util.event;

public class MainEvent implements EventBusUtils.IEvent {

    private String view;

    public MainEvent(String view) {
        this.view = view;
    }

    public String getView() {
        return view;
    }

}
