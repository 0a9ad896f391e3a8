/*
 * Gson result that holds only the issuccessed string. It declares no methods for BaseView, and
 * toString prints that one field.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.core.mvp.view.BaseView;

public class PlatescanModel implements BaseView {
    @SerializedName("issuccessed")   public String issuccessed;

    @Override
    public String toString() {
        return "PlatescanModel{" +
                "issuccessed='" + issuccessed + '\'' +
                '}';
    }
}
