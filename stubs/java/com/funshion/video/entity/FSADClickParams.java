/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.video.entity;

/** What a tapped ad opens (no ad is ever shown, so never produced). */
public class FSADClickParams {
    private String openType;
    private String openUrl;

    public String getOpenType() {
        return openType;
    }

    public String getOpenUrl() {
        return openUrl;
    }
}
