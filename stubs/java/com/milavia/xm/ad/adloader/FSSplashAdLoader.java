/* Stand-in for the com.milavia.xm ad SDK (not in the project, not served): written from the app's call sites. No ad is ever loaded. */
package com.milavia.xm.ad.adloader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.milavia.xm.ad.callback.FSSplashAdCallBack;

/** loadAD always reports, on the main thread, that no ad could be loaded, so the app's own fallback runs. */
public class FSSplashAdLoader {

    public FSSplashAdLoader(Activity activity) {
    }

    public void loadAD(String adId, final FSSplashAdCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onADLoadedFail(-1, "no ad");
            }
        });
    }
}
