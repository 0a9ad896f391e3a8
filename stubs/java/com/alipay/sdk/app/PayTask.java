/*
 * Stand-in for the Alipay SDK's pay task (com.alipay.sdk.app.PayTask), written from the app's call site
 * (pay.alipay.Alipay). The SDK served by Maven Central opens Alipay's cashier and reaches Alipay's servers, which
 * can't be had here, and Robolectric can't instrument its classes. It never reports a payment as made.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Answers as Alipay does when the user leaves the cashier without paying: resultStatus 6001. */
public class PayTask {

    public PayTask(Activity activity) {
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        return result;
    }
}
