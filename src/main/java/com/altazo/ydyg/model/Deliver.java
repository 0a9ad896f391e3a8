/*
 * Holds one delivery option as a code value and its display name. Gson fills it, and it is passed
 * between components as a Parcelable, with both strings written and read in the same order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 配送方式
 *
 *     _ID                  String            唯一标识
 *     name                 String            名称
 */

public class Deliver extends BaseModel implements Parcelable {

    @SerializedName("code_value") public String _ID;
    @SerializedName("code_name") public String name;

    public Deliver() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
    }

    protected Deliver(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
    }

    /**
     * Rebuilds a Deliver through the protected Parcel constructor; newArray returns an array of
     * nulls.
     */
    public static final Creator<Deliver> CREATOR = new Creator<Deliver>() {
        @Override
        public Deliver createFromParcel(Parcel source) {
            return new Deliver(source);
        }

        @Override
        public Deliver[] newArray(int size) {
            return new Deliver[size];
        }
    };
}
