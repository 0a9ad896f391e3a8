/*
 * Base response carrying the freight fee, read as a double from key logistics_price.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;

public class CarriageFeeResponse extends BaseModel {
    /**
     * 运费
     */
    @SerializedName("logistics_price")
    public double carriageFee;
}
