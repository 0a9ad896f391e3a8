/*
 * Base response with a delivery type and packing-charge fields bound to snake_case JSON keys.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;

public class ChangeRestaurantResponse extends BaseModel {
    /**
     * Stays 0 when the JSON lacks send_repast_type, because Gson keeps the field initializer.
     */
    @SerializedName("send_repast_type")
    public int sendRepastType = 0;
    @SerializedName("packing_charge")
    public String packing_charge;
    /**
     * 是否收取餐盒费
     */
    @SerializedName("is_packing_charge")
    public String is_packing_charge;

}
