/*
 * Serializable holder that Gson fills from an account response, with every value, flags and fees
 * included, kept as a string. Because it is Serializable rather than Parcelable, it travels in an
 * Intent or Bundle through the Serializable overloads of putExtra and putSerializable.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class YDHAccessMessage implements Serializable {

    @SerializedName("account_id")
    public String account_id;
    @SerializedName("account")
    public String account;
    @SerializedName("mem_name")
    public String mem_name;
    /**
     * The JSON key rec_id is stored in mem_id, so the Java name differs from the server name here.
     */
    @SerializedName("rec_id")
    public String  mem_id;
    @SerializedName("cmp_id")
    public String cmp_id;
    @SerializedName("cmp_name")
    public String cmp_name;
    @SerializedName("dpt_name")
    public String dpt_name;
    @SerializedName("card_no")
    public String card_no;
    @SerializedName("is_monthpay")
    public String is_monthpay;
    @SerializedName("monthpay_desc")
    public String monthpay_desc;
    @SerializedName("is_cloudphone")
    public String is_cloudphone;
    @SerializedName("phone_fee")
    public String phone_fee;
    @SerializedName("phone_min")
    public String phone_min;
    @SerializedName("minpay_desc")
    public String minpay_desc;

}
