/*
 * Pairs an ID and a name that Gson reads from the repast_recid and repast_name keys. It passes
 * them between Android components as a Parcel, writing and reading ID before name.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TakeRepasts implements Parcelable{

    @SerializedName("repast_recid")
    public String ID;// ID
    @SerializedName("repast_name")
    public String name;// 名称


    /**
     * Empty constructor used by Gson or by callers before the two fields are filled.
     */
    public TakeRepasts() {
    }

    protected TakeRepasts(Parcel in) {
        ID = in.readString();
        name = in.readString();
    }

    public static final Creator<TakeRepasts> CREATOR = new Creator<TakeRepasts>() {
        @Override
        public TakeRepasts createFromParcel(Parcel in) {
            return new TakeRepasts(in);
        }

        @Override
        public TakeRepasts[] newArray(int size) {
            return new TakeRepasts[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.name);
    }
}
