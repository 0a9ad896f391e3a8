/*
 * Ties each preset top-up button's view id to its amount; getMoney returns the amount for a
 * clicked id, for example 50.0 for R.id.shortcut_money_50.
 */
package com.altazo.ydyg.constants;

import com.altazo.ydyg.R;

public enum ShortcutMoney {
    MONEY_30(R.id.shortcut_money_30, 30D),
    MONEY_50(R.id.shortcut_money_50, 50D),
    MONEY_100(R.id.shortcut_money_100, 100D),
    MONEY_500(R.id.shortcut_money_500, 500D);

    public int resId;
    public double money;

    ShortcutMoney(int resId, double money) {
        this.resId = resId;
        this.money = money;
    }

    public static double getMoney(int resId) {
        for (ShortcutMoney sm : values()) {
            if (resId == sm.resId) {
                return sm.money;
            }
        }
        // An unmatched id yields 0 instead of an error, so callers cannot tell it apart from a
        // zero amount.
        return 0;
    }
}
