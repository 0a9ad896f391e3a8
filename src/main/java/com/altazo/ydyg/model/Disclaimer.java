package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

/**
 * 免责声明
 *      content               String        免责声明内容
 *      url                   String        免责声明协议地址
 */
public class Disclaimer {
    /**
     * Filled only by Gson from statement and statement_url; this class is not Parcelable.
     */
    @SerializedName("statement")
    public String content;

    @SerializedName("statement_url")
    public String url;
}
