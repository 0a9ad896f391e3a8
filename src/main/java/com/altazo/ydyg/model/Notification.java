/*
 * Holds one notification record. It is filled in one of three ways: by Gson from the JSON keys in
 * the @SerializedName annotations, from a string map that uses the same keys, or from a Parcel.
 * The read state lives in status, where 1 means read, and setRead changes it only on this object.
 * The message kind is stored as a raw int and becomes a NotificationType only when getType is
 * called. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.constants.NotificationType;

import java.util.Map;

public class Notification extends BaseModel implements Parcelable {

    public Notification() {

    }

    /**
     * Copies the same keys that Gson uses, and a missing key leaves its field null. status is not
     * taken from the map, so it stays 0 and isRead returns false.
     */
    public Notification(Map<String,String> map) {
        _ID = map.get("rec_id");
        msgID = map.get("msg_id");
        name = map.get("rec_updateperson");
        title = map.get("msg_title");
        time = map.get("rec_time");
        content = map.get("rec_note");
        try {
            // If msg_type is missing or not a number, valueOf throws NumberFormatException. The
            // exception is caught and printed, and type stays 0.
            type = Integer.valueOf(map.get("msg_type"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @SerializedName("rec_id")
    public String _ID;
    @SerializedName("msg_id")
    public String msgID;
    @SerializedName("rec_updateperson")
    public String name;
    @SerializedName("msg_title")
    public String title;
    @SerializedName("rec_time")
    public String time;
    @SerializedName("rec_note")
    public String content;
    @SerializedName("msg_type")
    private int type;

    @SerializedName("rec_status")
    private int status;

    public boolean isRead() {
        return status == 1;
    }

    public void setRead() {
        status = 1;
    }

    public NotificationType getType() {
        return NotificationType.getNotificationType(type);
    }

    /**
     * Writes six strings and then two ints, and the Parcel constructor reads them back in exactly
     * this order. Adding a field means changing both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.msgID);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.time);
        dest.writeString(this.content);
        dest.writeInt(this.type);
        dest.writeInt(this.status);
    }

    protected Notification(Parcel in) {
        this._ID = in.readString();
        this.msgID = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.time = in.readString();
        this.content = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
