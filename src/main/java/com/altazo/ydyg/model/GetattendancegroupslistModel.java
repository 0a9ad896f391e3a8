/*
 * Gson target for one entry of a group list, with every scalar field kept as a String under its
 * JSON key, plus a nested list of MemRecordModel records. Nothing here converts or checks the
 * values, so callers compare the text themselves.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetattendancegroupslistModel {

    /**
     * Prints every field. Each String is wrapped in single quotes, so a null field appears as
     * 'null'. memRecord is printed through the list's own toString, which calls MemRecordModel's
     * toString for each element.
     */
    @Override
    public String toString() {
        return "GetattendancegroupslistModel{" +
                "issuccessed='" + issuccessed + '\'' +
                ", group_id='" + group_id + '\'' +
                ", schedule_timeid='" + schedule_timeid + '\'' +
                ", group_name='" + group_name + '\'' +
                ", wifi_address='" + wifi_address + '\'' +
                ", phy_address='" + phy_address + '\'' +
                ", address_is_on='" + address_is_on + '\'' +
                ", wifi_is_on='" + wifi_is_on + '\'' +
                ", is_facial_on='" + is_facial_on + '\'' +
                ", do_name='" + do_name + '\'' +
                ", do_sum='" + do_sum + '\'' +
                ", replacement_rules='" + replacement_rules + '\'' +
                ", is_cardreplace_on='" + is_cardreplace_on + '\'' +
                ", memRecord=" + memRecord +
                ", bss_id='" + bss_id + '\'' +
                ", distance_error='" + distance_error + '\'' +
                ", rec_status='" + rec_status + '\'' +
                ", atd_recordsign='" + atd_recordsign + '\'' +
                '}';
    }

    @SerializedName("issuccessed")
    public String issuccessed;

    @SerializedName("group_id")
    public String group_id;

    @SerializedName("schedule_timeid")
    public String schedule_timeid;

    @SerializedName("group_name")
    public String group_name;

    @SerializedName("wifi_address")
    public String wifi_address;

    @SerializedName("phy_address")
    public String phy_address;

    /**
     * The on/off switches such as address_is_on, wifi_is_on, is_facial_on and is_cardreplace_on
     * are Strings, so a check must compare text and not a boolean or an int.
     */
    @SerializedName("address_is_on")
    public String address_is_on;

    @SerializedName("wifi_is_on")
    public String wifi_is_on;

    @SerializedName("is_facial_on")
    public String is_facial_on;

    @SerializedName("do_name")
    public String do_name;

    @SerializedName("do_sum")
    public String do_sum;

    @SerializedName("replacement_rules")
    public String replacement_rules;

    @SerializedName("is_cardreplace_on")
    public String is_cardreplace_on;

    /**
     * Filled from the JSON key mem_record, not memRecord, with one MemRecordModel per element.
     */
    @SerializedName("mem_record")
    public List<MemRecordModel> memRecord;

    @SerializedName("bss_id")
    public String bss_id;

    @SerializedName("distance_error")
    public String distance_error;

    @SerializedName("rec_status")
    public String rec_status;

    @SerializedName("atd_recordsign")
    public String atd_recordsign;
}
