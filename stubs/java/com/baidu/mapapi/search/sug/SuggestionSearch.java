/* Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from the app's call sites. */
package com.baidu.mapapi.search.sug;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Place suggestions through Android's own Geocoder (names matching "city keyword"), given to the listener on
 * the main thread; an empty list when it knows none.
 */
public class SuggestionSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /** Drops the listener and any answer not yet given. */
    public void destroy() {
        mListener = null;
        mHandler.removeCallbacksAndMessages(null);
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        final List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        Context context = BMapManager.getContext();
        if (option.keyword != null && context != null) {
            String query = option.city != null ? option.city + " " + option.keyword : option.keyword;
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA).getFromLocationName(query, 10);
                for (Address a : found != null ? found : new ArrayList<Address>()) {
                    String key = a.getFeatureName() != null ? a.getFeatureName() : option.keyword;
                    LatLng pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
                    infos.add(new SuggestionResult.SuggestionInfo(key, a.getLocality(), a.getSubLocality(), pt));
                }
            } catch (Exception e) {
                // nothing found
            }
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null) mListener.onGetSuggestionResult(new SuggestionResult(infos));
            }
        });
        return true;
    }
}
