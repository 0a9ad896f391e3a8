/* Stand-in for the UnionPay SDK (com.unionpay, not served): written from the app's call sites. It never reports a payment as made. */
package com.unionpay;

import android.content.Context;
import android.util.Log;

/** The UnionPay wallet is not installed; startPay opens nothing and returns -1. */
public class UPPayAssistEx {

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Log.i("UPPayAssistEx", "UnionPay not installed, not paid: tn=" + tn);
        return -1;
    }
}
