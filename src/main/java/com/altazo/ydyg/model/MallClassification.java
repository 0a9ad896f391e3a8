/*
 * Gson target for a category, with an id, a name, two image URLs and two integer sort keys, passed
 * through a Parcel. writeToParcel and the Parcel constructor handle the same six fields in the
 * same order, four strings followed by two ints.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MallClassification extends BaseModel implements Parcelable {

    @SerializedName("rec_id")
    public String _ID;
    @SerializedName("cls_name")
    public String name;
    @SerializedName("logo_img")
    public String logoUrl;
    @SerializedName("mini_img")
    public String miniLogoUrl;
    /**
     * sort and firstSort are kept as ints, so a missing JSON key leaves them at 0.
     */
    @SerializedName("rec_sort")
    public int sort;
    @SerializedName("rec_firstsort")
    public int firstSort;

    public MallClassification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings first, then ints; the Parcel constructor depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeString(this.logoUrl);
        dest.writeString(this.miniLogoUrl);
        dest.writeInt(this.sort);
        dest.writeInt(this.firstSort);
    }

    /**
     * Reads back in writeToParcel's order. A mismatch would place string data into the wrong
     * fields, and the ints would then be read from the wrong positions.
     */
    protected MallClassification(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.logoUrl = in.readString();
        this.miniLogoUrl = in.readString();
        this.sort = in.readInt();
        this.firstSort = in.readInt();
    }

    public static final Creator<MallClassification> CREATOR = new Creator<MallClassification>() {
        @Override
        public MallClassification createFromParcel(Parcel source) {return new MallClassification(source);}

        @Override
        public MallClassification[] newArray(int size) {return new MallClassification[size];}
    };
}
