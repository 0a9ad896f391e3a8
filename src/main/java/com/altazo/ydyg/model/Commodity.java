/*
 * Represents a mall product that Gson parses, that appears as a row in the mall cart and that
 * moves between screens as a Parcelable. The cart quantity is total, changed through setTotal, the
 * two addTotal overloads and reduceTotal; getTotalPrice multiplies it by price. equals compares
 * getID, which prefers _ID over ID, the opposite order to BillOfFare. getTakeOutProduct copies the
 * display and price fields into a new TakeOutProduct.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;

public class Commodity extends BaseModel implements Parcelable, MallCartActivity.MallCartMultiItemEntity {

    @SerializedName("rec_id")
    public String _ID;

    @SerializedName("product_id")
    public String ID;

    /**
     * Defaults to true and is parcelled as a single byte.
     */
    public boolean isChecked = true;
    @SerializedName("product_name")
    public String name;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("shop_id")
    public String shopID;

    @SerializedName("rec_note")
    public String brief;

    @SerializedName("current_price")
    public double price;

    @SerializedName("prime_price")
    public double primePrice;

    @SerializedName("weight")
    public String weight;

    @SerializedName("logo_image")
    public String iconUrl;

    @SerializedName("large_image")
    public String bannerIconUrl;

    @SerializedName("detail_info")
    public String detailHTML;


    public String unit;

    @SerializedName("quantity")
    public long total;

    /**
     * Parcelled as its ordinal, with -1 standing for null.
     */
    public MallType mallType;

    /**
     * These two fields have no SerializedName, so Gson fills them from keys with the same names.
     */
    public String is_packing_charge;
    public String packing_charge;

    public Commodity() {
    }

    protected Commodity(Parcel in) {
        this._ID = in.readString();
        this.ID = in.readString();
        this.isChecked = in.readByte() != 0;
        this.name = in.readString();
        this.shopName = in.readString();
        this.shopID = in.readString();
        this.brief = in.readString();
        this.price = in.readDouble();
        this.primePrice = in.readDouble();
        this.weight = in.readString();
        this.iconUrl = in.readString();
        this.bannerIconUrl = in.readString();
        this.detailHTML = in.readString();
        this.unit = in.readString();
        this.total = in.readLong();
        // Reverses the ordinal encoding used in writeToParcel: -1 means null, and any other value
        // indexes MallType.values(), so the enum order must be the same when the object is written
        // and when it is read.
        int tmpMallType = in.readInt();
        this.mallType = tmpMallType == -1 ? null : MallType.values()[tmpMallType];
        this.is_packing_charge = in.readString();
        this.packing_charge = in.readString();
    }

    public static final Creator<Commodity> CREATOR = new Creator<Commodity>() {
        @Override
        public Commodity createFromParcel(Parcel source) {
            return new Commodity(source);
        }

        @Override
        public Commodity[] newArray(int size) {
            return new Commodity[size];
        }
    };



    public String getID() {
        // _ID from rec_id wins; ID from product_id is used only when _ID is null or empty.
        if (TextUtils.isEmpty(_ID)) {
            return ID;

        } else {
            return _ID;

        }
    }

    public void addTotal() {
        total++;
    }

    public boolean isEmpty() {
        return total <= 0;
    }

    public void reduceTotal() {
        // Decrements and then clamps, so this method never leaves total below 0.
        total--;
        if (total < 0) {
            total = 0;
        }
    }

    public long getTotal() {
        return total;
    }

    public double getTotalPrice() {
        // Applies no discount; for example, price 12.5 with total 3 gives 37.5.
        return price * total;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any other Commodity with the same getID, including when both IDs are null;
        // objects of other types fall back to identity comparison.
        if (o != null) {
            if (o instanceof Commodity)
                return TextUtils.equals(((Commodity) o).getID(), this.getID());
        }
        return super.equals(o);
    }

    /**
     * Adds count directly, without the zero clamp that reduceTotal applies.
     */
    public void addTotal(int count) {
        this.total += count;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.ID);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.shopName);
        dest.writeString(this.shopID);
        dest.writeString(this.brief);
        dest.writeDouble(this.price);
        dest.writeDouble(this.primePrice);
        dest.writeString(this.weight);
        dest.writeString(this.iconUrl);
        dest.writeString(this.bannerIconUrl);
        dest.writeString(this.detailHTML);
        dest.writeString(this.unit);
        dest.writeLong(this.total);
        // Order must match the Parcel constructor; mallType is written as its ordinal, or as -1
        // when it is null.
        dest.writeInt(this.mallType == null ? -1 : this.mallType.ordinal());
        dest.writeString(this.is_packing_charge);
        dest.writeString(this.packing_charge);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "Commodity{" +
                "_ID='" + _ID + '\'' +
                ", ID='" + ID + '\'' +
                ", isChecked=" + isChecked +
                ", name='" + name + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopID='" + shopID + '\'' +
                ", brief='" + brief + '\'' +
                ", price=" + price +
                ", primePrice=" + primePrice +
                ", weight='" + weight + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", bannerIconUrl='" + bannerIconUrl + '\'' +
                ", detailHTML='" + detailHTML + '\'' +
                ", unit='" + unit + '\'' +
                ", total=" + total +
                ", mallType=" + mallType +
                '}';
    }

    @Override
    public int getItemType() {
        // View type 2 marks this object as a product row in the mall cart multi-item list.
        return 2;
    }

    /**
     * Builds a new TakeOutProduct from this product's fields. The mallType argument is used in
     * place of the field of the same name, and product_id takes the result of getID.
     */
    public TakeOutProduct getTakeOutProduct(MallType mallType) {
        TakeOutProduct takeOutProduct = new TakeOutProduct();
        takeOutProduct.logo_image = iconUrl;
        takeOutProduct.product_name = name;
        takeOutProduct.shop_name = shopName;
        takeOutProduct.brief = brief;
        takeOutProduct.current_price = price;
        takeOutProduct.prime_price = primePrice;
        takeOutProduct.shop_id = shopID;
        takeOutProduct.product_id = getID();
        takeOutProduct.mallType = mallType;
        return takeOutProduct;
    }
}
