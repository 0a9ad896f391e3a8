/*
 * Describes mall order states, each with a server code, a status label and labels for up to two
 * action buttons; an empty label means that button is absent. enable and enableOther test those
 * labels, and getOrderStatus maps a code back to a state.
 */
package com.altazo.ydyg.constants;

import android.text.TextUtils;

public enum MallOrderStatus {
    ERROR(-1, "订单异常", "", ""),
    UN_PAY(0, "未支付", "去支付", "取消订单"),
    COMPLETE(2, "消费成功", "", ""),
    BACK_COMPLETE(5, "退款成功", "", ""),
    OVER_TIME(6, "已过期", "", ""),
    OVER_TIME_PART(16, "部分退款", "", ""),

    REFUND(10, "申请退款", "取消退款", ""),
    PAY(1, "已支付", "确认收货", "申请退款"),
    CANCEL_REFUND(9, "取消退款", "确认收货", "申请退款"),

    PAY_CONFIRM(11, "已支付", "申请退款", "");

    public int value;
    public String name;
    public String enableName;
    public String otherName;

    MallOrderStatus(int value, String name, String enableName, String otherName) {
        this.value = value;
        this.name = name;
        this.enableName = enableName;
        this.otherName = otherName;
    }

    public boolean enable() {
        return !TextUtils.isEmpty(enableName);
    }

    public boolean enableOther() {
        return !TextUtils.isEmpty(otherName);
    }

    public int enableValue() {
        return value;
    }

    /**
     * Unknown codes fall back to OVER_TIME rather than ERROR; for example, 3 has no entry here and
     * returns OVER_TIME.
     */
    public static MallOrderStatus getOrderStatus(int value) {
        MallOrderStatus status = OVER_TIME;
        for (MallOrderStatus s : values()) {
            if (s.value == value) {
                status = s;
                break;
            }
        }
        return status;
    }
}
