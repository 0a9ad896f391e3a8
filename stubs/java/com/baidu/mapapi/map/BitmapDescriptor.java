/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.map;

/** A marker image (a drawable resource id). */
public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
