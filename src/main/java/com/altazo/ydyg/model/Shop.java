/*
 * Groups the mall-cart commodities of one shop. Commodities are added, reduced, checked and
 * removed by matching with Commodity.equals. Counts and prices are summed over the list, some over
 * checked items only. Two shops are equal when their ids match, so a cart can find a shop's group
 * by id. The object travels as a Parcelable, with the mall type written as its enum ordinal.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;
import com.altazo.ydyg.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

public class Shop extends BaseModel implements Parcelable, MallCartActivity.MallCartMultiItemEntity {

    @SerializedName("shop_id")
    public String _ID;
    @SerializedName("shop_name")
    public String name;
    /**
     * Has no serialized name. It is parceled as its ordinal, with -1 standing for null.
     */
    public MallType mallType;

    public List<Commodity> commodities;

    public Shop() {
        this(null, null);
    }


    public Shop(String id) {
        this(id, null);
    }

    public Shop(String id, String name) {
        this(id, name, null);
    }

    /**
     * Every other constructor ends here. A non-null commodity is stored without changing its
     * count.
     */
    public Shop(String id, String name, Commodity commodity) {
        // A null or empty id falls back to a fixed default id, so constructed shops always carry
        // an id.
        _ID = TextUtils.isEmpty(id) ? "7000003" : id;
        this.name = name;
        commodities = new ArrayList<>();
        if (commodity != null) {
            commodities.add(commodity);
        }
    }

    public long getTotal() {
        long total = 0;
        for (Commodity commodity : commodities) {
            total += commodity.getTotal();
        }
        return total;
    }

    public long getTotal(Commodity commodity) {
        for (Commodity bf : commodities) {
            if (bf.equals(commodity)) {
                return bf.getTotal();
            }
        }
        return 0;
    }

    /**
     * Adds num to a matching entry's count. When none matches, it adds num to the argument and
     * stores the argument.
     */
    public void addCommodity(Commodity commodity, int num) {
        for (Commodity c : commodities) {
            if (c.equals(commodity)) {
                c.addTotal(num);
                return;
            }
        }
        commodity.addTotal(num);
        commodities.add(commodity);
    }

    public void addCommodity(Commodity commodity) {
        for (Commodity c : commodities) {
            if (c.equals(commodity)) {
                c.addTotal();
                return;
            }
        }
        commodity.addTotal();
        commodities.add(commodity);
    }

    /**
     * Skips the decrease when the matching entry reports isEmpty(). The entry stays in the list
     * even at that point; only remove or clear take entries out.
     */
    public void reduceCommodity(Commodity commodity) {
        for (Commodity bf : commodities) {
            if (bf.equals(commodity)) {
                if (!bf.isEmpty()) {
                    bf.reduceTotal();
                }
                return;
            }
        }
    }

    public double getTotalPrice() {
        double total = 0;
        for (Commodity commodity : commodities) {
            total += commodity.getTotalPrice();
        }
        return total;
    }

    /**
     * Works like getTotalPrice but counts only checked commodities.
     */
    public double getCheckTotalPrice() {
        double total = 0;
        for (Commodity commodity : commodities) {
            if (commodity.isChecked)
                total += commodity.getTotalPrice();
        }
        return total;
    }


    public void changeCheckStatus(Commodity commodity, boolean isChecked) {
        for (Commodity commodity1 : commodities) {
            if (commodity.equals(commodity1)) {
                commodity1.isChecked = isChecked;
                return;
            }
        }
    }

    /**
     * Returns true when no commodity matches, so an item not in this shop reads as checked.
     */
    public boolean isChecked(Commodity commodity) {
        for (Commodity commodity1 : commodities) {
            if (commodity.equals(commodity1)) {
                return commodity1.isChecked;
            }
        }
        return true;
    }

    /**
     * An empty list counts as all checked; isAllNotChecked likewise returns true for an empty
     * list.
     */
    public boolean isAllChecked() {
        for (Commodity commodity : commodities) {
            if (!commodity.isChecked)
                return false;
        }
        return true;
    }

    public void changeCheckStatus(boolean isChecked) {
        for (Commodity commodity : commodities) {
            commodity.isChecked = isChecked;
        }
    }

    public boolean isAllNotChecked() {
        for (Commodity commodity : commodities) {
            if (commodity.isChecked)
                return false;
        }
        return true;
    }


    /**
     * Drops checked commodities, walking from the end so removals do not shift entries still to be
     * visited.
     */
    public void clear() {
        for (int i = commodities.size() - 1; i >= 0; i--) {
            if (commodities.get(i).isChecked)
                commodities.remove(i);
        }
    }

    /**
     * Removes every matching entry, because the loop keeps going after a removal.
     */
    public void remove(Commodity commodity) {
        for (int i = commodities.size() - 1; i >= 0; i--) {
            if (commodities.get(i).equals(commodity)) {
                commodities.remove(i);
            }
        }
    }


    @Override
    public boolean equals(Object obj) {
        // Compares ids only; name, mall type and commodities are ignored.
        if (obj != null && obj instanceof Shop) {
            Shop shop = (Shop) obj;
            return TextUtils.equals(shop._ID, _ID);
        }
        return super.equals(obj);
    }

    public boolean isEmptyCommodity() {
        return ArrayUtils.isEmpty(commodities);
    }

    @Override
    public String toString() {
        return "Shop{" +
                "_ID='" + _ID + '\'' +
                ", name='" + name + '\'' +
                ", mallType=" + mallType +
                ", commodities=" + commodities +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
        // -1 marks a null type. The reader maps -1 back to null and any other value through
        // MallType.values(), so both sides rely on the same enum order.
        dest.writeInt(this.mallType == null ? -1 : this.mallType.ordinal());
        dest.writeTypedList(this.commodities);
    }

    protected Shop(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        int tmpMallType = in.readInt();
        this.mallType = tmpMallType == -1 ? null : MallType.values()[tmpMallType];
        this.commodities = in.createTypedArrayList(Commodity.CREATOR);
    }

    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };

    /**
     * Fixed item-type code 1 for the mall cart's multi-item interface.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
