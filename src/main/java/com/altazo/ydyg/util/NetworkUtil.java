package com.altazo.ydyg.util;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络工具
 */
public class NetworkUtil {

    /** wlan0 的 MAC 地址，如 "aa:bb:cc:dd:ee:ff"；取不到（或系统隐藏为 02:00:00:00:00:00）时返回 "" */
    public static String getMacAddress(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                String s = sb.toString();
                return "02:00:00:00:00:00".equals(s) ? "" : s;
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
