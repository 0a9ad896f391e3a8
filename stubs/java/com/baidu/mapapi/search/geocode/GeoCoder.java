/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reverse geocoding through Android's own Geocoder: the places it knows at the position become the POI list
 * (empty when it knows none), given to the listener on the main thread.
 */
public class GeoCoder {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener mListener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        mListener = listener;
    }

    /** Drops the listener and any answer not yet given. */
    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final List<PoiInfo> pois = new ArrayList<>();
        LatLng at = option.location;
        Context context = BMapManager.getContext();
        if (at != null && context != null) {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocation(at.latitude, at.longitude, 10);
                for (Address a : found != null ? found : new ArrayList<Address>()) {
                    PoiInfo poi = new PoiInfo();
                    poi.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    poi.name = a.getFeatureName() != null ? a.getFeatureName() : poi.address;
                    poi.city = a.getLocality();
                    poi.setLocation(a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : at);
                    pois.add(poi);
                }
            } catch (Exception e) {
                // nothing found
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(pois));
            }
        });
        return true;
    }
}
