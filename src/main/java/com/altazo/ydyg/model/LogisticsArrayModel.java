/*
 * Wraps the logisticsArray JSON list as LogisticsModel entries. toString prints the whole list and
 * nests down through each entry's toString to its LogisticsListArrayModel steps.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogisticsArrayModel {
    @SerializedName("logisticsArray")
    public List<LogisticsModel> logisticsArray;

    @Override
    public String toString() {
        return "LogisticsArrayModel{" +
                "logisticsArray=" + logisticsArray +
                '}';
    }
}
