/*
 * Event carrying one favicon URL string to subscribers, stored in mFaviconUrl.
 */
package com.altazo.ydyg.util.event;

public class ChangeFaviconUrlEvent implements EventBusUtils.IEvent {

    public String mFaviconUrl;

    public ChangeFaviconUrlEvent(String faviconUrl) {
        mFaviconUrl = faviconUrl;
    }

}
