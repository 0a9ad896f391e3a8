/* Stand-in for the Baidu location SDK (com.baidu.location, not served): written from the app's call sites. */
package com.baidu.location;

/** Location options; only the scan span (repeat interval, >= 1000 ms to repeat) changes what the stand-in does. */
public class LocationClientOption {

    public enum LocationMode { Hight_Accuracy }

    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    int scanSpan;

    public void setLocationMode(LocationMode mode) {
        mLocationMode = mode;
    }

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean need) {
    }

    public void setIsNeedLocationDescribe(boolean need) {
    }

    public void setNeedDeviceDirect(boolean need) {
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setIsNeedLocationPoiList(boolean need) {
    }

    public void SetIgnoreCacheException(boolean ignore) {
    }

    public void setOpenGps(boolean open) {
    }

    public void setIsNeedAltitude(boolean need) {
    }

    public void setOpenAutoNotifyMode() {
    }

    public void setOpenAutoNotifyMode(int minTimeInterval, int minDistance, int sensitivity) {
    }

    public void setEnableSimulateGps(boolean enable) {
    }
}
