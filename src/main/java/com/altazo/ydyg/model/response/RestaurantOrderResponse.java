/*
 * Carries a restaurant order reply: statuses, orders, delivery options, addresses and several
 * money totals. These are read from JSON via @SerializedName and moved between components as a
 * Parcel. The Parcel constructor and writeToParcel share one field order that differs from the
 * declaration order, with sendFee last, so any edit must change both together.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Deliver;
import com.altazo.ydyg.model.OrderStatus;
import com.altazo.ydyg.model.RestaurantOrder;

import java.util.ArrayList;

public class RestaurantOrderResponse extends BaseModel implements Parcelable {
    public String shopID;
    public @SerializedName("orderStatus")
    ArrayList<OrderStatus> orderStatuses;
    public @SerializedName("orderForms")
    ArrayList<RestaurantOrder> orders;
    public @SerializedName("deliver")
    ArrayList<Deliver> delivers;
    public @SerializedName("send_fee")
    double sendFee;                               //配送费
    public @SerializedName("total_balance")
    double remainingBalance;
    public @SerializedName("all_amount")
    double totalPrices;                          //总金额
    public @SerializedName("addresses")
    ArrayList<Address> addresses;

    public double carriageFee;

    public @SerializedName("amount")
    double amount;
    public @SerializedName("subsity_fee")
    double subsity_fee;
    public RestaurantOrderResponse() {
    }

    protected RestaurantOrderResponse(Parcel in) {
        shopID = in.readString();
        orderStatuses = new ArrayList<>();
        // orderStatuses is created empty first and then filled by readList, so a null list written
        // by writeList arrives as an empty list; elements are resolved with OrderStatus's class
        // loader.
        in.readList(orderStatuses, OrderStatus.class.getClassLoader());
        // The typed lists are rebuilt with each element class's CREATOR, so RestaurantOrder,
        // Deliver and Address must each keep their own write and read orders matched.
        orders = in.createTypedArrayList(RestaurantOrder.CREATOR);
        delivers = in.createTypedArrayList(Deliver.CREATOR);
        remainingBalance = in.readDouble();
        totalPrices = in.readDouble();
        addresses = in.createTypedArrayList(Address.CREATOR);
        carriageFee = in.readDouble();
        amount = in.readDouble();
        subsity_fee = in.readDouble();
        // sendFee comes last because writeToParcel writes it last; moving only this read would
        // swap its value with subsity_fee.
        sendFee = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shopID);
        dest.writeList(orderStatuses);
        dest.writeTypedList(orders);
        dest.writeTypedList(delivers);
        dest.writeDouble(remainingBalance);
        dest.writeDouble(totalPrices);
        dest.writeTypedList(addresses);
        dest.writeDouble(carriageFee);
        dest.writeDouble(amount);
        dest.writeDouble(subsity_fee);
        dest.writeDouble(sendFee);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RestaurantOrderResponse> CREATOR = new Creator<RestaurantOrderResponse>() {
        @Override
        public RestaurantOrderResponse createFromParcel(Parcel in) {
            return new RestaurantOrderResponse(in);
        }

        @Override
        public RestaurantOrderResponse[] newArray(int size) {
            return new RestaurantOrderResponse[size];
        }
    };
}
