/*
 * Pairs each mall kind with its title string resource and the request value sent for it: "1" for
 * SELF and "4" for FRANCHISEE.
 */
package com.altazo.ydyg.constants;

import com.altazo.ydyg.R;

public enum MallType {
    SELF(R.string.self_mall, "1", "自营"),
    FRANCHISEE(R.string.franchisee_mall, "4", "专卖");

    public int titleResId;
    public String requestValue;
    public String name;

    MallType(int titleResId, String requestValue, String name) {
        this.titleResId = titleResId;
        this.requestValue = requestValue;
        this.name = name;
    }
}
