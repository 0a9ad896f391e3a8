package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shipment, with its id, carrier name, product name and a list of LogisticsListArrayModel
 * steps read from the logisticsListArray key. toString prints the steps through the list's
 * toString, which calls each step's own toString.
 */
public class LogisticsModel {

    @SerializedName("logistics_id")
    public String logistics_id;

    @SerializedName("logistics_name")
    public String logistics_name;

    @SerializedName("product_name")
    public String product_name;

    @SerializedName("logisticsListArray")
    public List<LogisticsListArrayModel> logisticsListArray;

    @Override
    public String toString() {
        return "LogisticsModel{" +
                "product_name='" + product_name + '\'' +
                ", logistics_name='" + logistics_name + '\'' +
                ", logistics_id='" + logistics_id + '\'' +
                ", logisticsListArray=" + logisticsListArray +
                '}';
    }
}
