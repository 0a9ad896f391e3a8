/* Stand-in for the HSB pay library (ccbspecialmarketpay.ccb.llbt.ccbpaylibrary, not served): written from the app's call sites. It never reports a payment as made. */
package ccbspecialmarketpay.ccb.llbt.ccbpaylibrary;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils.PayResultCallback;

/** pay() always answers "B" (cancelled) to the callback set with setPayResultCallback, on the main thread. */
public class LoadCheckNotDeskUtils {

    private static PayResultCallback sCallback;

    public static LoadCheckNotDeskUtils getInstance(Activity activity) {
        return new LoadCheckNotDeskUtils();
    }

    public static void setPayResultCallback(PayResultCallback callback) {
        sCallback = callback;
    }

    public void pay(String tradeNo, String type) {
        final PayResultCallback callback = sCallback;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.getSDKResult("B");
            }
        });
    }
}
