/*
 * Gson target for a list item made of an id, a display name and a video URL, passed between
 * Android components as a Parcelable. getTitle and getBanner expose the name and the URL under the
 * same getter pair that MallBanner offers.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HotFoodsShowListModel extends BaseModel implements Parcelable {

    @SerializedName("rec_id")
    public String _ID;

    @SerializedName("show_name")
    public String show_name;

    @SerializedName("default_vedio_url")
    public String default_vedio_url;

    /**
     * Sets only the video URL, leaving _ID and show_name null.
     */
    public HotFoodsShowListModel(String default_vedio_url) {
        this.default_vedio_url = default_vedio_url;
    }


    public String getTitle() {
        return this.show_name;
    }

    public String getBanner() {
        return this.default_vedio_url;
    }


    public HotFoodsShowListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the three strings in the order that the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.show_name);
        dest.writeString(this.default_vedio_url);
    }

    protected HotFoodsShowListModel(Parcel in) {
        this._ID = in.readString();
        this.show_name = in.readString();
        this.default_vedio_url = in.readString();
    }

    public static final Creator<HotFoodsShowListModel> CREATOR = new Creator<HotFoodsShowListModel>() {
        @Override
        public HotFoodsShowListModel createFromParcel(Parcel source) {return new HotFoodsShowListModel(source);}

        @Override
        public HotFoodsShowListModel[] newArray(int size) {return new HotFoodsShowListModel[size];}
    };
}
