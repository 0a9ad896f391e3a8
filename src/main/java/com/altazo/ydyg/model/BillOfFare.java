/*
 * Represents a restaurant menu product that Gson parses, that appears in the restaurant cart list
 * and that moves between screens as a Parcelable. The cart quantity lives in total; setTotal,
 * addTotal and reduceTotal change it, and reduceTotal never takes it below zero. getTotalPrice
 * combines total with price and the per-unit discount. Both equals and hashCode come from getID,
 * so two objects with the same product ID match in collections whatever their quantities.
 * Restaurant and meal time are stored as plain strings and wrapped in new objects on every getter
 * call.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;

public class BillOfFare extends BaseModel implements Parcelable, RestaurantShopCardFragment.RestaurantCartMultiItemEntity {
    @SerializedName("sort")
    public int sort;
//    产品rec标识
    @SerializedName("product_recid")
    private String _ID;
    @SerializedName("product_id")
    private String ID;
//      优惠数量，0为没有
    @SerializedName("discount_num")
    private String discount_num = "0";

    @SerializedName("discount_fee")
    public double discount_fee;

    @SerializedName("remaining_quantity")
    public String remaining_quantity = "0";
    @SerializedName("product_name")
    public String name;
    @SerializedName("logo_image")
    public String iconUrl;
    @SerializedName("large_image")
    public String bannerIconUrl;

    public String linkUrl;
    @SerializedName("current_price")
    public double price;
//    原价
    @SerializedName("prime_price")
    public double primePrice;

    @SerializedName("rec_note")
    public String brief;

    @SerializedName("detail_info")
    public String detail;

    public String canteenName;

    public String restaurantID;
    /**
     * Defaults to true and is parcelled as a single byte.
     */
    public boolean isChecked = true;
//    就餐时间段
    public String restaurantMealTimeID;
//    就餐时间段内容用于显示
    public String restaurantMealTime;

    /**
     * Boxed Long that writeToParcel unboxes, so it must be non-null when the object is parcelled.
     */
    public Long expire_time = 0L;

    @SerializedName("quantity")
    private long total;

    public BillOfFare() {
    }


    /**
     * 获取ID 兼容产品返回的两个字段的名字
     */
    public String getID() {
        // ID from product_id wins; _ID from product_recid is used only when ID is null or empty,
        // and it may itself be null.
        if (TextUtils.isEmpty(ID)) {
            return _ID;
        }
        return ID;
    }

    /**
     * 是否无优惠
     *
     * @return 无优惠时返回true
     */
    public boolean getDiscount() {
        // Exact string comparison with "0", so discount_num must be non-null.
        return discount_num.equals("0");
    }


    /**
     * 获取优惠的数量
     */
    public int getDiscountNum() {
        // Throws NumberFormatException if discount_num is not a plain integer string.
        return Integer.parseInt(discount_num);
    }


    /**
     * 获取此产品所属的店铺
     */
    public Restaurant getRestaurant() {
        // Builds a new Restaurant from restaurantID on every call instead of returning a stored
        // one.
        return new Restaurant(restaurantID);
    }


    /**
     * 获取此产品所在的时间段
     */
    public RestaurantMealTime getRestaurantMealTime() {
        return new RestaurantMealTime(this.restaurantMealTimeID, restaurantMealTime);
    }


    public void setTotal(long total) {
        this.total = total;
    }

    //    添加数量
    public void addTotal() {
        total++;
    }

    //    减少数量
    public void reduceTotal() {
        // Decrements and then clamps, so calling this at zero leaves total at 0 instead of -1.
        total--;
        if (total <= 0) {
            total = 0;
        }
    }

    public long getTotal() {
        return total;
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any other BillOfFare with an equal getID, including when both IDs are null;
        // objects of other types fall back to identity comparison.
        if (o != null) {
            if (o instanceof BillOfFare)
                return TextUtils.equals(((BillOfFare) o).getID(), this.getID());
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Hashes the same getID value that equals compares, which keeps the two consistent; a null
        // ID hashes to 0.
        String id = getID();
        return id == null ? 0 : id.hashCode();
    }

    //    产品数量是0时为空
    public boolean isEmpty() {
        return total <= 0;
    }

    public double getTotalPrice() {
        // Up to discount_num units each get discount_fee off. For example, with price 10,
        // discount_fee 2 and discount_num "3", total 2 gives 20 - 4 = 16, while total 5 gives 50 -
        // 3 * 2 = 44.
        if (total <= getDiscountNum()) {
            return (price * total) - (total * discount_fee);
        } else {
            return (price * total) - (getDiscountNum() * discount_fee);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor read for read: total comes between
        // canteenName and restaurantID, and isChecked is written as one byte.
        dest.writeInt(this.sort);
        dest.writeString(this._ID);
        dest.writeString(this.ID);
        dest.writeString(this.discount_num);
        dest.writeDouble(this.discount_fee);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
        dest.writeString(this.linkUrl);
        dest.writeDouble(this.price);
        dest.writeDouble(this.primePrice);
        dest.writeString(this.brief);
        dest.writeString(this.detail);
        dest.writeString(this.canteenName);
        dest.writeLong(this.total);
        dest.writeString(this.restaurantID);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.restaurantMealTimeID);
        dest.writeString(this.restaurantMealTime);
        dest.writeLong(this.expire_time);

    }

    protected BillOfFare(Parcel in) {
        this.sort = in.readInt();
        this._ID = in.readString();
        this.ID = in.readString();
        this.discount_num = in.readString();
        this.discount_fee = in.readDouble();
        this.name = in.readString();
        this.iconUrl = in.readString();
        this.linkUrl = in.readString();
        this.price = in.readDouble();
        this.primePrice = in.readDouble();
        this.brief = in.readString();
        this.detail = in.readString();
        this.canteenName = in.readString();
        this.total = in.readLong();
        this.restaurantID = in.readString();
        this.isChecked = in.readByte() != 0;
        this.restaurantMealTimeID = in.readString();
        this.restaurantMealTime = in.readString();
        this.expire_time = in.readLong();

    }

    public static final Creator<BillOfFare> CREATOR = new Creator<BillOfFare>() {
        @Override
        public BillOfFare createFromParcel(Parcel source) {
            return new BillOfFare(source);
        }

        @Override
        public BillOfFare[] newArray(int size) {
            return new BillOfFare[size];
        }
    };

    @Override
    public String toString() {
        return "BillOfFare{" +
                "sort=" + sort +
                ", _ID='" + _ID + '\'' +
                ", ID='" + ID + '\'' +
                ", discount_num='" + discount_num + '\'' +
                ", discount_fee=" + discount_fee +
                ", remaining_quantity='" + remaining_quantity + '\'' +
                ", name='" + name + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", bannerIconUrl='" + bannerIconUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", price=" + price +
                ", primePrice=" + primePrice +
                ", brief='" + brief + '\'' +
                ", detail='" + detail + '\'' +
                ", canteenName='" + canteenName + '\'' +
                ", total=" + total +
                ", restaurantID='" + restaurantID + '\'' +
                ", isChecked=" + isChecked +
                ", restaurantMealTimeID='" + restaurantMealTimeID + '\'' +
                ", restaurantMealTime='" + restaurantMealTime + '\'' +
                ", expire_time='" + expire_time + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // View type 2 marks this object as a product row in the restaurant cart multi-item list.
        return 2;
    }

    public BillOfFare getOrder() {
        // Returns this same instance, not a copy.
        return this;
    }

}
