/*
 * Base response bundling orders, deliveries, remaining balance, total, addresses and coupons with
 * a pay-by-others flag. It is Parcelable so the whole bundle can be passed between components;
 * writeToParcel and the Parcel constructor handle the fields in one fixed order.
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
import com.altazo.ydyg.model.MallOrder;

import java.util.ArrayList;

public class MallOrderResponse extends BaseModel implements Parcelable {
    /**
     * 订单
     */
    @SerializedName("orderForms")
    public ArrayList<MallOrder> orders;
    /**
     * 物流
     */
    @SerializedName("deliver")
    public ArrayList<Deliver> delivers;
    /**
     * 剩余金额
     */
    @SerializedName("total_balance")
    public double remainingBalance;
    /**
     * 总额
     */
    @SerializedName("all_amount")
    public double totalPrices;
    /**
     * 地址
     */
    @SerializedName("addresses")
    public ArrayList<Address> addresses;
    /**
     * 优惠券
     */
    @SerializedName("coupons")
    public ArrayList<Coupon> coupons;
    /**
     * 是否可用代付
     */
    @SerializedName("is_otherpay")
    private String isOtherPay;

    /**
     * True only when the raw value is exactly "1"; null, "0" or any other text gives false, since
     * TextUtils.equals accepts nulls.
     */
    public boolean isOtherPay() {
        return TextUtils.equals(isOtherPay, "1");
    }


    /**
     * Leaves every field at its default: lists and the flag null, amounts 0.
     */
    public MallOrderResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is a contract with the Parcel constructor below; a null typed list is
     * written as a marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.orders);
        dest.writeTypedList(this.delivers);
        dest.writeDouble(this.remainingBalance);
        dest.writeDouble(this.totalPrices);
        dest.writeTypedList(this.addresses);
        dest.writeTypedList(this.coupons);
        dest.writeString(this.isOtherPay);
    }

    /**
     * Must mirror writeToParcel exactly; each list needs its element type's CREATOR, and a new
     * field must go at the same position in both methods.
     */
    protected MallOrderResponse(Parcel in) {
        this.orders = in.createTypedArrayList(MallOrder.CREATOR);
        this.delivers = in.createTypedArrayList(Deliver.CREATOR);
        this.remainingBalance = in.readDouble();
        this.totalPrices = in.readDouble();
        this.addresses = in.createTypedArrayList(Address.CREATOR);
        this.coupons = in.createTypedArrayList(Coupon.CREATOR);
        this.isOtherPay = in.readString();
    }

    public static final Creator<MallOrderResponse> CREATOR = new Creator<MallOrderResponse>() {
        @Override
        public MallOrderResponse createFromParcel(Parcel source) {
            return new MallOrderResponse(source);
        }

        @Override
        public MallOrderResponse[] newArray(int size) {
            return new MallOrderResponse[size];
        }
    };
}
