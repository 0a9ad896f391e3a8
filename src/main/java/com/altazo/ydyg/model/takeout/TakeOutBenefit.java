/*
 * Holds a takeout benefit record. It has public id, tag and marketing id strings, plus four
 * private rec_ strings that are reached through plain getters and setters. Parceling writes and
 * reads benifit_id, tag_info and marketing_id, in that order, through writeToParcel and the Parcel
 * constructor reached via CREATOR.
 */
package com.altazo.ydyg.model.takeout;

import android.os.Parcel;
import android.os.Parcelable;

public class TakeOutBenefit implements Parcelable {

    public String benifit_id;
    public String tag_info;
    public String marketing_id;
    /**
     * These four fields are private and are read or changed only through the accessor pairs below.
     */
    private String rec_total, rec_benifit, rec_type, rec_typename;

    public String getRec_total() {
        return rec_total;
    }

    public void setRec_total(String rec_total) {
        this.rec_total = rec_total;
    }

    public String getRec_benifit() {
        return rec_benifit;
    }

    public void setRec_benifit(String rec_benifit) {
        this.rec_benifit = rec_benifit;
    }

    public String getRec_type() {
        return rec_type;
    }

    public void setRec_type(String rec_type) {
        this.rec_type = rec_type;
    }

    public String getRec_typename() {
        return rec_typename;
    }

    public void setRec_typename(String rec_typename) {
        this.rec_typename = rec_typename;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must read these three strings in this same order, or the values
        // end up in the wrong fields.
        dest.writeString(this.benifit_id);
        dest.writeString(this.tag_info);
        dest.writeString(this.marketing_id);
    }

    public TakeOutBenefit() {
    }

    protected TakeOutBenefit(Parcel in) {
        this.benifit_id = in.readString();
        this.tag_info = in.readString();
        this.marketing_id = in.readString();
    }

    /**
     * Android uses this creator to rebuild single instances and arrays when unmarshalling.
     */
    public static final Parcelable.Creator<TakeOutBenefit> CREATOR = new Parcelable.Creator<TakeOutBenefit>() {
        @Override
        public TakeOutBenefit createFromParcel(Parcel source) {
            return new TakeOutBenefit(source);
        }

        @Override
        public TakeOutBenefit[] newArray(int size) {
            return new TakeOutBenefit[size];
        }
    };
}
