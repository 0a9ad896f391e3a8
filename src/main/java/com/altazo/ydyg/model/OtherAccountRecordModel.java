/*
 * Gson target for one account record: payment time, price and member name, all as strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class OtherAccountRecordModel {

    @SerializedName("pay_time")public String pay_time;
    @SerializedName("price")public String price;
    @SerializedName("mem_name")public String mem_name;
}
