/*
 * Holds one fee line: a name and an amount kept as text.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class FeelistModel {
    @SerializedName("fee_name") public String fee_name;
    @SerializedName("fee") public String fee;

}
