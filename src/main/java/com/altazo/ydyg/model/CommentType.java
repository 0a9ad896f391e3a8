/*
 * Review category whose ID and name Gson parses, with a float rating added, passed between screens
 * as a Parcelable.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CommentType extends BaseModel implements Parcelable {
    @SerializedName("rec_id")
    public String _ID;
    @SerializedName("type_name")
    public String name;
    /**
     * Has no SerializedName, so Gson fills it only from a rating key; otherwise it stays 0 until
     * set.
     */
    public float rating;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes _ID, name and rating, the same order in which the Parcel constructor reads them.
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeFloat(this.rating);
    }

    public CommentType() {
    }

    protected CommentType(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.rating = in.readFloat();
    }

    public static final Creator<CommentType> CREATOR = new Creator<CommentType>() {
        @Override
        public CommentType createFromParcel(Parcel source) {
            return new CommentType(source);
        }

        @Override
        public CommentType[] newArray(int size) {
            return new CommentType[size];
        }
    };
}
