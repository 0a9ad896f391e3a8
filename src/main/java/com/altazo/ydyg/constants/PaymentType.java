/*
 * Lists payment channels, each with a payment code, a recharge code, a selector view id and a
 * title. getRecharge and getPaymentValue read flags from the PaymentMethodManager singleton's
 * paymentMethodResponse, so that response must be set before they are called. When an aggregated
 * flag is set, the ALIPAY and WEIXINPAY entries take another channel's codes, and the static
 * lookups resolve an entry from a view id or a payment code.
 */
package com.altazo.ydyg.constants;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.PaymentMethodManager;

public enum PaymentType {
    REMAINING("0", "10", R.id.balancebPay_selector, "其他"),
    ALIPAY("1", "13", R.id.alipay_selector, "支付宝"),
    WEIXINPAY("2", "12", R.id.wxpay_selector, "微信"),
    YIPAY("3", "14", R.id.yipay_selector, "翼支付"),
    CCBPAY("4", "18", R.id.ccbpay_selector, "龙支付"),
    UNIONPAY("6", "20", R.id.unionpay_selector, "云闪付"),
    ICBCPAY("7", "25", R.id.icbcpay_selector, "e支付"),
    HSBPAY("32", "34", R.id.hsbpay_selector, "惠市宝支付"),
    ERMB("411", "41", R.id.ermb_selector, "数字人民币"),

    YDHHSBPAY("39", "39", R.id.hsbpay_selector, "云电话惠世宝支付"),
    YDHWEIXINPAY("40", "39", R.id.wxpay_selector, "云电话微信支付"),
    YDHALIPAY("41", "39", R.id.alipay_selector, "云电话支付宝支付"),
    YWEIXINPAY("5", "39", R.id.wxpay_selector, "微信支付"),
    LESHUAWX("51", "51", R.id.leshua_wxpay_selector, "乐刷微信"),
    LESHUAALIPAY("52", "52", R.id.leshua_alipay_selector, "乐刷支付宝"),

    YDHLESHUAWX("59", "59", R.id.alipay_selector, "微信支付"),
    ;

    public String value;
    public String recharge;
    public int resID;
    public String title;

    PaymentType(String value, String recharge, int id, String title) {
        this.value = value;
        this.recharge = recharge;
        this.resID = id;
        this.title = title;
    }

    /**
     * Checks the CCB, ICBC and HSB flags in that order, and only for ALIPAY and WEIXINPAY. For
     * example, WEIXINPAY with only isIcbcJHPay set returns ICBCPAY's "25"; every other entry
     * returns its own recharge.
     */
    public String getRecharge() {
        if ((this == ALIPAY || this == WEIXINPAY)) {
            if (PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
                return CCBPAY.recharge;
            } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()) {
                return ICBCPAY.recharge;
            } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
                return HSBPAY.recharge;
            }
        }
        return recharge;
    }

    /**
     * Unlike getRecharge, the ICBC branch applies only to ALIPAY, and the HSB branch is entered
     * for any entry. That branch returns "34" for ALIPAY and WEIXINPAY and the entry's own value
     * otherwise. For example, ALIPAY with isIcbcJHPay set returns "8".
     */
    public String getPaymentValue() {
        if ((this == ALIPAY || this == WEIXINPAY) && PaymentMethodManager.getInstance().paymentMethodResponse.isCcbJHPay()) {
            return CCBPAY.value;
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isIcbcJHPay()
                && this == ALIPAY) {
            return "8";
        } else if (PaymentMethodManager.getInstance().paymentMethodResponse.isHsbJHPay()) {
            if (this == WEIXINPAY) {
                return "34";
            } else if (this == ALIPAY) {
                return "34";
            }
            return value;
        }

        return value;
    }

    /**
     * Several entries share a view id, so the first one declared wins; for example,
     * R.id.wxpay_selector yields WEIXINPAY. Returns null when nothing matches.
     */
    public static PaymentType getPaymentType(int resID) {
        for (PaymentType payment : PaymentType.values()) {
            if (payment.resID == resID) {
                return payment;
            }
        }
        return null;
    }

    public static PaymentType getPaymentValue(String value) {
        for (PaymentType payment : PaymentType.values()) {
            if (payment.value.equals(value)) {
                return payment;
            }
        }
        return null;
    }
}
