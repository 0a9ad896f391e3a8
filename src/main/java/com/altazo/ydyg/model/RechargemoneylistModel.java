/*
 * Gson target for a recharge option list: a type code and its description, a success flag, an html
 * string and the list of fee entries.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RechargemoneylistModel {

    @SerializedName("ydh_type")public String ydh_type;
    @SerializedName("ydhtype_desc")public String ydhtype_desc;
    @SerializedName("issuccessed")public String issuccessed;
    @SerializedName("html")public String html;
    @SerializedName("feelist")public List<FeelistModel> feelist;

}
