/*
 * Gson model for one approver entry, whose getStatus turns the numeric rec_status into a display
 * label.
 */
package com.altazo.ydyg.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ApproverMessageModel extends BaseModel{
    @SerializedName("mem_id")
    public String mem_id;
    @SerializedName("mem_name")
    public String mem_name;
    @SerializedName("mem_image")
    public String mem_image;
    @SerializedName("oa_id")
    public String oa_id;
//    1.同意 2.待处理 3.拒绝
    @SerializedName("rec_status")
    public String rec_status;
    @SerializedName("rec_time")
    public String rec_time;

    @SerializedName("rec_note")
    public String rec_note;
    /**
     * Builds the label from rec_status, which must be non-null because equals is called on it. For
     * statuses 1 and 3, the note is appended in parentheses unless it is empty or equal to the
     * label itself; for example, status 3 with note "late" gives the refusal label followed by
     * (late). Status 2 ignores the note, and any other value yields an empty string.
     */
    public String getStatus(){
        String status = "";
        if(rec_status.equals("1")){
            status = "同意";
            if(TextUtils.isEmpty(rec_note) || rec_note.equals("同意" ) ){

            }else {
                status += "("+rec_note+")" ;
            }
        }

        if(rec_status.equals("2")){
            status="待处理";
        }

        if(rec_status.equals("3")){

            if(TextUtils.isEmpty(rec_note) || rec_note.equals("拒绝")  ) {
                status = "拒绝" ;
            }else {
                status = "拒绝" + "("+rec_note+")";
            }
        }
        return status;
    }
    @Override
    public String toString() {
        return "ApproverMessageModel{" +
                "mem_id='" + mem_id + '\'' +
                ", mem_name='" + mem_name + '\'' +
                ", mem_image='" + mem_image + '\'' +
                ", oa_id='" + oa_id + '\'' +
                ", rec_status='" + rec_status + '\'' +
                ", rec_time='" + rec_time + '\'' +
                '}';
    }
}
