/*
 * Represents one placed canteen order as returned by the server. Gson fills the fields through
 * their serialized names. Raw codes are turned into TakeMealType and RestaurantOrderStatus on
 * demand, and the dish list yields item counts and price sums. getID picks between two id fields,
 * so callers need not know which one the response carried. The object is passed on as a Parcelable
 * and appears as item type 2 in the order list's multi-item interface.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.constants.TakeMealType;
import com.altazo.ydyg.ui.fragment.orders.RestaurantOrderFragment;

import java.util.ArrayList;

public class RestaurantOrder extends BaseModel implements Parcelable, RestaurantOrderFragment.RestaurantOrderMultiItemEntity {
    @SerializedName("rec_id")
    private String ID;
    @SerializedName("order_recid")
    public String _ID;
    @SerializedName("shop_id")
    public String shopID;
    @SerializedName("rp_name")
    public String repastName;

    @SerializedName("rec_time")
    public String orderTime;
    @SerializedName("rec_calorie")
    public String rec_calorie;

    /**
     * Amount paid as sent in the JSON. getTotalPrice recomputes a sum from the dishes instead of
     * reading this field.
     */
    @SerializedName("amount_paid")
    public double totalPrice;

    @SerializedName("subsity_fee")
    public double subsity_fee;
    @SerializedName("info2")
    public String info2;
    /**
     * Raw code; getTakeMealType maps it to a TakeMealType.
     */
    @SerializedName("deliver_type")
    public int takeMealType;
    @SerializedName("repast_name")
    public String repastTypeName;
    /**
     * Raw status code, readable from outside only through getOrderStatus.
     */
    @SerializedName("rec_status")
    private int status;

    @SerializedName("arrival_time")
    public String takeMealTime;

    @SerializedName("rec_status_ch")
    public String statusName;

    @SerializedName("send_fee")
    public double sendFee;

    @SerializedName("amount")
    public double amount;

    @SerializedName("rec_person")
    public String userName;
    @SerializedName("address_recid")
    public String takeMealAddressId;
    @SerializedName("address")
    public String takeMealAddress;

    /**
     * Fields without a serialized name are matched by Gson under their own field names.
     */
    public String canteenName;
    public double carriageFee;
    @SerializedName("card_no")
    public String card_no;
    @SerializedName("picking_no")
    public String number;
    public String remarks;
    public String canReturn;
    public String canChange;
    public String repast;
    /**
     * Has no default value. getTotal and getTotalPrice loop over it, so Gson or the parcel must
     * set it before either one runs.
     */
    @SerializedName("billOfFares")
    public ArrayList<BillOfFare> billOfFares;

    public TakeMealType getTakeMealType() {
        return TakeMealType.getTakeMealType(takeMealType);
    }

    /**
     * Prefers _ID. When _ID is null or empty, it returns the private ID, which may itself be null.
     */
    public String getID() {
        return TextUtils.isEmpty(_ID) ? ID : _ID;
    }

    public RestaurantOrderStatus getOrderStatus() {
        return RestaurantOrderStatus.getOrderStatus(status);
    }

    public RestaurantOrder() {
    }

    /**
     * Sums the dish counts over the whole list. For example, counts 1, 2 and 2 give 5.
     */
    public long getTotal() {
        long total = 0;
        for (BillOfFare billOfFare : billOfFares) {
            total += billOfFare.getTotal();
        }
        return total;
    }


    /**
     * Adds up each dish's total price, independent of the totalPrice and amount fields.
     */
    public double getTotalPrice() {
        double amount = 0;
        for (BillOfFare billOfFare : billOfFares) {
            amount += billOfFare.getTotalPrice();
        }
        return amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixed type code 2 for the order list's multi-item interface.
     */
    @Override
    public int getItemType() {
        return 2;
    }

    /**
     * The parcel constructor repeats this write order exactly. card_no, info2 and rec_calorie are
     * not written, so they come back null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.ID);
        dest.writeString(this.shopID);
        dest.writeString(this.takeMealAddressId);
        dest.writeString(this.number);
        dest.writeString(this.canReturn);
        dest.writeString(this.canChange);
        dest.writeString(this.repast);
        dest.writeString(this.remarks);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.carriageFee);
        dest.writeString(this.canteenName);
        dest.writeString(this.takeMealTime);
        dest.writeString(this.orderTime);
        dest.writeString(this.takeMealAddress);
        dest.writeDouble(this.totalPrice);
        dest.writeString(this.userName);
        dest.writeInt(this.takeMealType);
        dest.writeString(this.repastTypeName);
        dest.writeString(this.repastName);
        dest.writeDouble(this.subsity_fee);
        dest.writeInt(this.status);
        dest.writeDouble(this.sendFee);
        dest.writeString(this.statusName);
        dest.writeTypedList(this.billOfFares);
    }

    /**
     * Reads in the same order writeToParcel writes. Reordering on either side shifts every later
     * read.
     */
    protected RestaurantOrder(Parcel in) {
        this._ID = in.readString();
        this.ID = in.readString();
        this.shopID = in.readString();
        this.takeMealAddressId = in.readString();
        this.number = in.readString();
        this.canReturn = in.readString();
        this.canChange = in.readString();
        this.repast = in.readString();
        this.remarks = in.readString();
        this.amount = in.readDouble();
        this.carriageFee = in.readDouble();
        this.canteenName = in.readString();
        this.takeMealTime = in.readString();
        this.orderTime = in.readString();
        this.takeMealAddress = in.readString();
        this.totalPrice = in.readDouble();
        this.userName = in.readString();
        this.takeMealType = in.readInt();
        this.repastTypeName = in.readString();
        this.repastName = in.readString();
        this.subsity_fee = in.readDouble();
        this.status = in.readInt();
        this.sendFee = in.readDouble();
        this.statusName = in.readString();
        this.billOfFares = in.createTypedArrayList(BillOfFare.CREATOR);
    }

    public static final Parcelable.Creator<RestaurantOrder> CREATOR = new Parcelable.Creator<RestaurantOrder>() {
        @Override
        public RestaurantOrder createFromParcel(Parcel source) {
            return new RestaurantOrder(source);
        }

        @Override
        public RestaurantOrder[] newArray(int size) {
            return new RestaurantOrder[size];
        }
    };

    @Override
    public String toString() {
        return "RestaurantOrder{" +
                "_ID='" + _ID + '\'' +
                ", ID='" + ID + '\'' +
                ", shopID='" + shopID + '\'' +
                ", takeMealAddressId='" + takeMealAddressId + '\'' +
                ", number='" + number + '\'' +
                ", card_no='" + card_no + '\'' +
                ", info2='" + info2 + '\'' +
                ", rec_calorie='" + rec_calorie + '\'' +
                ", canReturn='" + canReturn + '\'' +
                ", canChange='" + canChange + '\'' +
                ", repast='" + repast + '\'' +
                ", remarks='" + remarks + '\'' +
                ", amount=" + amount +
                ", carriageFee=" + carriageFee +
                ", canteenName='" + canteenName + '\'' +
                ", takeMealTime='" + takeMealTime + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", takeMealAddress='" + takeMealAddress + '\'' +
                ", totalPrice=" + totalPrice +
                ", userName='" + userName + '\'' +
                ", takeMealType=" + takeMealType +
                ", repastTypeName='" + repastTypeName + '\'' +
                ", repastName='" + repastName + '\'' +
                ", status=" + status +
                ", statusName='" + statusName + '\'' +
                ", billOfFares=" + billOfFares +
                '}';
    }

}
