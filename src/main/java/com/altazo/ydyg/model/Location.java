package com.altazo.ydyg.model;

/**
 * 定位得到的经纬度。
 */
public class Location {

    public double latitude;
    public double longitude;

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
