/* Stand-in for the com.milavia.xm ad SDK (not in the project, not served): written from the app's call sites. No ad is ever loaded. */
package com.milavia.xm.ad;

/** A third-party ad slot (never produced). */
public class FSThirdAd {
    private String appID;
    private String adp;

    public String getAppID() {
        return appID;
    }

    public String getADP() {
        return adp;
    }
}
