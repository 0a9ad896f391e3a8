/*
 * Holds a shop's product listing for one marketing entry: the shop details, the product categories
 * and the products themselves. Gson fills it, and it is passed between screens as a Parcelable.
 * The field order in writeToParcel must match the order in the Parcel constructor.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.takeout.TakeOutProduct;

import java.util.ArrayList;

public class FicationModel implements Parcelable {
    /**
     * Kept as the raw server string; nothing here interprets it.
     */
    @SerializedName("issuccessed") public String issuccessed;
    @SerializedName("rec_title") public String rec_title;
    @SerializedName("marketing_id") public String marketing_id;
    @SerializedName("shop_id") public String shop_id;
    @SerializedName("shop_name") public String shopName;
    @SerializedName("logo_image") public String logo_image;
    /**
     * Null when its key is absent, and both lists come back null after a parcel round trip in that
     * case.
     */
    @SerializedName("classifys") public ArrayList<ProductClassificationModel> classifys;
    @SerializedName("products") public ArrayList<TakeOutProduct> products;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings, then two typed lists, read back in the same order by the Parcel
        // constructor. The lists use the ProductClassificationModel and TakeOutProduct CREATORs,
        // and a null list stays null.
        dest.writeString(this.issuccessed);
        dest.writeString(this.rec_title);
        dest.writeString(this.marketing_id);
        dest.writeString(this.shop_id);
        dest.writeString(this.shopName);
        dest.writeString(this.logo_image);
        dest.writeTypedList(this.classifys);
        dest.writeTypedList(this.products);
    }

    /**
     * Reads in writeToParcel's order; each list needs its element class's CREATOR.
     */
    protected FicationModel(Parcel in) {
        this.issuccessed = in.readString();
        this.rec_title = in.readString();
        this.marketing_id = in.readString();
        this.shop_id = in.readString();
        this.shopName = in.readString();
        this.logo_image = in.readString();
        this.classifys = in.createTypedArrayList(ProductClassificationModel.CREATOR);
        this.products = in.createTypedArrayList(TakeOutProduct.CREATOR);
    }

    /**
     * The platform calls this to rebuild a FicationModel from a parcel; newArray returns an array
     * of nulls.
     */
    public static final Creator<FicationModel> CREATOR = new Creator<FicationModel>() {
        @Override
        public FicationModel createFromParcel(Parcel source) {
            return new FicationModel(source);
        }

        @Override
        public FicationModel[] newArray(int size) {
            return new FicationModel[size];
        }
    };

    @Override
    public String toString() {
        // Builds a debug string in which the lists print through their elements' toString.
        return "FicationModel{" +
                "issuccessed='" + issuccessed + '\'' +
                ", rec_title='" + rec_title + '\'' +
                ", marketing_id='" + marketing_id + '\'' +
                ", shop_id='" + shop_id + '\'' +
                ", shopName='" + shopName + '\'' +
                ", logo_image='" + logo_image + '\'' +
                ", classifys=" + classifys +
                ", products=" + products +
                '}';
    }
}
