/*
 * Base for Gson response models: issuccessed defaults to -1, and isSucceed() is true only when it
 * parsed as 1.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class BaseModel {
    @SerializedName("issuccessed")
    public int isSucceed = -1;

    public boolean isSucceed(){
        return isSucceed == 1;
    }
}
