/*
 * Meal order record bound from JSON and made Parcelable, so one order with its bill of fares can
 * move between components. Every scalar field is kept as a raw String with no parsing here; only
 * billOfFares is typed, as a list of BillOfFare. Each @SerializedName repeats its field name, so
 * renaming a field in Java leaves its JSON key unchanged.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BillOfFare;

import java.util.List;

public class MealInspectionModel implements Parcelable {

    @SerializedName("rec_time")
    public String rec_time;
    @SerializedName("amount_paid")
    public String amount_paid;
    @SerializedName("amount")
    public String amount;
    @SerializedName("arrival_time")
    public String arrival_time;
    @SerializedName("address")
    public String address;
    @SerializedName("repast_name")
    public String repast_name;
    @SerializedName("deliver_name")
    public String deliver_name;
    @SerializedName("rec_status")
    public String rec_status;
    @SerializedName("mem_id")
    public String mem_id;
    @SerializedName("rec_id")
    public String rec_id;
    @SerializedName("repast_id")
    public String repast_id;
    @SerializedName("send_fee")
    public String send_fee;
    @SerializedName("shop_id")
    public String shop_id;
    @SerializedName("picking_no")
    public String picking_no;
    @SerializedName("deliver_type")
    public String deliver_type;
    @SerializedName("card_no")
    public String card_no;
    @SerializedName("mem_name")
    public String mem_name;
    @SerializedName("consume_type")
    public String consume_type;
    @SerializedName("address_recid")
    public String address_recid;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("subsity_fee")
    public String subsity_fee;
    @SerializedName("rec_status_ch")
    public String rec_status_ch;
    @SerializedName("info2")
    public String info2;
    @SerializedName("billOfFares")
    public List<BillOfFare> billOfFares;

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 23 strings and then the list in one fixed sequence, and the Parcel constructor
     * must read them back in exactly this order. Because the strings carry no type tag, swapping
     * two writes would not fail but would silently exchange two fields' values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.rec_time);
        dest.writeString(this.amount_paid);
        dest.writeString(this.amount);
        dest.writeString(this.arrival_time);
        dest.writeString(this.address);
        dest.writeString(this.repast_name);
        dest.writeString(this.deliver_name);
        dest.writeString(this.rec_status);
        dest.writeString(this.mem_id);
        dest.writeString(this.rec_id);
        dest.writeString(this.repast_id);
        dest.writeString(this.send_fee);
        dest.writeString(this.shop_id);
        dest.writeString(this.picking_no);
        dest.writeString(this.deliver_type);
        dest.writeString(this.card_no);
        dest.writeString(this.mem_name);
        dest.writeString(this.consume_type);
        dest.writeString(this.address_recid);
        dest.writeString(this.remarks);
        dest.writeString(this.subsity_fee);
        dest.writeString(this.rec_status_ch);
        dest.writeString(this.info2);
        // Written last, after all scalar fields; a null list is read back as null.
        dest.writeTypedList(this.billOfFares);
    }

    /**
     * Mirrors writeToParcel field by field; a new field must be added at the same position in both
     * methods, or every value after it shifts by one.
     */
    protected MealInspectionModel(Parcel in) {
        this.rec_time = in.readString();
        this.amount_paid = in.readString();
        this.amount = in.readString();
        this.arrival_time = in.readString();
        this.address = in.readString();
        this.repast_name = in.readString();
        this.deliver_name = in.readString();
        this.rec_status = in.readString();
        this.mem_id = in.readString();
        this.rec_id = in.readString();
        this.repast_id = in.readString();
        this.send_fee = in.readString();
        this.shop_id = in.readString();
        this.picking_no = in.readString();
        this.deliver_type = in.readString();
        this.card_no = in.readString();
        this.mem_name = in.readString();
        this.consume_type = in.readString();
        this.address_recid = in.readString();
        this.remarks = in.readString();
        this.subsity_fee = in.readString();
        this.rec_status_ch = in.readString();
        this.info2 = in.readString();
        // Needs BillOfFare.CREATOR to rebuild each element.
        this.billOfFares = in.createTypedArrayList(BillOfFare.CREATOR);
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected constructor, and
     * newArray returns an array of nulls.
     */
    public static final Creator<MealInspectionModel> CREATOR = new Creator<MealInspectionModel>() {
        @Override
        public MealInspectionModel createFromParcel(Parcel source) {
            return new MealInspectionModel(source);
        }

        @Override
        public MealInspectionModel[] newArray(int size) {
            return new MealInspectionModel[size];
        }
    };
}
