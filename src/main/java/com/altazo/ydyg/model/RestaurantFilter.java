/*
 * Holds one filter option for restaurant lists: a code value and its display name. Gson fills both
 * fields from JSON through their serialized names, and the object is passed between Android
 * components as a Parcelable. The parcel constructor reads the two strings in the same order that
 * writeToParcel writes them.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RestaurantFilter extends BaseModel implements Parcelable {
    @SerializedName("code_value")
    public String _ID;
    @SerializedName("code_name")
    public String name;

    public RestaurantFilter() {
    }

    protected RestaurantFilter(Parcel in) {
        _ID = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_ID);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RestaurantFilter> CREATOR = new Creator<RestaurantFilter>() {
        @Override
        public RestaurantFilter createFromParcel(Parcel in) {
            return new RestaurantFilter(in);
        }

        @Override
        public RestaurantFilter[] newArray(int size) {
            return new RestaurantFilter[size];
        }
    };
}
