/*
 * Holds two string values bound by Gson to the JSON keys Cshdk_Url and Py_Trn_No, and toString
 * prints both inside single quotes.
 */
package com.altazo.ydyg.model.payment;

import com.google.gson.annotations.SerializedName;

public class HSBPayParam {

    @SerializedName("Cshdk_Url")
    public String Cshdk_Url;
    @SerializedName("Py_Trn_No")
    public String Py_Trn_No;

    @Override
    public String toString() {
        return "HSBPayParam{" +
                "Cshdk_Url='" + Cshdk_Url + '\'' +
                ", Py_Trn_No='" + Py_Trn_No + '\'' +
                '}';
    }
}
