/*
 * Describes one shortcut entry. Gson fills it from the btn_name, btn_type, btn_url, btn_img and
 * shopid keys, and the Parcelable methods carry it between components. writeToParcel and the
 * Parcel constructor handle the five fields in the same order, which they must keep.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 快捷入口 Model
 */
public class Shortcut extends BaseModel implements Parcelable {

    /**
     * A type value of 6 marks the daily menu entry, for callers to compare against type.
     */
    public static final int DAILY_BILL_OF_FARES = 6;// 今日菜单

    @SerializedName("btn_name")
    public String name;// 名称
    @SerializedName("btn_type")
    public int type;// 类型
    @SerializedName("btn_url")
    public String url;// 链接地址
    @SerializedName("btn_img")
    public String logoUrl;// 图标
    @SerializedName("shopid")
    public String shopid;// 店铺ID

    /**
     * No-argument constructor that Gson and ordinary code use to create an empty instance before
     * the fields are filled.
     */
    public Shortcut() {
    }

    @Override
    public String toString() {
        return "Shortcut{" +
                "name='" + name + '\'' +
                ", type=" + type +
                ", url='" + url + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", shopid='" + shopid + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(logoUrl);
        dest.writeString(shopid);
    }

    /**
     * Reads name, type, url, logoUrl and shopid, in the same order writeToParcel wrote them.
     */
    protected Shortcut(Parcel in) {
        name = in.readString();
        type = in.readInt();
        url = in.readString();
        logoUrl = in.readString();
        shopid = in.readString();
    }

    public static final Creator<Shortcut> CREATOR = new Creator<Shortcut>() {
        @Override
        public Shortcut createFromParcel(Parcel in) {
            return new Shortcut(in);
        }

        @Override
        public Shortcut[] newArray(int size) {
            return new Shortcut[size];
        }
    };
}
