/* Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): written from the app's call sites. It never reports a payment as made. */
package com.icbc.paysdk;

import android.app.Activity;
import android.util.Log;

import com.icbc.paysdk.model.UnionPayReq;

/** WeChat through ICBC is not available: doSdk opens nothing (the app asks its server for the order's state). */
public class WXPayAPI {

    private static final WXPayAPI INSTANCE = new WXPayAPI();

    public static WXPayAPI getInstance() {
        return INSTANCE;
    }

    public void doSdk(Activity activity, UnionPayReq req) {
        Log.i("WXPayAPI", "WeChat not installed, not paid: " + req);
    }
}
