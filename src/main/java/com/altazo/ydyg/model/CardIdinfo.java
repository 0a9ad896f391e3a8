/*
 * Gson-mapped holder for a card lookup result. Each public string field is filled from the JSON
 * key named in its annotation.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class CardIdinfo {
    @SerializedName("issuccessed")
    public String issuccessed;

    @SerializedName("mem_name")
    public String mem_name;

    @SerializedName("other_id")
    public String other_id;

    @SerializedName("dpt_name")
    public String dpt_name;

    @SerializedName("cmp_name")
    public String cmp_name;
}
