/*
 * Links each meal period to an icon drawable, a label and a view id. Two getMealTime overloads
 * resolve a period from either the label or the view id, and both default to LUNCH when nothing
 * matches.
 */
package com.altazo.ydyg.constants;

import android.text.TextUtils;

import com.altazo.ydyg.R;

public enum MealTime {
    BREAKFAST(R.drawable.ic_restaurant_breakfast, "早餐", R.id.restaurant_breakfast),
    LUNCH(R.drawable.ic_restaurant_lunch, "午餐", R.id.restaurant_lunch),
    DINNER(R.drawable.ic_restaurant_dinner, "晚餐", R.id.restaurant_dinner),
    LATE_SNACK(R.drawable.ic_restaurant_late_snack, "宵夜", R.id.restaurant_late_snack);

    public int drawableResId;
    public String name;
    public int resId;

    MealTime(int drawableRes, String name, int resId) {
        this.drawableResId = drawableRes;
        this.name = name;
        this.resId = resId;
    }

    /**
     * TextUtils.equals accepts null on either side, so a null name matches no entry and returns
     * LUNCH.
     */
    public static MealTime getMealTime(String name) {
        MealTime mealTime = LUNCH;
        for (MealTime mt : values()) {
            if (TextUtils.equals(name, mt.name)) {
                mealTime = mt;
                break;
            }
        }
        return mealTime;
    }

    /**
     * Compares against resId, the view id, not drawableResId.
     */
    public static MealTime getMealTime(int resId) {
        MealTime mealTime = LUNCH;
        for (MealTime mt : values()) {
            if (resId == mt.resId) {
                mealTime = mt;
                break;
            }
        }
        return mealTime;
    }
}
