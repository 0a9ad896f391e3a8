package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

/**
 * One region option from the server, which District's setters read.
 */
public class DistrictAbout {
    @SerializedName("area_code") public String ID;
    @SerializedName("area_sname") public String title;
    public String latlng;
}
