/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's state without drawing a map: the markers added, the camera (MapStatus) and the my-location data
 * (map type and traffic are ignored).
 * animateMapStatus moves the camera and then (on the main thread) tells the status-change listener: start,
 * change, finish, as a finished camera move does.
 */
public class BaiduMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<MarkerOptions> mMarkers = new ArrayList<>();
    private MapStatus mMapStatus = new MapStatus.Builder().build();
    private OnMapStatusChangeListener mListener;
    private MyLocationData mMyLocationData;

    public void setMapType(int mapType) {
    }

    public void setTrafficEnabled(boolean enabled) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mListener = listener;
    }

    public void addOverlay(MarkerOptions marker) {
        mMarkers.add(marker);
    }

    public void clear() {
        mMarkers.clear();
    }

    public void animateMapStatus(MapStatusUpdate update) {
        final MapStatus status = update.status;
        mMapStatus = status;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener == null) return;
                mListener.onMapStatusChangeStart(status);
                mListener.onMapStatusChange(status);
                mListener.onMapStatusChangeFinish(status);
            }
        });
    }

    public MyLocationData getLocationData() {
        return mMyLocationData;
    }

    public MapStatus getMapStatus() {
        return mMapStatus;
    }

    /** The markers on the map now. */
    public List<MarkerOptions> getMarkers() {
        return new ArrayList<>(mMarkers);
    }
}
