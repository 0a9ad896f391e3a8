/*
 * Models one day's menu in a meal-ordering flow: its id, date, quotas and counts, and the user's
 * orders for that day. Gson fills the fields. getStatus combines the cut-off flag with the orders'
 * states into a DailyBillOfFareStatus for the list screen. getMealTime builds a date-plus-weekday
 * title and caches it, and the cached title is parceled too, so a copy keeps it.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.RestaurantOrderStatus;
import com.altazo.ydyg.ui.activity.restaurant.DailyBillOfFaresActivity;
import com.altazo.ydyg.util.StringUtils;

import java.util.ArrayList;

/**
 * 每日订单菜单
 *     ID                         String          菜单唯一标识
 *     name                       String          菜单名称
 *     time                       String          菜单时间
 *     isAllOrder                 int             是否截单 1 未截单 0 已截单 2 菜单失效
 *     allowOrderNum              int             允许订单数量
 *     orderNums                  int             已定数量
 *     consumeNums                int             已核销数量
 *     unConsumeNums              int             未核销数量
 *     info                       String          菜单说明
 *     orders                     list            订单列表
 */
public class DailyBillOfFare extends BaseModel implements Parcelable {

    @SerializedName("repast_id") public String ID;
    @SerializedName("rp_name") public String name;
    @SerializedName("plan_day") public String time;// 菜单日期
    /**
     * Private, so callers go through isOverTime or getStatus; 1 means open, 0 means cut off and 2
     * means invalid.
     */
    @SerializedName("is_all_order") private int isAllOrder;// 是否截单 1 未截单, 0 已截单 2 菜单失效
    @SerializedName("allow_order_num") public int allowOrderNum;// 允许订单数量
    @SerializedName("order_nums") public int orderNums;// 订单数量
    @SerializedName("consume_num") public int consumeNums;// 已核销数量
    @SerializedName("unconsume_num") public int unConsumeNums;// 未核销数量

    @SerializedName("info") public String info;
    @SerializedName("orders") public ArrayList<RestaurantOrder> orders;

    public int getBillOfFareCount() {// 单日未取的订单数量
        // Counts orders whose status is UN_TAKE; orders must be non-null, and an empty list gives
        // 0. Example: statuses UN_TAKE, COMPLETE, UN_TAKE give 2.
        int unTakeCount = 0;
        for (RestaurantOrder order : orders) {
            if (order.getOrderStatus() == RestaurantOrderStatus.UN_TAKE) {
                unTakeCount++;
            }
        }

        return unTakeCount;
    }

    /**
     * Title cache, null until getMealTime first runs; it is also restored from a parcel.
     */
    private String mealTimeTitle;
    public String getMealTime() {
        // Builds the title once from time and StringUtils.getWeek(time); a later change to time is
        // not reflected while a cached title exists.
        if (StringUtils.isEmpty(mealTimeTitle)) {
            mealTimeTitle = String.format("%s %s", time, StringUtils.getWeek(time));
        }
        return mealTimeTitle;
    }

    public boolean isOverTime() {
        // True for both 0 (cut off) and 2 (invalid), because only 1 counts as open.
        return isAllOrder != 1;
    }

    public DailyBillOfFaresActivity.DailyBillOfFareStatus getStatus() {
        // The flag checks come first, so an invalid or cut-off menu never reports its orders'
        // states.
        if (isAllOrder == 2) {//后台菜单无效
            return DailyBillOfFaresActivity.DailyBillOfFareStatus.INVALID;
        } else if (isAllOrder == 0) {
            return DailyBillOfFaresActivity.DailyBillOfFareStatus.OVERTIME;
        }

        // Walks the orders: the first UN_TAKE returns EXIST at once, COMPLETE only records
        // COMPLETE and keeps looking, and other states are ignored. Example: COMPLETE then UN_TAKE
        // gives EXIST, only COMPLETE orders give COMPLETE, and no orders give NONE.
        DailyBillOfFaresActivity.DailyBillOfFareStatus status = DailyBillOfFaresActivity.DailyBillOfFareStatus.NONE;
        for (RestaurantOrder order : orders) {
            switch (order.getOrderStatus()) {
                case UN_TAKE:
                    status = DailyBillOfFaresActivity.DailyBillOfFareStatus.EXIST;
                    return status;
                case COMPLETE:
                    status = DailyBillOfFaresActivity.DailyBillOfFareStatus.COMPLETE;
                    break;
            }
        }
        return status;
    }

    public DailyBillOfFare() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        // Orders go through RestaurantOrder's CREATOR on the way back, and a null list stays null.
        dest.writeTypedList(this.orders);
        // The cached title is written last, and the constructor reads it last.
        dest.writeString(this.mealTimeTitle);
    }

    protected DailyBillOfFare(Parcel in) {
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

    public static final Creator<DailyBillOfFare> CREATOR = new Creator<DailyBillOfFare>() {
        @Override
        public DailyBillOfFare createFromParcel(Parcel source) {
            return new DailyBillOfFare(source);
        }

        @Override
        public DailyBillOfFare[] newArray(int size) {
            return new DailyBillOfFare[size];
        }
    };
}
