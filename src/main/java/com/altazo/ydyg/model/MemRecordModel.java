/*
 * One record entry parsed by Gson, with its time, type, status, display flag, sign and scheduled
 * time all kept as Strings. GetattendancegroupslistModel holds a list of these under mem_record.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class MemRecordModel extends BaseModel {

    @SerializedName("rec_time")
    public String rec_time;

    @SerializedName("rec_type")
    public String rec_type;

    @SerializedName("rec_status")
    public String rec_status;

    @SerializedName("is_show")
    public String is_show;

    @SerializedName("cur_sign")
    public String cur_sign;

    @SerializedName("schedule_time")
    public String schedule_time;

}
