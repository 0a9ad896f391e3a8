/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baidu.mapapi.BMapManager;

/** A plain grey view standing for the map; its BaiduMap keeps the markers and the camera the app sets. */
public class MapView extends FrameLayout {

    private final BaiduMap mMap = new BaiduMap();

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BMapManager.init(context);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
    }

    public BaiduMap getMap() {
        return mMap;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
