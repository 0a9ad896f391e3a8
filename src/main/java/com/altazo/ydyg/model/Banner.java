/*
 * Banner entry that Gson parses and that moves between screens as a Parcelable. getTitle falls
 * back to billOfFareName when the server title is empty. The Parcel constructor reads fields in
 * the same order writeToParcel writes them, which differs from the declaration order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.util.StringUtils;

public class Banner extends BaseModel implements Parcelable {
    @SerializedName("title_name")
    public String title;
    @SerializedName("image_file")
    public String bannerUrl;
    @SerializedName("url")
    public String linkUrl;
    @SerializedName("reffer_id")
    public String _ID;
    @SerializedName("shop_id")
    public String shop_id;
    @SerializedName("new_bannes_type")
    public String bannes_type;
    @SerializedName("reffer_shodid")
    public String reffer_shodid;
    /**
     * These two fields have no SerializedName, so Gson fills them only from keys that match these
     * exact field names.
     */
    public String billOfFareID;
    public String billOfFareName;

    /**
     * Returns title, or billOfFareName when StringUtils.isEmpty reports title as empty; that
     * fallback may itself be null.
     */
    public String getTitle() {
        if(StringUtils.isEmpty(title)){
            return billOfFareName;
        }
        return title;
    }

    public String getBanner() {
        return bannerUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes title, bannerUrl and linkUrl, then the two bill-of-fare fields, then _ID, shop_id,
     * bannes_type and reffer_shodid; the constructor below must read them in exactly this
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.bannerUrl);
        dest.writeString(this.linkUrl);
        dest.writeString(this.billOfFareID);
        dest.writeString(this.billOfFareName);
        dest.writeString(this._ID);
        dest.writeString(this.shop_id);
        dest.writeString(this.bannes_type);
        dest.writeString(this.reffer_shodid);
    }

    public Banner() {
    }

    protected Banner(Parcel in) {
        this.title = in.readString();
        this.bannerUrl = in.readString();
        this.linkUrl = in.readString();
        this.billOfFareID = in.readString();
        this.billOfFareName = in.readString();
        this._ID = in.readString();
        this.shop_id = in.readString();
        this.bannes_type = in.readString();
        this.reffer_shodid = in.readString();
    }

    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };
}
