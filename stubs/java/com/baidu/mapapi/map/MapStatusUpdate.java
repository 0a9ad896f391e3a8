/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.map;

/** A camera change (to a given MapStatus). */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
