/*
 * Base response with two wallet strings, made Parcelable so it can be passed between components.
 */
package com.altazo.ydyg.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.altazo.ydyg.model.BaseModel;

public class ErmbResponse extends BaseModel implements Parcelable {

    public String wallet_shrtid;
    public String instg_drct_pty;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.wallet_shrtid);
        dest.writeString(this.instg_drct_pty);
    }

    /**
     * Reads the strings in the same order writeToParcel wrote them; swapping either side would
     * silently swap the two values, because both are strings.
     */
    protected ErmbResponse(Parcel in) {
        this.wallet_shrtid = in.readString();
        this.instg_drct_pty = in.readString();
    }

    /**
     * Required by Parcelable; newArray returns an array of nulls of the given size.
     */
    public static final Creator<ErmbResponse> CREATOR = new Creator<ErmbResponse>() {
        @Override
        public ErmbResponse createFromParcel(Parcel source) {
            return new ErmbResponse(source);
        }

        @Override
        public ErmbResponse[] newArray(int size) {
            return new ErmbResponse[size];
        }
    };
}
