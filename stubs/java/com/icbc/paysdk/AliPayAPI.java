/* Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): written from the app's call sites. It never reports a payment as made. */
package com.icbc.paysdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.icbc.paysdk.model.UnionPayReq;

/** Alipay through ICBC: the callback always gets "6001" (cancelled by the user), on the main thread. */
public class AliPayAPI {

    private static final AliPayAPI INSTANCE = new AliPayAPI();

    public interface AliPayResultCallBack {
        void onResult(String resultStatus);
    }

    public static AliPayAPI getInstance() {
        return INSTANCE;
    }

    public void doSdk(Activity activity, UnionPayReq req, final AliPayResultCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onResult("6001");
            }
        });
    }
}
