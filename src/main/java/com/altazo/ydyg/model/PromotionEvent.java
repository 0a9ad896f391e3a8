/*
 * Gson target for one marketing event of a shop: title, ids, image, an optional video and its
 * product list. Several fields have a JSON name that differs from the field name, so a rename must
 * keep the @SerializedName value. toString prints every field, including the commodities list.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PromotionEvent extends BaseModel {
    @SerializedName("rec_title")
    public String title;

    @SerializedName("marketing_id")
    public String id;

    @SerializedName("shop_id")
    public String shopID;

    @SerializedName("shop_name")
    public String shopName;

    /**
     * Filled from the JSON key order_num, not from a key named inventory.
     */
    @SerializedName("order_num")
    public int inventory;

    @SerializedName("rec_type")
    public int eventType;

    @SerializedName("marketing_image")
    public String imageUrl;

    @SerializedName("products")
    public ArrayList<Commodity> commodities;

    @SerializedName("market_video")
    public String market_video;

    @SerializedName("is_colum2product")
    public String is_colum2product;

    @Override
    public String toString() {
        return "PromotionEvent{" +
                "title='" + title + '\'' +
                ", id='" + id + '\'' +
                ", shopID='" + shopID + '\'' +
                ", shopName='" + shopName + '\'' +
                ", inventory=" + inventory +
                ", eventType=" + eventType +
                ", imageUrl='" + imageUrl + '\'' +
                ", commodities=" + commodities +
                ", market_video=" + market_video +
                ", is_colum2product=" + is_colum2product +
                '}';
    }

    /**
     * Plain int constants 0 to 3 for rec_type. Nothing checks eventType against them, so other
     * values pass through unchanged.
     */
    public interface EventType {
        int IMAGE = 0;
        int COMMODITIES_HORIZONTAL = 1;
        int COMMODITIES_V = 2;
        int SPEED = 3;
    }
}
