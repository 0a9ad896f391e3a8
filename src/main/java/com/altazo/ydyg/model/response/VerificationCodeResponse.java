/*
 * Wraps the verification code that the server returns under the JSON key "check_msg".
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;

public class VerificationCodeResponse extends BaseModel {

    @SerializedName("check_msg")
    public String verificationCode;
}
