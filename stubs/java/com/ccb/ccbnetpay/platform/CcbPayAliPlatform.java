/* Stand-in for the CCB pay SDK (com.ccb.ccbnetpay, not served): written from the app's call sites. It never reports a payment as made. */
package com.ccb.ccbnetpay.platform;

public class CcbPayAliPlatform extends Platform {

    public static class Builder extends BaseBuilder<Builder> {

        @Override
        Platform create() {
            return new CcbPayAliPlatform();
        }
    }
}
