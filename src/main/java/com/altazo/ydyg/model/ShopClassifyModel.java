/*
 * Carries a list of shop classification records and passes it between components as a Parcelable.
 * The outer model only writes and reads that list, using Shops.CREATOR to rebuild each element.
 * Each Shops entry copies fifteen string fields to and from the parcel in one fixed order. Both
 * types declare only constructors that take a Parcel.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopClassifyModel extends BaseModel implements Parcelable {


    /**
     * Written with writeTypedList and rebuilt with createTypedArrayList, so each element must be a
     * Shops. A null list comes back as null after the round trip.
     */
    public List<Shops> shops;

    protected ShopClassifyModel(Parcel in) {
        shops = in.createTypedArrayList(Shops.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(shops);
    }

    public static final Creator<ShopClassifyModel> CREATOR = new Creator<ShopClassifyModel>() {
        @Override
        public ShopClassifyModel createFromParcel(Parcel in) {
            return new ShopClassifyModel(in);
        }

        @Override
        public ShopClassifyModel[] newArray(int size) {
            return new ShopClassifyModel[size];
        }
    };

    public static class Shops implements Parcelable {

        public String rec_id;
        public String shop_id;
        public String cls_type;
        public String cls_name;
        public String rec_note;
        public String rec_status;
        public String rec_sort;
        public String rec_person;
        public String rec_time;
        public String rec_updateperson;
        public String rec_updatetime;
        public String info1;
        public String info2;
        public String info3;
        public String is_default;

        /**
         * Reads the fifteen strings in the same order that writeToParcel writes them. Adding a
         * field means changing both methods at the same position, or every later field shifts.
         */
        protected Shops(Parcel in) {
            rec_id = in.readString();
            shop_id = in.readString();
            cls_type = in.readString();
            cls_name = in.readString();
            rec_note = in.readString();
            rec_status = in.readString();
            rec_sort = in.readString();
            rec_person = in.readString();
            rec_time = in.readString();
            rec_updateperson = in.readString();
            rec_updatetime = in.readString();
            info1 = in.readString();
            info2 = in.readString();
            info3 = in.readString();
            is_default = in.readString();
        }

        /**
         * Mirrors the constructor's read order field by field, so this sequence and the
         * constructor's must stay identical.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(rec_id);
            dest.writeString(shop_id);
            dest.writeString(cls_type);
            dest.writeString(cls_name);
            dest.writeString(rec_note);
            dest.writeString(rec_status);
            dest.writeString(rec_sort);
            dest.writeString(rec_person);
            dest.writeString(rec_time);
            dest.writeString(rec_updateperson);
            dest.writeString(rec_updatetime);
            dest.writeString(info1);
            dest.writeString(info2);
            dest.writeString(info3);
            dest.writeString(is_default);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Shops> CREATOR = new Creator<Shops>() {
            @Override
            public Shops createFromParcel(Parcel in) {
                return new Shops(in);
            }

            @Override
            public Shops[] newArray(int size) {
                return new Shops[size];
            }
        };
    }
}
