/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.search.geocode;

/** Result of a forward geocode (the app never asks for one). */
public class GeoCodeResult {
}
