package com.altazo.ydyg.util;

/**
 * 与 JavaScript escape() 相同的编码：字母数字和 *@-_+./ 保留，
 * 其余 0-255 的字符写成 %XX，更大的写成 %uXXXX（建行支付参数要求）
 */
public class EscapeUtils {

    private static final String SAFE = "*@-_+./";

    public static String escape(String src) {
        if (src == null) return null;
        StringBuilder sb = new StringBuilder(src.length() * 3);
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || SAFE.indexOf(c) >= 0) {
                sb.append(c);
            } else if (c < 256) {
                sb.append('%').append(String.format("%02X", (int) c));
            } else {
                sb.append("%u").append(String.format("%04X", (int) c));
            }
        }
        return sb.toString();
    }
}
