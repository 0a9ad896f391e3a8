/*
 * Describes restaurant order states, each with a server code, a label, a primary action label and
 * a secondary action label. enable and enableOther report whether those labels are non-empty, and
 * getOrderStatus maps a code back to a state.
 */
package com.altazo.ydyg.constants;

import android.text.TextUtils;

public enum RestaurantOrderStatus {
    ERROR(-1, "订单异常", "订单异常", ""),
    UN_PAY(0, "未支付", "去支付", "取消订单"),
    UN_TAKE(1, "已支付未取餐", "申请退餐", ""),
    COMPLETE(2, "消费成功", "消费成功", ""),
    /**
     * The only entry with an empty primary label, so enable() is false just for BACK.
     */
    BACK(3, "申请退餐", "", ""),
    CHANGE(4, "申请转餐", "申请转餐", ""),
    BACK_COMPLETE(5, "退款成功", "退款成功", ""),
    CHANGE_COMPLETE(7, "完成转餐", "完成转餐", ""),
    OVER_TIME(6, "已过期", "已过期", ""),
    TAKE_COMPLETE(8, "接餐成功", "接餐成功", ""),
    TAKE_CHANGE(12, "已申请转餐", "已申请转餐", ""),

    ;

    public int value;
    public String name;
    public String enableName;
    public String otherName;

    RestaurantOrderStatus(int value, String name, String enableName, String otherName) {
        this.value = value;
        this.name = name;
        this.enableName = enableName;
        this.otherName = otherName;
    }

    public boolean enable() {
        return !TextUtils.isEmpty(enableName);
    }

    /**
     * Only UN_PAY has a secondary label, so only UN_PAY returns true here.
     */
    public boolean enableOther() {
        return !TextUtils.isEmpty(otherName);
    }

    /**
     * Unknown codes, such as 9, fall back to OVER_TIME rather than ERROR.
     */
    public static RestaurantOrderStatus getOrderStatus(int value) {
        RestaurantOrderStatus status = OVER_TIME;
        for (RestaurantOrderStatus s : values()) {
            if (s.value == value) {
                status = s;
                break;
            }
        }
        return status;
    }
}
