/* Stand-in for the Baidu location SDK (com.baidu.location, not served): written from the app's call sites. */
package com.baidu.location;

import android.location.Location;

/** A fix: coordinates and accuracy from Android's Location, plus an Address (never null). */
public class BDLocation {

    private final Location mLocation;
    private final Address mAddress;

    BDLocation(Location location, Address address) {
        mLocation = location;
        mAddress = address;
    }

    public double getLatitude() {
        return mLocation.getLatitude();
    }

    public double getLongitude() {
        return mLocation.getLongitude();
    }

    public float getRadius() {
        return mLocation.getAccuracy();
    }

    public float getDirection() {
        return mLocation.getBearing();
    }

    public Address getAddress() {
        return mAddress;
    }

    public String getProvince() {
        return mAddress.province;
    }

    public String getCity() {
        return mAddress.city;
    }

    public String getDistrict() {
        return mAddress.district;
    }

    public String getStreet() {
        return mAddress.street;
    }
}
