/*
 * Holds an address that Gson parses and that moves between Android components as a Parcelable. The
 * region can arrive as a District object or as the dash-separated districtValue string. On its
 * first call, getAddressDetail builds district from that string and then keeps it, while
 * getDistrict only reads a district that already exists. setDistrict replaces the region and
 * clears areaCode. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Address extends BaseModel implements Parcelable {
    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray is part of the
     * Parcelable contract.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
    /**
     * Gson accepts either the username key or the user_name key for this field.
     */
    @SerializedName(value = "username",alternate = "user_name")
    public String userName;
    @SerializedName("rec_id")
    public String ID;
    @SerializedName("price")
    public String price;
    @SerializedName("address_info")
    public String specificAddress;
    @SerializedName("is_default")
    public int isDefault;
    /**
     * Has no SerializedName, so Gson fills it only from a district key; otherwise getAddressDetail
     * builds it from districtValue.
     */
    public District district;
    @SerializedName("area_code")
    public String areaCode;
    @SerializedName("area_lname")
    public String districtValue;
    @SerializedName("telphone")
    public String phoneNumber;
    public String latlng;

    @SerializedName("district_zn")
    public String district_zn;
    /**
     * Joins province, city, district and specificAddress with single spaces, and any missing part
     * becomes an empty string. For example, districtValue "A-B" splits into two pieces, giving
     * province A, city B and an empty district, so the result is "A B  street" with a double
     * space. The parsed district is kept, so later calls ignore any change to districtValue.
     */
    public String getAddressDetail(){
        // districtValue is "province-city-district"
        if(district == null && !TextUtils.isEmpty(districtValue)){
            String[] temp = districtValue.split("-");
            int length = temp.length;
            district = new District();
            if(0<length){
                district.province = temp[0];
            }else {
                district.province = "";
            }
            if(1<length){
                district.city = temp[1];
            }else {
                district.city = "";
            }
            if(2<length){
                district.district = temp[2];
            }else {
                district.district = "";
            }
        }else if(district == null) {
            district = new District();
        }

        return String.format("%s %s %s %s", district.province,district.city,district.district,specificAddress);
    }
    /**
     * Replacing the region also drops areaCode, so a code must be set again after this call if one
     * is needed.
     */
    public void setDistrict(District district) {
        areaCode = null;
        this.district = district;
    }
    /**
     * Joins the non-empty province, city and district with spaces and trims the trailing one.
     * Returns an empty string when district is null, and never parses districtValue.
     */
    public String getDistrict(){
        StringBuilder builder = new StringBuilder();
        if(district!=null){
            if(!TextUtils.isEmpty(district.province)){
                builder.append(district.province);
                builder.append(" ");
            }
            if(!TextUtils.isEmpty(district.city)){
                builder.append(district.city);
                builder.append(" ");
            }

            if(!TextUtils.isEmpty(district.district)){
                builder.append(district.district);
                builder.append(" ");
            }
        }
        return builder.toString().trim();
    }

    /**
     * Only the value 1 counts as default; 0 or any other value gives false.
     */
    public boolean isDefault() {
        return isDefault == 1;
    }

    @Override
    public String toString() {
        return "Address{" +
                "userName='" + userName + '\'' +
                ", ID='" + ID + '\'' +
                ", price='" + price + '\'' +
                ", specificAddress='" + specificAddress + '\'' +
                ", isDefault=" + isDefault +
                ", district=" + district +
                ", areaCode='" + areaCode + '\'' +
                ", districtValue='" + districtValue + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", latlng='" + latlng + '\'' +
                '}';
    }

    public Address() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them, with district_zn last on
     * both sides; a new field must go at the same position in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userName);
        dest.writeString(this.ID);
        dest.writeString(this.price);
        dest.writeString(this.specificAddress);
        dest.writeInt(this.isDefault);
        dest.writeParcelable(this.district, flags);
        dest.writeString(this.areaCode);
        dest.writeString(this.districtValue);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.latlng);
        dest.writeString(this.district_zn);
    }

    protected Address(Parcel in) {
        this.userName = in.readString();
        this.ID = in.readString();
        this.price = in.readString();
        this.specificAddress = in.readString();
        this.isDefault = in.readInt();
        this.district = in.readParcelable(District.class.getClassLoader());
        this.areaCode = in.readString();
        this.districtValue = in.readString();
        this.phoneNumber = in.readString();
        this.latlng = in.readString();
        this.district_zn = in.readString();
    }
}
