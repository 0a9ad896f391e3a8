/*
 * Carries the takeout server reply: promoted shops and plain shops, product classifications,
 * products, orders, delivery options, addresses, coupons and two money totals. Fields are parsed
 * from the JSON keys named by @SerializedName. The object is also Parcelable: writeToParcel and
 * the Parcel constructor handle the same fields in the same order. The pay-for-others flag is kept
 * as the raw server string and is exposed only through isOtherPay().
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Coupon;
import com.altazo.ydyg.model.Deliver;
import com.altazo.ydyg.model.takeout.ProductClassification;
import com.altazo.ydyg.model.takeout.TakeOutOrder;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.model.takeout.TakeOutShop;

import java.util.ArrayList;

public class TakeOutResponse extends BaseModel implements Parcelable {

    /**
     * Both lists hold TakeOutShop but come from different keys, "marketings" and "shops", so they
     * must not be merged.
     */
    @SerializedName("marketings")
    public ArrayList<TakeOutShop> takeOutShops;
    @SerializedName("shops")
    public ArrayList<TakeOutShop> shops;
    @SerializedName("classifys")
    public ArrayList<ProductClassification> productClassifications;
    @SerializedName("products")
    public ArrayList<TakeOutProduct> products;
    @SerializedName("orderForms")
    public ArrayList<TakeOutOrder> orders;
    @SerializedName("deliver")
    public ArrayList<Deliver> delivers;
    @SerializedName("total_balance")
    public double remainingBalance;
    @SerializedName("all_amount") //订单总额
    public double totalPrices;
    /**
     * With no annotation, Gson maps this field to a JSON key of the same name.
     */
    public double orderFreight;
    @SerializedName("addresses")
    public ArrayList<Address> addresses;
    @SerializedName("coupons")
    public ArrayList<Coupon> coupons;
    //是否可以为他人代付
    @SerializedName("is_otherpay")
    private String isOtherPay;
    /**
     * Only the exact string "1" yields true; null, "0" or any other value yields false, and
     * TextUtils.equals accepts null without throwing.
     */
    public boolean isOtherPay() {
        return TextUtils.equals(isOtherPay, "1");
    }

    public TakeOutResponse() {
    }

    protected TakeOutResponse(Parcel in) {
        this.takeOutShops = in.createTypedArrayList(TakeOutShop.CREATOR);
        this.shops = in.createTypedArrayList(TakeOutShop.CREATOR);
        // Unlike the other lists, this one is rebuilt with readList into a fresh ArrayList, to
        // match writeList in writeToParcel. The class loader lets each element be recreated as a
        // ProductClassification.
        this.productClassifications = new ArrayList<>();
        in.readList(this.productClassifications, ProductClassification.class.getClassLoader());
        this.products = in.createTypedArrayList(TakeOutProduct.CREATOR);
        this.orders = in.createTypedArrayList(TakeOutOrder.CREATOR);
        this.delivers = in.createTypedArrayList(Deliver.CREATOR);
        // The two doubles are read at the same point they were written, right after the delivers
        // list and before addresses.
        this.remainingBalance = in.readDouble();
        this.totalPrices = in.readDouble();
        this.addresses = in.createTypedArrayList(Address.CREATOR);
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
        this.isOtherPay = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.takeOutShops);
        dest.writeTypedList(this.shops);
        dest.writeList(this.productClassifications);
        dest.writeTypedList(this.products);
        dest.writeTypedList(this.orders);
        dest.writeTypedList(this.delivers);
        dest.writeDouble(this.remainingBalance);
        dest.writeDouble(this.totalPrices);
        dest.writeTypedList(this.addresses);
        dest.writeTypedList(this.coupons);
        dest.writeString(this.isOtherPay);
    }

    public static final Creator<TakeOutResponse> CREATOR = new Creator<TakeOutResponse>() {
        @Override
        public TakeOutResponse createFromParcel(Parcel source) {
            return new TakeOutResponse(source);
        }

        @Override
        public TakeOutResponse[] newArray(int size) {
            return new TakeOutResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Lists print through their elements' own toString, so products show TakeOutProduct's
        // field-by-field format.
        return "TakeOutResponse{" +
                "takeOutShops=" + takeOutShops +
                ", productClassifications=" + productClassifications +
                ", shops=" + shops +
                ", products=" + products +
                ", orders=" + orders +
                ", delivers=" + delivers +
                ", remainingBalance=" + remainingBalance +
                ", totalPrices=" + totalPrices +
                ", orderFreight=" + orderFreight +
                ", addresses=" + addresses +
                ", coupons=" + coupons +
                ", isOtherPay='" + isOtherPay + '\'' +
                '}';
    }
}
