/*
 * Describes a coupon sent by the server: its name, detail id, image, validity window and amounts.
 * It is Parcelable so it can be carried between components, and its seven fields are written and
 * read back in one matching order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 优惠券
 *
 *  name                    String       优惠券名称
 *  detailID                String       优惠券明细Id
 *  logoImageUrl            String       图片url
 *  startTime               String       开始时间
 *  endTime                 String       结束时间
 *  limitFee                double       折扣使用金额
 *  fee                     double       折扣后的价格
 */
public class Coupon extends BaseModel implements Parcelable {
    @SerializedName("coupon_name") public String name;//优惠劵名称
    @SerializedName("coupon_detailid") public String detailID;//优惠券明细Id
    @SerializedName("logo_image") public String logoImageUrl;//图片url
    /**
     * Start and end times stay as the server's strings; nothing here parses or compares them.
     */
    @SerializedName("start_time") public String startTime;//使用开始时间
    @SerializedName("end_time") public String endTime;//使用结束时间
    /**
     * Gson leaves both amounts at 0.0 when their keys are missing.
     */
    @SerializedName("limit_fee") public double limitFee;//折扣使用金额
    @SerializedName("fee") public double fee;//折扣后的价格

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes five strings and then two doubles; the Parcel constructor below reads the same
        // sequence.
        dest.writeString(this.name);
        dest.writeString(this.detailID);
        dest.writeString(this.logoImageUrl);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeDouble(this.limitFee);
        dest.writeDouble(this.fee);
    }

    public Coupon() {
    }

    protected Coupon(Parcel in) {
        this.name = in.readString();
        this.detailID = in.readString();
        this.logoImageUrl = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.limitFee = in.readDouble();
        this.fee = in.readDouble();
    }

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
