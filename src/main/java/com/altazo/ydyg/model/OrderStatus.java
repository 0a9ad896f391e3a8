/*
 * Parcelable model with no fields of its own. writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so a parceled copy is just a fresh instance.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderStatus extends BaseModel implements Parcelable {

    public OrderStatus() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added to this class must be written here and read back in the same order by the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected OrderStatus(Parcel in) {
    }

    public static final Creator<OrderStatus> CREATOR = new Creator<OrderStatus>() {
        @Override
        public OrderStatus createFromParcel(Parcel source) {
            return new OrderStatus(source);
        }

        @Override
        public OrderStatus[] newArray(int size) {
            return new OrderStatus[size];
        }
    };
}
