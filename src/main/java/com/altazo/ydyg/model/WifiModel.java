/*
 * Plain holder for a Wi-Fi network's SSID and BSSID, set through the two-argument constructor or
 * through the setters. No validation or formatting is applied to either value.
 */
package com.altazo.ydyg.model;

public class WifiModel {
    private String SSID;
    private String BSSID;

    public WifiModel(){}

    public WifiModel(String ssid, String bssid) {
        this.SSID = ssid;
        this.BSSID = bssid;
    }

    public String getSSID() {
        return SSID;
    }

    public void setSSID(String SSID) {
        this.SSID = SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public void setBSSID(String BSSID) {
        this.BSSID = BSSID;
    }

}
