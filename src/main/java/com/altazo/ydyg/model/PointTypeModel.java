/*
 * Gson target for one code entry: its name, description and value, all as strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class PointTypeModel {

    @SerializedName("code_name")public String code_name;
    @SerializedName("code_desc")public String code_desc;
    @SerializedName("code_value")public String code_value;
}
