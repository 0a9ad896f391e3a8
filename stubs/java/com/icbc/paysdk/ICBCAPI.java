/* Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): written from the app's call sites. It never reports a payment as made. */
package com.icbc.paysdk;

import android.content.Context;
import android.util.Log;

import com.icbc.paysdk.model.UnionPayReq;

/** The ICBC client is not installed: sendReq opens nothing (the app asks its server for the order's state). */
public class ICBCAPI {

    private static final ICBCAPI INSTANCE = new ICBCAPI();

    public static ICBCAPI getInstance() {
        return INSTANCE;
    }

    public void sendReq(Context context, UnionPayReq req) {
        Log.i("ICBCAPI", "ICBC client not installed, not paid: " + req);
    }
}
