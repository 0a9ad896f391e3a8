/* Stand-in for the CCB pay SDK (com.ccb.ccbnetpay, not served): written from the app's call sites. It never reports a payment as made. */
package com.ccb.ccbnetpay.platform;

public class CcbPayPlatform extends Platform {

    public static class Builder extends BaseBuilder<Builder> {

        public Builder setPayStyle(Platform.PayStyle payStyle) {
            return this;
        }

        @Override
        Platform create() {
            return new CcbPayPlatform();
        }
    }
}
