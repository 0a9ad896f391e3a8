/*
 * Gson model for a response that lists restaurant orders and plate records. Unlike the BaseModel
 * subclasses, it keeps issuccessed as a raw string and offers no success check. It implements
 * BaseView but declares no view methods of its own.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.core.mvp.view.BaseView;

import java.util.List;

public class BindplatelistModel implements BaseView {
    @SerializedName("issuccessed")
    public String issuccessed;
    @SerializedName("orderForms")
    public List<RestaurantOrder> orderForms;
    @SerializedName("plates")
    public List<Plates> plates;

    @Override
    public String toString() {
        return "BindplatelistModel{" +
                "issuccessed='" + issuccessed + '\'' +
                ", plates=" + plates +
                ", orderForms=" + orderForms +
                '}';
    }

    /**
     * Non-static inner class that holds one plate record: its card number, status and supple_card
     * value, all as strings.
     */
    public class Plates {

        @SerializedName("supple_card")
        public String supple_card;
        @SerializedName("rec_status")
        public String rec_status;
        @SerializedName("card_no")
        public String card_no;

        @Override
        public String toString() {
            return "Plates{" +
                    "supple_card='" + supple_card + '\'' +
                    ", rec_status='" + rec_status + '\'' +
                    ", card_no='" + card_no + '\'' +
                    '}';
        }
    }

}
