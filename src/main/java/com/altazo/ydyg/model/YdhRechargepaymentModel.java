/*
 * Gson target listing which recharge payment channels are enabled, with the description text and
 * its font colour for each channel. Every flag is a string: the notes give 0 for off and 1 for on
 * for the channel switches, so callers compare strings, not ints.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class YdhRechargepaymentModel {

    @SerializedName("is_ydh_wxpay")
    public String is_ydh_wxpay;//应惠微信支付开启状态:0关闭，1开启
    @SerializedName("is_ydh_alipay")
    public String is_ydh_alipay;//应惠支付宝支付开启状态:0关闭，1开启
    @SerializedName("is_ydh_hsbpay")
    public String is_ydh_hsbpay;//应惠银联支付开启状态:0关闭，1开启
    @SerializedName("is_ydh_jhhsbpay")
    public String is_ydh_jhhsbpay;
    @SerializedName("ydh_wxpay_desc")
    public String ydh_wxpay_desc;//微信支付描述
    @SerializedName("ydh_alipay_desc")
    public String ydh_alipay_desc;//支付宝支付描述
    @SerializedName("ydh_hsbpay_desc")
    public String ydh_hsbpay_desc;//充值 银联使用描述
    @SerializedName("ydh_wxpaydesc_fontcolor")
    public String ydh_wxpaydesc_fontcolor;//微信支付描述的字体颜色
    @SerializedName("ydh_alipaydesc_fontcolor")
    public String ydh_alipaydesc_fontcolor;//支付宝支付描述的字体颜色
    @SerializedName("ydh_hsbpaydesc_fontcolor")
    public String ydh_hsbpaydesc_fontcolor;//充值 银联使用描述的字体颜色
    /**
     * Uses the same inverted convention as User.isChargeOnline, where 1 means online charging is
     * not supported.
     */
    @SerializedName("is_ydh_charge_online")
    public String is_ydh_charge_online;//是否支持在线充值:1不支持，其他支持
    @SerializedName("issuccessed")
    public String issuccessed;
}
