/* Stand-in for the Bestpay SDK (com.bestpay.app, not served): written from the app's call sites. It never reports a payment as made. */
package com.bestpay.app;

import android.app.Activity;
import android.util.Log;

/** Bestpay is not installed: pay() opens nothing. */
public class PaymentTask {

    public PaymentTask(Activity activity) {
    }

    public void pay(String url) {
        Log.i("PaymentTask", "Bestpay not installed, not paid: " + url);
    }
}
