/*
 * Models one meal sitting on one plan day as a cart group. Gson fills the id, name, day and flags,
 * and the billOfFares list collects the dishes picked for that sitting. Add, reduce, remove and
 * check calls find an existing entry with BillOfFare.equals and change it in place, so entries
 * added through addBillOfFare stay unique. Counts, check states and checked-price sums are read
 * back by walking the same list. Two groups are equal when both id and day match, which lets
 * callers find the group that a dish belongs to.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MealTime;
import com.altazo.ydyg.ui.newlch.fragment.shopcard.RestaurantShopCardFragment;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;

public class RestaurantMealTime extends BaseModel implements Parcelable,
        RestaurantShopCardFragment.RestaurantCartMultiItemEntity {
    @SerializedName("repast_id")
    public String _ID;
    @SerializedName("rp_name")
    public String name;
    @SerializedName("plan_day")
    public String time;
    /**
     * Raw JSON flag. isLunch() treats only the value 1 as true, so any other number means false.
     */
    @SerializedName("islunch")
    private int isLunch;
    @SerializedName("order_nums")
    public int orderNums;
    /**
     * Raw JSON flag with the same rule, read through isAllowOrderToday(): only 1 means true.
     */
    @SerializedName("allow_order_today")
    private int isAllowOrderToday;
    /**
     * Has no serialized name. The constructors always start it as an empty list, and the parcel
     * constructor rebuilds it with BillOfFare.CREATOR.
     */
    public ArrayList<BillOfFare> billOfFares;

    /**
     * Derives the meal kind from the display name, not from the isLunch flag.
     */
    public MealTime getMealTime() {
        return MealTime.getMealTime(name);
    }

    public RestaurantMealTime(String id, String time) {
        this(id, time, null, null);
    }

    public RestaurantMealTime() {
        this(null, null);
    }

    /**
     * Every other constructor ends here. A non-null dish is stored as given, without calling
     * addTotal, so its count stays whatever the caller set.
     */
    public RestaurantMealTime(String id, String time, String name, BillOfFare billOfFare) {
        this._ID = id;
        this.time = time;
        this.name = name;
        billOfFares = new ArrayList<>();
        if (billOfFare != null)
            billOfFares.add(billOfFare);
    }

    /**
     * When a matching entry exists, only that entry's count grows and the argument is dropped.
     * Otherwise the argument itself gets one addTotal and is stored, so the list keeps the
     * caller's object.
     */
    public void addBillOfFare(BillOfFare billOfFare) {
        for (BillOfFare bf : billOfFares) {
            if (bf.equals(billOfFare)) {
                bf.addTotal();
                return;
            }
        }
        billOfFare.addTotal();
        billOfFares.add(billOfFare);
    }

    /**
     * Does nothing when no entry matches. Removing from the list inside the for-each works here
     * only because return follows at once, so the iterator never advances after the change.
     */
    public void reduceBillOfFare(BillOfFare billOfFare) {
        for (BillOfFare bf : billOfFares) {
            if (bf.equals(billOfFare)) {
                bf.reduceTotal();
                if (bf.isEmpty()) {
                    billOfFares.remove(bf);
                }
                return;
            }
        }
    }

    /**
     * Sums the count of every entry, checked or not; an empty list gives 0.
     */
    public long getTotal() {
        long total = 0;
        for (BillOfFare billOfFare : billOfFares) {
            total += billOfFare.getTotal();
        }
        return total;
    }

    /**
     * Returns the count of the matching entry, or 0 when the dish is not in this group.
     */
    public long getTotal(BillOfFare billOfFare) {
        for (BillOfFare bf : billOfFares) {
            if (bf.equals(billOfFare)) {
                return bf.getTotal();
            }
        }
        return 0;
    }

    public long getTotalID(BillOfFare billOfFare) {
        return 0;
    }

    /**
     * Looks the entry up by its id string rather than by equals, and returns that entry's total
     * price. Returns 0 when none matches.
     */
    public double getPriceID(String priceID) {
        for (BillOfFare bf : billOfFares) {
            if (bf.getID().equals(priceID)) {
                return 0.00 + bf.getTotalPrice();
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality uses both the id and the plan day, so the same sitting on two days stays two
        // groups. TextUtils.equals lets two null ids or two null days match.
        if (obj != null && obj instanceof RestaurantMealTime) {
            RestaurantMealTime mt = (RestaurantMealTime) obj;
            if (TextUtils.equals(mt._ID, _ID) && TextUtils.equals(mt.time, time))
                return true;
            return false;
        }
        return super.equals(obj);
    }

    /**
     * True when the summed count is 0 or less, which includes an empty list.
     */
    public boolean isEmpty() {
        if (getTotal() <= 0)
            return true;
        return false;
    }

    public boolean isChecked(BillOfFare billOfFare) {
        for (BillOfFare bf : billOfFares) {
            if (bf.equals(billOfFare)) {
                return bf.isChecked;
            }
        }
        return false;
    }

    public void changeCheckStatus(BillOfFare billOfFare, boolean isChecked) {
        for (BillOfFare bf : billOfFares) {
            if (bf.equals(billOfFare)) {
                bf.isChecked = isChecked;
                return;
            }
        }
    }

    public void changeCheckStatus(boolean isChecked) {
        for (BillOfFare bf : billOfFares) {
            bf.isChecked = isChecked;
        }
    }

    /**
     * An empty list counts as all checked.
     */
    public boolean isAllCheck() {
        for (BillOfFare bf : billOfFares) {
            if (!bf.isChecked)
                return false;
        }
        return true;
    }

    /**
     * True as soon as one entry is checked; false for an empty list.
     */
    public boolean isAllCheckTrue() {
        for (BillOfFare bf : billOfFares) {
            if (bf.isChecked)
                return true;
        }
        return false;
    }

    /**
     * Adds the counts of checked entries only. For example, checked counts 2 and 3 with an
     * unchecked 4 give 5.
     */
    public int getNums() {
        int nums = 0;
        for (BillOfFare bf : billOfFares) {
            if (bf.isChecked)
                nums += bf.getTotal();
        }
        return nums;
    }

    /**
     * Sums the total prices of checked entries only. For example, checked 12.5 and 8.0 give 20.5,
     * whatever the unchecked entries cost.
     */
    public double getAllPrice() {
        double allprice = 0;
        for (BillOfFare bf : billOfFares) {
            if (bf.isChecked)
                allprice += bf.getTotalPrice();
        }
        return allprice;
    }

    /**
     * Fixed item-type code 1, reported through the cart's multi-item entity interface.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Drops every checked entry, walking from the end so removals never shift entries still to be
     * visited. For example, [A checked, B, C checked] removes C, keeps B, removes A, and leaves
     * [B].
     */
    public void clear() {
        for (int i = billOfFares.size() - 1; i >= 0; i--) {
            if (billOfFares.get(i).isChecked)
                billOfFares.remove(i);
        }
    }

    public boolean isAllUnCheck() {
        for (BillOfFare bf : billOfFares) {
            if (bf.isChecked)
                return false;
        }
        return true;
    }

    /**
     * Searches from the end and removes only the last matching entry, then stops.
     */
    public void remove(BillOfFare billOfFare) {
        for (int i = billOfFares.size() - 1; i >= 0; i--) {
            if (billOfFares.get(i).equals(billOfFare)) {
                billOfFares.remove(i);
                return;
            }
        }
    }

    public boolean isEmptyBillOfFare() {
        return ArrayUtils.isEmpty(billOfFares);
    }

    public boolean isLunch() {
        return isLunch == 1;
    }

    public boolean isAllowOrderToday() {
        return isAllowOrderToday == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel constructor reads the fields in exactly this order. Adding or moving a write here
     * needs the same change there, or every later field reads the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeString(this.time);
        dest.writeInt(this.isLunch);
        dest.writeInt(this.orderNums);
        dest.writeTypedList(this.billOfFares);
        dest.writeInt(this.isAllowOrderToday);
    }

    protected RestaurantMealTime(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.time = in.readString();
        this.isLunch = in.readInt();
        this.orderNums = in.readInt();
        this.billOfFares = in.createTypedArrayList(BillOfFare.CREATOR);
        this.isAllowOrderToday = in.readInt();
    }

    public static final Creator<RestaurantMealTime> CREATOR = new Creator<RestaurantMealTime>() {
        @Override
        public RestaurantMealTime createFromParcel(Parcel source) {
            return new RestaurantMealTime(source);
        }

        @Override
        public RestaurantMealTime[] newArray(int size) {
            return new RestaurantMealTime[size];
        }
    };

    @Override
    public String toString() {
        return "RestaurantMealTime{" +
                "_ID='" + _ID + '\'' +
                ", name='" + name + '\'' +
                ", time='" + time + '\'' +
                ", isLunch=" + isLunch +
                ", orderNums=" + orderNums +
                ", billOfFares=" + billOfFares +
                ", isAllowOrderToday=" + isAllowOrderToday +
                '}';
    }
}
