/*
 * Holds one server reply for the restaurant screens: meal times, classifications, bills of fare,
 * recommendations, notifications, banners, shortcuts, mall classifications and several string
 * flags. Each field is filled from the JSON key named in its @SerializedName annotation. The
 * object can also pass between Android components as a Parcelable. writeToParcel flattens the
 * fields in one fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in exactly that sequence. A new field must be added to both methods at the same position,
 * or every later read picks up the wrong data.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.Banner;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.HotFoodsShowListModel;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.Notification;
import com.altazo.ydyg.model.RestaurantClassification;
import com.altazo.ydyg.model.RestaurantFilter;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.Shortcut;
import com.altazo.ydyg.model.TakeRepasts;

import java.util.ArrayList;

public class RestaurantResponse implements Parcelable {
    /**
     * Two lists share the RestaurantMealTime type: this one comes from "times" and the next from
     * "billOfFaresTime", and they are kept apart in both parcel methods.
     */
    @SerializedName("times")
    public ArrayList<RestaurantMealTime> restaurantMealTimes;
    @SerializedName("billOfFaresTime")
    public ArrayList<RestaurantMealTime> billOfFaresTime;
    @SerializedName("classifications")
    public ArrayList<RestaurantClassification> classifications;
    @SerializedName("billOfFares")
    public ArrayList<BillOfFare> billOfFares;
    @SerializedName("recommends")
    public ArrayList<BillOfFare> recommendsBillOfFare;
    @SerializedName("notifications")
    public ArrayList<Notification> notifications;
    /**
     * Identifiers stay as the strings the server sends; in the parcel they sit between the
     * notifications list and the repasts list.
     */
    @SerializedName("recommandclassify_recid")
    public String recommendClassifyID;
    @SerializedName("hotsellclassify_recid")
    public String hotSellClassifyID;
    @SerializedName("repasts")
    public ArrayList<TakeRepasts> takeRepasts;
    @SerializedName("restaurantFilters")
    public ArrayList<RestaurantFilter> restaurantFilters;
    /**
     * Parsing follows the annotation key "bannes" exactly as spelled, not the field name.
     */
    @SerializedName("bannes")
    public ArrayList<Banner> banners;
    @SerializedName("quickbtn")
    public ArrayList<Shortcut> shortcuts;
    @SerializedName("product_cls")
    public ArrayList<MallClassification> mallClassifications;
    /**
     * These are kept as raw strings, and no method here turns them into booleans.
     */
    @SerializedName("is_rechargeforothers")
    public String isRechargeforothers;
    @SerializedName("msg_mode")
    public String msg_mode;
    @SerializedName("home_name")
    public String home_name;
    @SerializedName("is_showvideo")
    public String is_showvideo;
    @SerializedName("show_list")
    public ArrayList<HotFoodsShowListModel> show_list;
    @SerializedName("search_defaultkey")
    public String defaultSearchKey;

    public RestaurantResponse() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them, which is not the declaration order.
     * is_showvideo comes before show_list, and msg_mode, defaultSearchKey and home_name close the
     * sequence.
     */
    protected RestaurantResponse(Parcel in) {
        // createTypedArrayList gives null back when a null list was written, so a missing list
        // stays null after the round trip instead of becoming empty.
        restaurantMealTimes = in.createTypedArrayList(RestaurantMealTime.CREATOR);
        billOfFaresTime = in.createTypedArrayList(RestaurantMealTime.CREATOR);
        classifications = in.createTypedArrayList(RestaurantClassification.CREATOR);
        billOfFares = in.createTypedArrayList(BillOfFare.CREATOR);
        recommendsBillOfFare = in.createTypedArrayList(BillOfFare.CREATOR);
        notifications = in.createTypedArrayList(Notification.CREATOR);
        recommendClassifyID = in.readString();
        hotSellClassifyID = in.readString();
        takeRepasts = in.createTypedArrayList(TakeRepasts.CREATOR);
        restaurantFilters = in.createTypedArrayList(RestaurantFilter.CREATOR);
        banners = in.createTypedArrayList(Banner.CREATOR);
        shortcuts = in.createTypedArrayList(Shortcut.CREATOR);
        mallClassifications = in.createTypedArrayList(MallClassification.CREATOR);
        isRechargeforothers = in.readString();
        is_showvideo = in.readString();
        show_list = in.createTypedArrayList(HotFoodsShowListModel.CREATOR);
        msg_mode = in.readString();
        defaultSearchKey = in.readString();
        home_name = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one instance and newArray when it needs an array
     * of them.
     */
    public static final Creator<RestaurantResponse> CREATOR = new Creator<RestaurantResponse>() {
        @Override
        public RestaurantResponse createFromParcel(Parcel in) {
            return new RestaurantResponse(in);
        }

        @Override
        public RestaurantResponse[] newArray(int size) {
            return new RestaurantResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each typed list is written as its size followed by each element's own writeToParcel, so
        // every element class must also keep its own read and write orders in step.
        dest.writeTypedList(restaurantMealTimes);
        dest.writeTypedList(billOfFaresTime);
        dest.writeTypedList(classifications);
        dest.writeTypedList(billOfFares);
        dest.writeTypedList(recommendsBillOfFare);
        dest.writeTypedList(notifications);
        dest.writeString(recommendClassifyID);
        dest.writeString(hotSellClassifyID);
        dest.writeTypedList(takeRepasts);
        dest.writeTypedList(restaurantFilters);
        dest.writeTypedList(banners);
        dest.writeTypedList(shortcuts);
        dest.writeTypedList(mallClassifications);
        dest.writeString(isRechargeforothers);
        dest.writeString(is_showvideo);
        dest.writeTypedList(show_list);
        dest.writeString(msg_mode);
        dest.writeString(defaultSearchKey);
        dest.writeString(home_name);
    }
}
