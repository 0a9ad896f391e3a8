/*
 * Holds a company record that Gson builds from JSON keys such as cmp_id and shops, together with
 * the company's merchant list and department tree. It is Parcelable, so it can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order. The two lists are rebuilt through the Restaurant and Department CREATORs.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 公司
 *     _ID                      String     公司唯一标识
 *     name                     String     公司名称
 *     cmpPhoneNum              String     公司电话
 *     department               String     部门
 *     isChargeOnline           int        是否支持在线充值,1支持,0不支持
 *     isAllowAndroid           int        是否允许用户安卓手机下单 1允许,0不允许
 *     restaurants              list       商户库
 *     departments              list       公司部门
 */

public class Company extends BaseModel implements Parcelable {

    @SerializedName("cmp_id") public String _ID;// 公司唯一标识
    @SerializedName("cmp_name") public String name;// 公司名称
    @SerializedName("cmp_phone") public String cmpPhoneNum;// 公司电话
    @SerializedName("dpt_name") public String department;//公司部门
    /**
     * Used as a flag where 1 means allowed and 0 means not; any other value from the server is
     * stored as is.
     */
    @SerializedName("is_charge_online") public int isChargeOnline;// 是否支持在线充值,1支持,0不支持
    @SerializedName("is_allow_android") public int isAllowAndroid;// 是否允许用户安卓手机下单 1允许,0不允许
    /**
     * Null when the shops key is missing; writeTypedList and createTypedArrayList keep that null
     * through a parcel round trip.
     */
    @SerializedName("shops") public List<Restaurant> restaurants;// 商户信息
    @SerializedName("dpts") public List<Department> departments;// 公司部门

    public Company() {
    }

    // 显示的是公司名称
    public String getDepartment() {
        // Returns the company name, not the department field; a null name formats as the text
        // "null" instead of throwing.
        return String.format("%s", name);
    }

    @Override
    public String toString() {
        return "Company{" +
                "_ID='" + _ID + '\'' +
                ", name='" + name + '\'' +
                ", cmpPhoneNum='" + cmpPhoneNum + '\'' +
                ", department='" + department + '\'' +
                ", isChargeOnline=" + isChargeOnline +
                ", isAllowAndroid=" + isAllowAndroid +
                ", restaurants=" + restaurants +
                ", departments=" + departments +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format: the Parcel constructor reads six scalars and then
        // the two lists in exactly this sequence, so a new field must be added in both places.
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeString(this.cmpPhoneNum);
        dest.writeString(this.department);
        dest.writeInt(this.isChargeOnline);
        dest.writeInt(this.isAllowAndroid);
        dest.writeTypedList(this.restaurants);
        dest.writeTypedList(this.departments);
    }

    protected Company(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.cmpPhoneNum = in.readString();
        this.department = in.readString();
        this.isChargeOnline = in.readInt();
        this.isAllowAndroid = in.readInt();
        this.restaurants = in.createTypedArrayList(Restaurant.CREATOR);
        this.departments = in.createTypedArrayList(Department.CREATOR);
    }

    /**
     * The Android runtime and createTypedArrayList callers use this to rebuild Company objects;
     * newArray only allocates an array of nulls.
     */
    public static final Creator<Company> CREATOR = new Creator<Company>() {
        @Override
        public Company createFromParcel(Parcel source) {
            return new Company(source);
        }

        @Override
        public Company[] newArray(int size) {
            return new Company[size];
        }
    };
}
