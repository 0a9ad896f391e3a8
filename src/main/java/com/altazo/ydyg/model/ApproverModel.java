/*
 * Gson model that groups one request's approver entries into first-level approvers, second-level
 * approvers and copied members; a key missing from the JSON leaves its list null.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApproverModel extends BaseModel{
    @SerializedName("firstAuthMemberArray")
    public List<ApproverMessageModel> firstAuthMemberArray;
    @SerializedName("secondAuthMemberArray")
    public List<ApproverMessageModel> secondAuthMemberArray;
    @SerializedName("sendCopyMemberArray")
    public List<ApproverMessageModel> sendCopyMemberArray;
}
