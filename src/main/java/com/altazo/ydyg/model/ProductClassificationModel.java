/*
 * Carries one product category with its validity window and the products in it, and moves between
 * Android components as a Parcelable. Its only constructor is the protected Parcel one, which
 * CREATOR uses. The default flag is kept as a string, and isDefault treats it as set only when it
 * equals "1".
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.altazo.ydyg.model.takeout.TakeOutProduct;

import java.util.ArrayList;

public class ProductClassificationModel implements Parcelable {
    public String cls_id;
    public String cls_name;
    public String valid_start;
    public String valid_end;
    public String is_default;
    public ArrayList<TakeOutProduct> products;

    protected ProductClassificationModel(Parcel in) {
        cls_id = in.readString();
        cls_name = in.readString();
        valid_start = in.readString();
        valid_end = in.readString();
        is_default = in.readString();
        // Rebuilds the list with TakeOutProduct.CREATOR. A list written as null comes back null,
        // and an empty list comes back empty.
        products = in.createTypedArrayList(TakeOutProduct.CREATOR);
    }

    /**
     * TextUtils.equals handles null, so null or any other value such as "0" or " 1" gives false.
     */
    public boolean isDefault() {
        return TextUtils.equals("1", is_default);
    }

    public static final Creator<ProductClassificationModel> CREATOR = new Creator<ProductClassificationModel>() {
        @Override
        public ProductClassificationModel createFromParcel(Parcel in) {
            return new ProductClassificationModel(in);
        }

        @Override
        public ProductClassificationModel[] newArray(int size) {
            return new ProductClassificationModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cls_id);
        dest.writeString(cls_name);
        dest.writeString(valid_start);
        dest.writeString(valid_end);
        dest.writeString(is_default);
        // Must stay last to match the constructor, which reads five strings before the typed list.
        dest.writeTypedList(products);
    }

    @Override
    public String toString() {
        return "ProductClassificationModel{" +
                "cls_id='" + cls_id + '\'' +
                ", cls_name='" + cls_name + '\'' +
                ", valid_start='" + valid_start + '\'' +
                ", valid_end='" + valid_end + '\'' +
                ", is_default='" + is_default + '\'' +
                ", products=" + products +
                '}';
    }
}
