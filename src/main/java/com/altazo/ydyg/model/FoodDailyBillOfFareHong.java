/*
 * Holds one day's meal entry parsed by Gson, together with its orders, and passes it through a
 * Parcel. Its status type comes from FoodDailyBillOfFaresHongFragment. getBillOfFareCount and
 * getStatus both loop over orders, which must therefore be non-null. getMealTime caches its label
 * in mealTimeTitle, and that cache is parceled. writeToParcel and the Parcel constructor keep the
 * same field order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresHongFragment;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;

public class FoodDailyBillOfFareHong extends BaseModel implements Parcelable {

    @SerializedName("repast_id")
    public String ID;

    @SerializedName("rp_name")
    public String name;

    @SerializedName("plan_day")
    public String time;

    /**
     * Raw flag from the server. isOverTime treats every value other than 1 as over time, while
     * getStatus returns INVALID for 2 and OVERTIME for 0 before it reads any order.
     */
    @SerializedName("is_all_order")
    private int isAllOrder;

    @SerializedName("allow_order_num")
    public int allowOrderNum;

    @SerializedName("order_nums")
    public int orderNums;

    @SerializedName("consume_num")
    public int consumeNums;

    @SerializedName("unconsume_num")
    public int unConsumeNums;

    @SerializedName("info")
    public String info;

    @SerializedName("orders")
    public ArrayList<RestaurantOrder> orders;

    /**
     * Cache for getMealTime, written to and read from the Parcel as the last field.
     */
    private String mealTimeTitle;

    /**
     * Counts the orders in UN_TAKE status; for example, statuses UN_TAKE, UN_TAKE, COMPLETE give
     * 2. The loop throws NullPointerException when orders is null.
     */
    public int getBillOfFareCount() {
        int count = 0;
        for (RestaurantOrder order : orders) {
            if (order.getOrderStatus() == RestaurantOrderStatus.UN_TAKE) {
                count++;
            }
        }
        return count;
    }

    /**
     * Formats the label only while the cache is empty, as plan date, space and StringUtils.getWeek
     * of the same date. Later changes to time are not reflected in a cached label.
     */
    public String getMealTime() {
        if (StringUtils.isEmpty(mealTimeTitle)) {
            mealTimeTitle = String.format("%s %s", this.time, StringUtils.getWeek(this.time));
        }
        return mealTimeTitle;
    }

    public boolean isOverTime() {
        return isAllOrder != 1;
    }

    /**
     * When isAllOrder is neither 2 nor 0, the first UN_TAKE order stops the scan with EXIST. A
     * COMPLETE order sets COMPLETE and lets the scan go on, and other statuses change nothing. For
     * example, [COMPLETE, COMPLETE] gives COMPLETE, and no orders gives NONE.
     */
    public FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus getStatus() {
        if (isAllOrder == 2) {
            return FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus.INVALID;
        }
        if (isAllOrder == 0) {
            return FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus.OVERTIME;
        }
        FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus status = FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus.NONE;
        for (RestaurantOrder order : orders) {
            switch (order.getOrderStatus()) {
                case UN_TAKE:
                    status = FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus.EXIST;
                    // Leaves only the switch; the following break then exits the loop, which the
                    // continue branches bypass.
                    break;
                case COMPLETE:
                    status = FoodDailyBillOfFaresHongFragment.DailyBillOfFareStatus.COMPLETE;
                    continue;
                default:
                    continue;
            }
            break;
        }
        return status;
    }

    public FoodDailyBillOfFareHong() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the order the Parcel constructor reads back, so both sides must
     * change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.name);
        dest.writeString(this.time);
        dest.writeInt(this.isAllOrder);
        dest.writeInt(this.allowOrderNum);
        dest.writeInt(this.orderNums);
        dest.writeInt(this.consumeNums);
        dest.writeInt(this.unConsumeNums);
        dest.writeString(this.info);
        dest.writeTypedList(this.orders);
        dest.writeString(this.mealTimeTitle);
    }

    /**
     * Reads the fields in writeToParcel's order, and RestaurantOrder.CREATOR rebuilds each order.
     */
    protected FoodDailyBillOfFareHong(Parcel in) {
        this.ID = in.readString();
        this.name = in.readString();
        this.time = in.readString();
        this.isAllOrder = in.readInt();
        this.allowOrderNum = in.readInt();
        this.orderNums = in.readInt();
        this.consumeNums = in.readInt();
        this.unConsumeNums = in.readInt();
        this.info = in.readString();
        this.orders = in.createTypedArrayList(RestaurantOrder.CREATOR);
        this.mealTimeTitle = in.readString();
    }

    public static final Creator<FoodDailyBillOfFareHong> CREATOR = new Creator<FoodDailyBillOfFareHong>() {
        @Override
        public FoodDailyBillOfFareHong createFromParcel(Parcel source) {return new FoodDailyBillOfFareHong(source);}

        @Override
        public FoodDailyBillOfFareHong[] newArray(int size) {return new FoodDailyBillOfFareHong[size];}
    };
}
