/* Stand-in for the CCB pay SDK (com.ccb.ccbnetpay, not served): written from the app's call sites. It never reports a payment as made. */
package com.ccb.ccbnetpay.platform;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ccb.ccbnetpay.message.CcbPayResultListener;

/** A CCB payment channel; pay() always answers onFailed (cancelled) on the main thread. */
public abstract class Platform {

    public enum PayStyle { APP_OR_H5_PAY }

    protected Activity activity;
    protected CcbPayResultListener listener;
    protected String params;

    public void pay() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onFailed("用户取消支付");
            }
        });
    }

    /** Builder of the three channels (setActivity, setListener, setParams, build). */
    abstract static class BaseBuilder<B extends BaseBuilder<B>> {
        Activity activity;
        CcbPayResultListener listener;
        String params;

        @SuppressWarnings("unchecked")
        public B setActivity(Activity activity) {
            this.activity = activity;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setListener(CcbPayResultListener listener) {
            this.listener = listener;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B setParams(String params) {
            this.params = params;
            return (B) this;
        }

        abstract Platform create();

        public Platform build() {
            Platform platform = create();
            platform.activity = activity;
            platform.listener = listener;
            platform.params = params;
            return platform;
        }
    }
}
