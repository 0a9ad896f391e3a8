/*
 * Gson wrapper whose cardReplacementArray holds the approval entries. The list stays null when the
 * key is absent.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchTheClockApprovalModel extends BaseModel {
    @SerializedName("cardReplacementArray")public List<PunchTheClockApprovalItemModel> cardReplacementArray;
}
