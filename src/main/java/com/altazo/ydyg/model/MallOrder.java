/*
 * Describes a shop order parsed by Gson, with its flags, amounts, status and commodity list,
 * passed through a Parcel and shown as an item type in MallOrderFragment. Two id fields, rec_id
 * and order_id, are merged by getID. The int flags are turned into booleans by comparing them with
 * 1. getOrderStatus derives a display status from orderStatus together with isConfirm, while isPay
 * reads orderStatus directly. getTotal and getTotalPrice loop over commodities, so that list must
 * be set before either is called.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MallOrderStatus;
import com.altazo.ydyg.ui.fragment.orders.MallOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class MallOrder extends BaseModel implements Parcelable, MallOrderFragment.MallOrderMultiItemEntity {

    /**
     * Filled from order_id; getID prefers it and falls back to ID, which comes from rec_id.
     */
    @SerializedName("order_id")
    private String _ID;

    @SerializedName("rec_id")
    private String ID;

    @SerializedName("shop_id")
    public String shopID;

    @SerializedName("area_lname")
    public String area;

    @SerializedName("shop_name")
    public String shopName;

    @SerializedName("picking_no")
    public String number;

    /**
     * isRejected, isComment and isConfirm hold 1 for allowed. The public getters test for exactly
     * 1, so any other value counts as not allowed.
     */
    @SerializedName("is_allow_rejected")
    private int isRejected;

    @SerializedName("is_allow_comment")
    private int isComment;

    @SerializedName("is_allow_confirm")
    private int isConfirm;

    @SerializedName("shop_type_zh")
    public String shopTypeName;

    @SerializedName("shop_type")
    public String shopType;

    @SerializedName("rec_time")
    public String time;

    @SerializedName("amount")
    public double amount;

    @SerializedName("amount_paid")
    public double practicalAmount;

    /**
     * 能否退货提醒
     */
    public String canReturn;
    /**
     * 是否可以申请换货
     */
    public String canChange;

    /**
     * 餐段
     */
    public String repast;
    /**
     * 食堂名称
     */
    public String canteenName;

    /**
     * 运费
     */
    public double freight;


    /**
     * The fields without SerializedName use their own names as JSON keys under Gson's default
     * mapping.
     */
    public String address_recid;

    /**
     * Set to an empty list by the no-arg constructor and rebuilt through
     * RestaurantClassification.CREATOR when read from a Parcel.
     */
    public List<RestaurantClassification> restaurantClassifications;


    @SerializedName("billOfFood")
    public ArrayList<Commodity> commodities;

    public double price;

    /**
     * Raw status code. getOrderStatus may report it differently, while isPay and the Parcel use it
     * unchanged.
     */
    @SerializedName("rec_status")
    private int orderStatus;

    @SerializedName("rec_status_zh")
    public String orderStatusName;

    @SerializedName("deliver_name")
    public String deliverName;

    @SerializedName("deliver_type")
    public int deliverType;

    @SerializedName("address")
    public String address;

    @SerializedName("remarks")
    public String remarks;


    /**
     * Returns order_id when it is not empty; otherwise it returns rec_id, which may itself be
     * null.
     */
    public String getID() {
        return TextUtils.isEmpty(_ID) ? ID : _ID;
    }


    public boolean isRejected() {
        return isRejected == 1;
    }

    public boolean isComment() {
        return isComment == 1;
    }

    public boolean isConfirm() {
        return isConfirm == 1;
    }

    /**
     * Leaves the stored status as it is. Status 1 without confirm permission is reported as 11.
     * For example, orderStatus 1 with isConfirm 0 returns status 11, and isPay() still returns true.
     */
    public MallOrderStatus getOrderStatus() {
        int status = orderStatus;
        if (status == 1 && isConfirm != 1) {
            status = 11;
        }
        return MallOrderStatus.getOrderStatus(status);
    }

    /**
     * Reads the raw field, which getOrderStatus does not change.
     */
    public boolean isPay() {
        return orderStatus == 1;
    }

    /**
     * Only restaurantClassifications starts non-null here. commodities stays null until Gson or a
     * Parcel fills it.
     */
    public MallOrder() {
        this.restaurantClassifications = new ArrayList<>();
    }

    /**
     * Adds each commodity's getTotal into a long; for example, totals of 2 and 3 give 5. The loop
     * throws NullPointerException while commodities is null.
     */
    public long getTotal() {
        long total = 0;
        for (Commodity Commodity : commodities) {
            total += Commodity.getTotal();
        }
        return total;
    }

    /**
     * Uses amount when amount_paid is exactly 0. For example, amount 20.0 with practicalAmount 0
     * returns 20.0, and practicalAmount 18.5 returns 18.5. A real payment of zero therefore also
     * yields amount.
     */
    public double getPay() {
        return practicalAmount == 0 ? amount : practicalAmount;
    }

    /**
     * Sums each commodity's getTotalPrice as a double, needing commodities to be non-null just as
     * getTotal does.
     */
    public double getTotalPrice() {
        double price = 0;
        for (Commodity Commodity : commodities) {
            price += Commodity.getTotalPrice();
        }
        return price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcel constructor reads these values back in this exact sequence, so any field added
     * here must be added at the same place there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.ID);
        dest.writeString(this.shopID);
        dest.writeString(this.area);
        dest.writeString(this.shopName);
        dest.writeString(this.number);
        dest.writeInt(this.isRejected);
        dest.writeInt(this.isComment);
        dest.writeInt(this.isConfirm);
        dest.writeString(this.shopTypeName);
        dest.writeString(this.shopType);
        dest.writeString(this.time);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.practicalAmount);
        dest.writeString(this.canReturn);
        dest.writeString(this.canChange);
        dest.writeString(this.repast);
        dest.writeString(this.canteenName);
        // Typed lists are written with writeTypedList and read back with createTypedArrayList and
        // each element type's CREATOR.
        dest.writeTypedList(this.restaurantClassifications);
        dest.writeTypedList(this.commodities);
        dest.writeDouble(this.price);
        dest.writeInt(this.orderStatus);
        dest.writeString(this.orderStatusName);
        dest.writeString(this.deliverName);
        dest.writeInt(this.deliverType);
        dest.writeString(this.address);
        dest.writeString(this.remarks);
        dest.writeString(this.address_recid);
    }

    /**
     * Mirrors writeToParcel field for field, ending with address_recid.
     */
    protected MallOrder(Parcel in) {
        this._ID = in.readString();
        this.ID = in.readString();
        this.shopID = in.readString();
        this.area = in.readString();
        this.shopName = in.readString();
        this.number = in.readString();
        this.isRejected = in.readInt();
        this.isComment = in.readInt();
        this.isConfirm = in.readInt();
        this.shopTypeName = in.readString();
        this.shopType = in.readString();
        this.time = in.readString();
        this.amount = in.readDouble();
        this.practicalAmount = in.readDouble();
        this.canReturn = in.readString();
        this.canChange = in.readString();
        this.repast = in.readString();
        this.canteenName = in.readString();
        this.restaurantClassifications = in.createTypedArrayList(RestaurantClassification.CREATOR);
        this.commodities = in.createTypedArrayList(Commodity.CREATOR);
        this.price = in.readDouble();
        this.orderStatus = in.readInt();
        this.orderStatusName = in.readString();
        this.deliverName = in.readString();
        this.deliverType = in.readInt();
        this.address = in.readString();
        this.remarks = in.readString();
        this.address_recid = in.readString();
    }

    public static final Creator<MallOrder> CREATOR = new Creator<MallOrder>() {
        @Override
        public MallOrder createFromParcel(Parcel source) {return new MallOrder(source);}

        @Override
        public MallOrder[] newArray(int size) {return new MallOrder[size];}
    };


    /**
     * Returns 1 for every MallOrder, the item type MallOrderFragment.MallOrderMultiItemEntity asks
     * for.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
