/* Stand-in for the Baidu location SDK (com.baidu.location, not served): written from the app's call sites. */
package com.baidu.location;

public abstract class BDAbstractLocationListener implements BDLocationListener {
    @Override
    public abstract void onReceiveLocation(BDLocation location);
}
