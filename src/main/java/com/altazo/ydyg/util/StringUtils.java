package com.altazo.ydyg.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 字符串、价格与校验工具
 */
public class StringUtils {

    /** 数字人民币 App 包名 */
    private static final String DCEP_PACKAGE = "cn.gov.pbc.dcep";

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** 任意一个为空即返回 true */
    public static boolean isEmpty(String... values) {
        if (values == null) return true;
        for (String s : values) {
            if (isEmpty(s)) return true;
        }
        return false;
    }

    /** 价格保留两位小数，如 12.5 -> "12.50"（不带 ¥） */
    public static String formatPrice(double price) {
        if (Double.isNaN(price) || Double.isInfinite(price)) return String.valueOf(price);
        return new BigDecimal(String.valueOf(price)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String formatPriceWithBlank(double price) {
        return formatPrice(price);
    }

    /** 金额先保留两位小数再按 fmt 输出，如 format("%s", 99.399999) -> "99.40" */
    public static String format(String fmt, double value) {
        return String.format(Locale.getDefault(), fmt, formatPrice(value));
    }

    /** 日期 "yyyy-MM-dd..." 对应的星期，如 "周一"；无法解析时返回 "" */
    public static String getWeek(String date) {
        if (TextUtils.isEmpty(date)) return "";
        Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date.trim(), new ParsePosition(0));
        if (d == null) return "";
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 金额文字，小数部分（含小数点）用 size(dp) 字号显示 */
    public static CharSequence getMoneyStr(String money, int size) {
        if (money == null) return "";
        SpannableString ss = new SpannableString(money);
        int dot = money.indexOf('.');
        if (dot >= 0) {
            ss.setSpan(new AbsoluteSizeSpan(size, true), dot, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    public static void bindHtml(TextView textView, String html) {
        if (textView == null) return;
        textView.setText(TextUtils.isEmpty(html) ? "" : Html.fromHtml(html));
    }

    /** 是否安装了数字人民币 App */
    public static boolean checkApp(Context context) {
        try {
            context.getPackageManager().getPackageInfo(DCEP_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 密码强度：同时含小写字母、大写字母、数字且长度不小于 8 位返回 "1"，否则 "0"
     */
    public static String checkPasswordIsStrongLowwer(String password) {
        if (password != null && password.length() >= 8
                && Pattern.compile("[a-z]").matcher(password).find()
                && Pattern.compile("[A-Z]").matcher(password).find()
                && Pattern.compile("[0-9]").matcher(password).find()) {
            return "1";
        }
        return "0";
    }

    /** 手机号：1 开头的 11 位数字 */
    public static boolean isMobileNO(String s) {
        return s != null && s.matches("^1[3-9]\\d{9}$");
    }

    public static boolean matchPhoneNumber(String s) {
        return isMobileNO(s);
    }

    /** 账号：6 位以上的数字或字母 */
    public static boolean matchPassword(String s) {
        return s != null && s.matches("^[A-Za-z0-9]{6,}$");
    }

    public static boolean matchUrl(String s) {
        return s != null && s.matches("^(?i)https?://\\S+$");
    }

    /** "a=1&b=2"（可带 "?" 前缀）转成 Map；null 或空串返回 null */
    public static Map<String, String> urlToMap(String url) {
        if (TextUtils.isEmpty(url)) return null;
        int q = url.indexOf('?');
        int e = url.indexOf('=');
        if (q >= 0 && (e < 0 || q < e)) url = url.substring(q + 1);
        Map<String, String> map = new HashMap<>();
        for (String pair : url.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            if (eq < 0) {
                map.put(pair, "");
            } else {
                map.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return map;
    }
}
