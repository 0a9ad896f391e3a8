/*
 * Holds promotion events read from the JSON key "marketings" and hot keys read from "hot_keys",
 * where each hot key is a Hot with a single name string.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.PromotionEvent;

import java.util.ArrayList;

public class PromotionEventsResponse extends BaseModel {
    @SerializedName("marketings")
    public ArrayList<PromotionEvent> promotionEvents;


    public @SerializedName("hot_keys")
    ArrayList<Hot> hots;

    /**
     * hots is not printed here; only promotionEvents is.
     */
    @Override
    public String toString() {
        return "PromotionEventsResponse{" +
                ", promotionEvents=" + promotionEvents +
                '}';
    }

    public class Hot {
        public @SerializedName("hotkey_name") String hotkey_name;
    }
}
