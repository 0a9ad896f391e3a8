/*
 * Gson target for one attendance approval entry, holding member, type, times, note, status, id and
 * record type, all as strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class PunchTheClockApprovalItemModel {
    @SerializedName("mem_name")public String mem_name;
    @SerializedName("oa_type")public String oa_type;
    @SerializedName("rec_time")public String rec_time;
    @SerializedName("atd_time")public String atd_time;
    @SerializedName("atd_note")public String atd_note;
    @SerializedName("rec_status")public String rec_status;
    @SerializedName("oa_id")public String oa_id;
    @SerializedName("start_time")public String start_time;
    @SerializedName("end_time")public String end_time;
    @SerializedName("rec_type")public String rec_type;

    /**
     * Leaves out start_time, end_time and rec_type, so those values never appear in the printed
     * form even when they are set.
     */
    @Override
    public String toString() {
        return "PunchTheClockApprovalItemModel{" +
                "mem_name='" + mem_name + '\'' +
                ", oa_type='" + oa_type + '\'' +
                ", rec_time='" + rec_time + '\'' +
                ", atd_time='" + atd_time + '\'' +
                ", atd_note='" + atd_note + '\'' +
                ", rec_status='" + rec_status + '\'' +
                ", oa_id='" + oa_id + '\'' +
                '}';
    }
}
