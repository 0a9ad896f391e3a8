/*
 * Holds one day's meal entry parsed from JSON by Gson, together with the orders placed against it,
 * and passes between Android components as a Parcelable. getBillOfFareCount and getStatus both
 * loop over orders, so that list must be non-null before either is called. getStatus checks
 * isAllOrder before it looks at any order. getMealTime caches its label in mealTimeTitle, and that
 * field is parceled too, so a copy rebuilt from a Parcel keeps the cached text. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.ui.activity.restaurant.FoodDailyBillOfFaresFragment;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;

public class FoodDailyBillOfFare extends BaseModel implements Parcelable {

    @SerializedName("repast_id")
    public String ID;

    @SerializedName("rp_name")
    public String name;

    @SerializedName("plan_day")
    public String time;

    /**
     * Raw flag from the server. isOverTime treats every value other than 1 as over time, and
     * getStatus maps 2 to INVALID and 0 to OVERTIME before it scans any order.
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
     * Cache for getMealTime, filled on the first call and carried through the Parcel.
     */
    private String mealTimeTitle;

    /**
     * Changed only by the two setters below, so once set it is 1 or -1, and neither setter returns
     * it to the initial 0. It is parceled last.
     */
    public int selectTrue = 0; // 选中状态：1 为选中，-1 为取消选中

    public void setAddSelectTrue() {
        selectTrue = 1;
    }

    public void setDelectSelectTrue() {
        selectTrue = -1;
    }

    /**
     * Counts the orders whose status is UN_TAKE; for example, statuses UN_TAKE, COMPLETE, UN_TAKE
     * give 2. The for-each throws NullPointerException if orders is null.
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
     * Builds the label once, as the plan date, a space and StringUtils.getWeek of that date. A
     * later change to time does not refresh a cached label that is not empty.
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
     * For any isAllOrder other than 2 or 0, the method scans the orders. The first UN_TAKE ends
     * the scan with EXIST, each COMPLETE sets COMPLETE and scanning goes on, and other statuses
     * leave the value alone. For example, [COMPLETE, UN_TAKE] gives EXIST, [COMPLETE, other] gives
     * COMPLETE, and an empty list gives NONE.
     */
    public FoodDailyBillOfFaresFragment.DailyBillOfFareStatus getStatus() {
        if (isAllOrder == 2) {
            return FoodDailyBillOfFaresFragment.DailyBillOfFareStatus.INVALID;
        }
        if (isAllOrder == 0) {
            return FoodDailyBillOfFaresFragment.DailyBillOfFareStatus.OVERTIME;
        }
        FoodDailyBillOfFaresFragment.DailyBillOfFareStatus status = FoodDailyBillOfFaresFragment.DailyBillOfFareStatus.NONE;
        for (RestaurantOrder order : orders) {
            switch (order.getOrderStatus()) {
                case UN_TAKE:
                    status = FoodDailyBillOfFaresFragment.DailyBillOfFareStatus.EXIST;
                    // This break only leaves the switch, and the break after the switch then ends
                    // the loop. The continue branches skip that second break.
                    break;
                case COMPLETE:
                    status = FoodDailyBillOfFaresFragment.DailyBillOfFareStatus.COMPLETE;
                    continue;
                default:
                    continue;
            }
            break;
        }
        return status;
    }

    public FoodDailyBillOfFare() {
    }

    /**
     * Must mirror writeToParcel field for field; reordering one side without the other shifts
     * every later value into the wrong field.
     */
    protected FoodDailyBillOfFare(Parcel in) {
        ID = in.readString();
        name = in.readString();
        time = in.readString();
        isAllOrder = in.readInt();
        allowOrderNum = in.readInt();
        orderNums = in.readInt();
        consumeNums = in.readInt();
        unConsumeNums = in.readInt();
        info = in.readString();
        // Rebuilds the list written by writeTypedList, creating each order through
        // RestaurantOrder.CREATOR.
        orders = in.createTypedArrayList(RestaurantOrder.CREATOR);
        mealTimeTitle = in.readString();
        selectTrue = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(name);
        dest.writeString(time);
        dest.writeInt(isAllOrder);
        dest.writeInt(allowOrderNum);
        dest.writeInt(orderNums);
        dest.writeInt(consumeNums);
        dest.writeInt(unConsumeNums);
        dest.writeString(info);
        dest.writeTypedList(orders);
        dest.writeString(mealTimeTitle);
        dest.writeInt(selectTrue);
    }

    public static final Creator<FoodDailyBillOfFare> CREATOR = new Creator<FoodDailyBillOfFare>() {
        @Override
        public FoodDailyBillOfFare createFromParcel(Parcel in) {
            return new FoodDailyBillOfFare(in);
        }

        @Override
        public FoodDailyBillOfFare[] newArray(int size) {
            return new FoodDailyBillOfFare[size];
        }
    };
}
