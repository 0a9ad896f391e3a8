/*
 * Gson target for a response with a message, a code, a status and an info field. The sample above
 * shows codes as two-digit text such as 00, so they are kept as Strings and the leading zero
 * survives.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class LeShuaModel extends BaseModel {
    /**
     * resp_msg : 商户创建成功
     * resp_code : 00
     * resp_status : 00
     * info : 123
     */

    @SerializedName("resp_msg")
    public String resp_msg;

    @SerializedName("resp_code")
    public String resp_code;

    @SerializedName("resp_status")
    public String resp_status;

    @SerializedName("info")
    public String info;

    /**
     * Wraps each field in single quotes, so a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "LeShuaModel{" +
                "resp_msg='" + resp_msg + '\'' +
                ", resp_code='" + resp_code + '\'' +
                ", resp_status='" + resp_status + '\'' +
                ", info='" + info + '\'' +
                '}';
    }
}
