/*
 * One tracking step, with ID, description and time kept as Strings under camel-case JSON keys.
 * toString prints logisticsTime first, not in the order the fields are declared.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class LogisticsListArrayModel {

    @SerializedName("logisticsID")
    public String logisticsID;

    @SerializedName("logisticsDescription")
    public String logisticsDescription;

    @SerializedName("logisticsTime")
    public String logisticsTime;

    @Override
    public String toString() {
        return "LogisticsListArrayModel{" +
                "logisticsTime='" + logisticsTime + '\'' +
                ", logisticsID='" + logisticsID + '\'' +
                ", logisticsDescription='" + logisticsDescription + '\'' +
                '}';
    }
}
