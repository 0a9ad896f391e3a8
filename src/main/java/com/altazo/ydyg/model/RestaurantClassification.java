/*
 * Holds one shop category as an id and a name, and is Parcelable so it can sit in Restaurant's
 * category list. It can be built empty, from an id and name pair, or from a Parcel. The Parcel
 * constructor reads the two strings in the order writeToParcel writes them.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class RestaurantClassification extends BaseModel implements Parcelable {
    @SerializedName("classify_recid")
    public String _ID;

    @SerializedName("cls_name")
    public String name;

    /**
     * Overloads equals(Object) rather than overriding it, so it is chosen only when the argument's
     * static type is RestaurantClassification. Lookups that call equals(Object), such as list
     * searches, do not use it.
     */
    public boolean equals(RestaurantClassification relevantType) {
        return relevantType != null &&
                TextUtils.equals(relevantType._ID, _ID);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
    }

    public RestaurantClassification() {
    }

    protected RestaurantClassification(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
    }

    public static final Creator<RestaurantClassification> CREATOR = new Creator<RestaurantClassification>() {
        @Override
        public RestaurantClassification createFromParcel(Parcel source) {
            return new RestaurantClassification(source);
        }

        @Override
        public RestaurantClassification[] newArray(int size) {
            return new RestaurantClassification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public RestaurantClassification(String id, String name) {
        _ID = id;
        this.name = name;
    }

    /**
     * Returns this same instance, not a copy.
     */
    public RestaurantClassification getOrder() {
        return this;
    }
}
