/*
 * Tracks a province, city and district picked step by step in a region chooser. Each setter copies
 * the title and id from a DistrictAbout and advances mDistrictChooserType to the next level:
 * PROVINCE, then CITY, then DISTRICT, then NONE. Callers must follow that order. setCity also
 * brings in the coordinate string that getLatLng parses.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

/**
 * 地区定位
 *      province                String          省
 *      provinceID              String          省编号
 *      city                    String          市
 *      cityID                  String          市编号
 *      district                String          区
 *      districtID              String          区编号
 *      latlng                  String          当前城市坐标
 *      ll                      LatLng          经纬度坐标信息
 *      mDistrictChooserType    enum            当前地区定位的类型( 省 - 市 - 区)
 */
public class District extends BaseModel implements Parcelable {
    public String province;
    public String provinceID;
    public String city;
    public String cityID;
    public String district;
    public String districtID;

    public String latlng;
    /**
     * Not written to the parcel, so it is null on a copy rebuilt from one.
     */
    public LatLng ll;

    /**
     * Starts at PROVINCE, the first level the chooser asks for.
     */
    public DistrictChooserType mDistrictChooserType = DistrictChooserType.PROVINCE;

    public District() {
    }

    public LatLng getLatLng() {
        // latlng must be non-null, so setCity must run first. Splitting on the comma, "30.5,114.3"
        // gives LatLng(30.5, 114.3). Any count of parts other than two gives null, and a part that
        // is not a number is logged and also gives null.
        String[] latlngs = latlng.split(",");
        if (latlngs != null && latlngs.length == 2) {
            LatLng ll = null;
            try {
                ll = new LatLng(Double.valueOf(latlngs[0]), Double.valueOf(latlngs[1]));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            return ll;
        }

        return null;
    }

    public void setProvince(DistrictAbout config) {
        // Levels below this one are not cleared; a city or district set earlier stays as it was.
        this.province = config.title;
        this.provinceID = config.ID;
        this.mDistrictChooserType = DistrictChooserType.CITY;
    }

    public void setCity(DistrictAbout config) {
        this.city = config.title;
        this.cityID = config.ID;
        this.latlng = config.latlng;
        this.mDistrictChooserType = DistrictChooserType.DISTRICT;
    }

    public void setDistrict(DistrictAbout config) {
        this.district = config.title;
        this.districtID = config.ID;
        this.mDistrictChooserType = DistrictChooserType.NONE;
    }

    public String getDistrict() {
        // Joins the three names with dashes; a level that is not set prints as "null".
        return String.format("%s-%s-%s", province, city, district);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids are written before names, and the constructor follows this order rather than the
        // field order.
        dest.writeString(this.provinceID);
        dest.writeString(this.province);
        dest.writeString(this.cityID);
        dest.writeString(this.city);
        dest.writeString(this.districtID);
        dest.writeString(this.district);
        dest.writeString(this.latlng);
        // Stores the enum by its ordinal, or -1 for null; the constructor indexes values() with
        // it, so the enum's constant order must match on both sides.
        dest.writeInt(this.mDistrictChooserType == null ? -1 : this.mDistrictChooserType.ordinal());
    }

    protected District(Parcel in) {
        this.provinceID = in.readString();
        this.province = in.readString();
        this.cityID = in.readString();
        this.city = in.readString();
        this.districtID = in.readString();
        this.district = in.readString();
        this.latlng = in.readString();
        int tmpMDistrictChooserType = in.readInt();
        this.mDistrictChooserType = tmpMDistrictChooserType == -1 ? null : DistrictChooserType.values()[tmpMDistrictChooserType];
    }

    public static final Creator<District> CREATOR = new Creator<District>() {
        @Override
        public District createFromParcel(Parcel source) {
            return new District(source);
        }

        @Override
        public District[] newArray(int size) {
            return new District[size];
        }
    };

    public enum DistrictChooserType {
        PROVINCE,
        CITY,
        DISTRICT,
        NONE
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
