/*
 * Describes one product category: its id, name, default flag, validity start and end strings, and
 * the products it contains. writeToParcel and the Parcel constructor handle these fields in one
 * matching order. TakeOutResponse parcels a list of these through writeList, which relies on
 * CREATOR.
 */
package com.altazo.ydyg.model.takeout;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class ProductClassification implements Parcelable {

    public String cls_id;
    public String cls_name;
    public String is_default;
    public String valid_start;
    public String valid_end;
    public ArrayList<TakeOutProduct> products;

    /**
     * True only when is_default is exactly "1"; null or any other value gives false.
     */
    public boolean isDefault(){
        return TextUtils.equals("1", is_default);
    }

    public ProductClassification() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cls_id);
        dest.writeString(this.cls_name);
        dest.writeString(this.is_default);
        dest.writeString(this.valid_start);
        dest.writeString(this.valid_end);
        // The nested product list is written last, after the five strings, so the constructor
        // reads it at the same point through TakeOutProduct.CREATOR.
        dest.writeTypedList(this.products);
    }

    protected ProductClassification(Parcel in) {
        this.cls_id = in.readString();
        this.cls_name = in.readString();
        this.is_default = in.readString();
        this.valid_start = in.readString();
        this.valid_end = in.readString();
        this.products = in.createTypedArrayList(TakeOutProduct.CREATOR);
    }

    public static final Creator<ProductClassification> CREATOR = new Creator<ProductClassification>() {
        @Override
        public ProductClassification createFromParcel(Parcel source) {
            return new ProductClassification(source);
        }

        @Override
        public ProductClassification[] newArray(int size) {
            return new ProductClassification[size];
        }
    };
}
