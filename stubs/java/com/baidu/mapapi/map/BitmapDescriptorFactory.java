/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
