/*
 * Gson target for a response that holds three amounts kept as Strings and two lists, deliver and
 * orderForms, each parsed into its own model type.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HongModel {

    @SerializedName("all_amount")
    public String all_amount;

    @SerializedName("subsity_fee")
    public String subsity_fee;

    @SerializedName("total_balance")
    public String total_balance;

    @SerializedName("deliver")
    public List<Deliver> deliver;

    @SerializedName("orderForms")
    public List<OrderFormsHongModel> orderForms;

}
