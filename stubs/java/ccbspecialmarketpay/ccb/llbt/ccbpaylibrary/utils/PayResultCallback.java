/* Stand-in for the HSB pay library (ccbspecialmarketpay.ccb.llbt.ccbpaylibrary, not served): written from the app's call sites. It never reports a payment as made. */
package ccbspecialmarketpay.ccb.llbt.ccbpaylibrary.utils;

public interface PayResultCallback {
    void getSDKResult(String result);
}
