/*
 * Gson target for one point-account change record. Every value arrives as a string, including the
 * type and status codes and their labels, so callers must compare or parse them themselves.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class PointModel {

    @SerializedName("point_account")public String point_account;
    @SerializedName("change_type_ch")public String change_type_ch;
    @SerializedName("rec_time")public String rec_time;
    @SerializedName("change_type")public String change_type;
    @SerializedName("rec_status")public String rec_status;
    @SerializedName("rec_status_ch")public String rec_status_ch;

}
