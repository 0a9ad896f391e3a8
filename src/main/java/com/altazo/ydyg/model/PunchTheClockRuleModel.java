/*
 * Gson target for the punch rules. It holds string settings for card replacement, location, Wi-Fi
 * and face checks, the address values, the replacement rule text and a list of rule records.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PunchTheClockRuleModel {
    @SerializedName("issuccessed")public String issuccessed;
    @SerializedName("is_cardreplace_on")public String is_cardreplace_on;
    @SerializedName("replacement_rules")public String replacement_rules;
    @SerializedName("address_is_on")public String address_is_on;
    @SerializedName("location_address")public String location_address;
    @SerializedName("wifi_is_on")public String wifi_is_on;
    @SerializedName("wifi_address")public String wifi_address;
    @SerializedName("is_facial_on")public String is_facial_on;
    @SerializedName("recordArray")public List<RuleList> recordArray;
    /**
     * Declared as an inner class, not static, so each instance is tied to an enclosing
     * PunchTheClockRuleModel.
     */
    public class RuleList{
        @SerializedName("record") public String record;
    }
}
