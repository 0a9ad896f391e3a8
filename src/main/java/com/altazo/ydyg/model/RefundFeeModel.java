/*
 * Gson target for a refund fee reply, holding a success flag, the sendfee setting and a hint text,
 * all as strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class RefundFeeModel {
    @SerializedName("issuccessed")      public String issuccessed;
    @SerializedName("sendfee")          public String sendfee;//一单全退默认显示 "0" ；部分退默认显示 "1"
    @SerializedName("cue")              public String  cue;//提示文字
}
