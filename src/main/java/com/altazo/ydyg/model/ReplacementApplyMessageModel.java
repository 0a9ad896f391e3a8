/*
 * Gson target for the details of an attendance application. It holds approver and copy-recipient
 * lists at several levels, plus the department, times, counts and notes. Every scalar arrives as a
 * string, so callers compare codes such as rec_stauts as text. A list key missing from the JSON
 * leaves that list null rather than empty.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReplacementApplyMessageModel extends BaseModel {
    @SerializedName("authMemberArray")      public List<ApproverMessageModel> authMemberArray;
    @SerializedName("firstAuthMemberArray") public List<ApproverMessageModel> firstAuthMemberArray;
    @SerializedName("secondAuthMemberArray")public List<ApproverMessageModel> secondAuthMemberArray;
    @SerializedName("sendCopyMemberArray")  public List<ApproverMessageModel> sendCopyMemberArray;
    @SerializedName("is_open")              public String is_open;//强制提交 0开启 1不开启
    @SerializedName("code_name")            public String code_name;//字典含义
    /**
     * The JSON key is spelled rec_stauts, and the annotation value must keep that spelling for
     * Gson to fill this field.
     */
    @SerializedName("rec_stauts")           public String rec_stauts;//审批中 1  已审批 0  驳回	2 已签署
    @SerializedName("rec_type")             public String rec_type;//请假类型  外勤 需要不同的接口
    @SerializedName("atd_time")             public String atd_time;//补卡时间
    @SerializedName("dpt_name")             public String dpt_name;//部门
    @SerializedName("record_sign")          public String record_sign;
    @SerializedName("start_time")           public String start_time;
    @SerializedName("count")                public String count;
    @SerializedName("end_time")             public String end_time;
    @SerializedName("atd_recordsign")       public String atd_recordsign;
    @SerializedName("atd_note")             public String atd_note;//补卡原因
    @SerializedName("atd_count")            public String atd_count;

    /**
     * Prints only the department, the atd_ fields and the four member lists. It leaves out
     * is_open, code_name, rec_stauts, rec_type, record_sign, start_time, end_time and count.
     */
    @Override
    public String toString() {
        return "ReplacementApplyMessageModel{" +
                "dpt_name='" + dpt_name + '\'' +
                ", atd_recordsign='" + atd_recordsign + '\'' +
                ", atd_time='" + atd_time + '\'' +
                ", atd_note='" + atd_note + '\'' +
                ", atd_count='" + atd_count + '\'' +
                ", authMemberArray=" + authMemberArray +
                ", firstAuthMemberArray=" + firstAuthMemberArray +
                ", secondAuthMemberArray=" + secondAuthMemberArray +
                ", sendCopyMemberArray=" + sendCopyMemberArray +
                '}';
    }
}
