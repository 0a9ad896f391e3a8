/* Stand-in for the CCB pay SDK (com.ccb.ccbnetpay, not served): written from the app's call sites. It never reports a payment as made. */
package com.ccb.ccbnetpay.message;

import java.util.Map;

public interface CcbPayResultListener {
    void onSuccess(Map<String, String> result);

    void onFailed(String message);
}
