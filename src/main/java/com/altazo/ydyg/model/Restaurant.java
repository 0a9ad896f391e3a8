/*
 * Describes a shop with its id, name, timing values, filter text, meal time and list of
 * categories, and passes between Android components as a Parcelable. Only _ID and name carry
 * annotated JSON names. The other fields either match a JSON key by their field name or are
 * assigned in code. Two instances count as equal when their _ID strings match, whatever their
 * other fields hold.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Restaurant extends BaseModel implements Parcelable {

    @SerializedName("shop_id")
    public String _ID;

    public long timeMillis;
    public long currentTimeMillis;//系统时间
    public long limitTimeMillis;//允许送达时间
    public String restaurantFilter;// 筛选文字集合，每三个为一组，三个为 起送-配送费-时间

    @SerializedName("shop_name")
    public String name;

    public List<RestaurantClassification> classifications;

    public int mealTime;

    public Restaurant() {
    }

    public Restaurant(String id, String name) {
        _ID = id;
        this.name = name;
    }

    public Restaurant(String id) {
        _ID = id;
    }

    /**
     * Writes the id, the name, three longs, mealTime, the filter string and then the typed list.
     * The Parcel constructor reads them in the same order and must change along with this method.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeLong(this.timeMillis);
        dest.writeLong(this.currentTimeMillis);
        dest.writeLong(this.limitTimeMillis);
        dest.writeInt(this.mealTime);
        dest.writeString(this.restaurantFilter);
        dest.writeTypedList(this.classifications);
    }

    protected Restaurant(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.timeMillis = in.readLong();
        this.currentTimeMillis = in.readLong();
        this.limitTimeMillis = in.readLong();
        this.mealTime = in.readInt();
        this.restaurantFilter = in.readString();
        // Rebuilds the categories with RestaurantClassification.CREATOR. A list written as null
        // comes back null.
        this.classifications = in.createTypedArrayList(RestaurantClassification.CREATOR);
    }

    public static final Creator<Restaurant> CREATOR = new Creator<Restaurant>() {
        @Override
        public Restaurant createFromParcel(Parcel source) {
            return new Restaurant(source);
        }

        @Override
        public Restaurant[] newArray(int size) {
            return new Restaurant[size];
        }
    };

    /**
     * Any two Restaurants are compared on _ID alone through TextUtils.equals, which handles null,
     * so two restaurants with null ids are equal. For a null or non-Restaurant argument it defers
     * to the superclass equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj != null && obj instanceof Restaurant)
            return TextUtils.equals(((Restaurant) obj)._ID, _ID);
        else
            return super.equals(obj);
    }

    @Override
    public String toString() {
        return "Restaurant{" +
                "_ID='" + _ID + '\'' +
                ", name='" + name + '\'' +
                ", timeMillis=" + timeMillis +
                ", currentTimeMillis=" + currentTimeMillis +
                ", limitTimeMillis=" + limitTimeMillis +
                ", mealTime=" + mealTime +
                ", restaurantFilter='" + restaurantFilter + '\'' +
                ", classifications=" + classifications +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
