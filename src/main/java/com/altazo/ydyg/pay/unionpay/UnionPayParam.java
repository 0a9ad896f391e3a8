/*
 * Carries order values that Gson fills from a server response, among them the order id, tn,
 * transaction time and amount. It also answers whether the payment mode is "0", and its toString
 * lists every field.
 */
package com.altazo.ydyg.pay.unionpay;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class UnionPayParam {

    //服务器生成orderId
    @SerializedName("orderId")
    public String orderId;
    //服务器生成的tn
    @SerializedName("tn")
    public String tn;
    @SerializedName("backUrl")
    public String backUrl;
    //服务器生成时间
    @SerializedName("txnTime")
    public String txnTime;

    @SerializedName("picking_no")
    public String pickingNO;

    @SerializedName("merId")
    public String merID;

    @SerializedName("txnAmt")
    public String txnAmt;

    //是否免密支付(0:快捷支付，1:免密支付)
    @SerializedName("uionpay_mode")
    public String uionpayMode;

    @SerializedName("secretkey")
    public String secretkey;
    
    
    /**
     * Returns true only when uionpayMode is exactly "0". TextUtils.equals accepts null, so a null
     * mode gives false, and so does any other value such as "1".
     */
    public boolean isWithHold() {
        return TextUtils.equals(uionpayMode, "0");
    }

    @Override
    public String toString() {
        return "UnionPayParam{" +
                "pickingNO='" + pickingNO + '\'' +
                ", merID='" + merID + '\'' +
                ", txnAmt='" + txnAmt + '\'' +
                ", orderId='" + orderId + '\'' +
                ", tn='" + tn + '\'' +
                ", txnTime='" + txnTime + '\'' +
                ", backUrl='" + backUrl + '\'' +
                ", secretkey='" + secretkey + '\'' +
                ", uionpayMode='" + uionpayMode + '\'' +
                '}';
    }
}
