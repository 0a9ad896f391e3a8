package com.altazo.ydyg.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 屏幕尺寸与时间显示工具
 */
public class DisplayUtils {

    public static float dp2Px(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** 屏幕参数（宽高像素、密度） */
    public static DisplayMetrics getAndroiodScreenProperty(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * 列表时间："yyyy-MM-dd HH:mm:ss" 当天显示 "HH:mm"，今年显示 "MM-dd HH:mm"，
     * 更早显示 "yyyy-MM-dd"；无法解析时原样返回
     */
    public static String getTime(String time) {
        if (TextUtils.isEmpty(time)) return "";
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time.trim(), new ParsePosition(0));
        if (date == null) return time;
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        String pattern;
        if (c.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (c.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else {
            pattern = "MM-dd HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
