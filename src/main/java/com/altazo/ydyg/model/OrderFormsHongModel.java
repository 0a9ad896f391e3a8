/*
 * Gson target that pairs an order record id with its amount, both kept as strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

/**
 * 订单红包
 */
public class OrderFormsHongModel {

    @SerializedName("order_recid")
    public String order_recid;
    @SerializedName("amount")
    public String   amount;
}
