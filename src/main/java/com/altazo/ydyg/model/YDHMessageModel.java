/*
 * Holds one notification record, with its ID, member ID, text, status and update time all stored
 * as strings. Gson fills it from the rec_id, mem_id, message, rec_status and rec_updatetime keys,
 * and it passes between components as a Parcel. writeToParcel and the Parcel constructor handle
 * the five strings in the same order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 通知 Model
 */
public class YDHMessageModel extends BaseModel implements Parcelable {

    @SerializedName("rec_id")
    public String rec_id;// 通知ID
    @SerializedName("mem_id")
    public String mem_id;// 会员ID
    @SerializedName("message")
    public String message;// 消息内容
    @SerializedName("rec_status")
    public String rec_status;// 状态
    @SerializedName("rec_updatetime")
    public String rec_updatetime;// 更新时间


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rec_id);
        dest.writeString(mem_id);
        dest.writeString(message);
        dest.writeString(rec_status);
        dest.writeString(rec_updatetime);
    }

    /**
     * Reads the five strings in write order. Because they are all strings, a mismatch in order
     * would not fail; it would silently swap values between fields.
     */
    protected YDHMessageModel(Parcel in) {
        rec_id = in.readString();
        mem_id = in.readString();
        message = in.readString();
        rec_status = in.readString();
        rec_updatetime = in.readString();
    }

    /**
     * Static CREATOR that Parcelable requires; the framework calls createFromParcel to rebuild a
     * message from a Parcel.
     */
    public static final Creator<YDHMessageModel> CREATOR = new Creator<YDHMessageModel>() {
        @Override
        public YDHMessageModel createFromParcel(Parcel in) {
            return new YDHMessageModel(in);
        }

        @Override
        public YDHMessageModel[] newArray(int size) {
            return new YDHMessageModel[size];
        }
    };
}
