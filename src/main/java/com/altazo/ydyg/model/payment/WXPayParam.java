package com.altazo.ydyg.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * WX Pay
 */
public class WXPayParam {
    /**
     * appID
     */
    @SerializedName("appid")
    public String appID;
    /**
     * nonce str
     */
    @SerializedName("noncestr")
    public String noncestr;
    /**
     * package
     */
    @SerializedName("package")
    public String packageName;
    /**
     * partner id
     */
    @SerializedName("partnerid")
    public String partnerID;
    /**
     * prepay id
     */
    @SerializedName("prepayid")
    public String prepayID;
    /**
     * sign
     */
    @SerializedName("sign")
    public String sign;
    /**
     * time stamp
     */
    @SerializedName("timestamp")
    public String timeTamp;
}
