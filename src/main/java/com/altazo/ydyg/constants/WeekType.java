/*
 * Assigns each weekday an icon drawable. The constants are declared starting from SUN, so
 * ordinal() gives 0 for Sunday through 6 for Saturday.
 */
package com.altazo.ydyg.constants;

import com.altazo.ydyg.R;

public enum WeekType {
    SUN(R.drawable.ic_restaurant_week_7),
    MON(R.drawable.ic_restaurant_week_1),
    TUES(R.drawable.ic_restaurant_week_2),
    WED(R.drawable.ic_restaurant_week_3),
    THUR(R.drawable.ic_restaurant_week_4),
    FRI(R.drawable.ic_restaurant_week_5),
    SAT(R.drawable.ic_restaurant_week_6);

    public int resId;

    WeekType(int resId) {
        this.resId = resId;
    }
}
