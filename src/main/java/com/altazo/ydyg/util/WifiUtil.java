package com.altazo.ydyg.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.altazo.ydyg.model.WifiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 周边 Wi-Fi 信息（打卡用）
 */
public class WifiUtil {

    private final WifiManager mWifiManager;

    public WifiUtil(Context context) {
        mWifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** 最近一次扫描到的 Wi-Fi（SSID、BSSID），没有时返回空列表 */
    public List<WifiModel> getAroundWifiDeviceInfo() {
        List<WifiModel> list = new ArrayList<>();
        if (mWifiManager == null) return list;
        List<ScanResult> results;
        try {
            mWifiManager.startScan();
            results = mWifiManager.getScanResults();
        } catch (SecurityException e) {
            return list;
        }
        if (results == null) return list;
        for (ScanResult r : results) {
            if (!TextUtils.isEmpty(r.SSID)) {
                list.add(new WifiModel(r.SSID, r.BSSID));
            }
        }
        return list;
    }
}
