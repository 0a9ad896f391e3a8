/*
 * Maps a delivery-mode code to its entry and label. getTakeMealType scans values() and defaults to
 * SELF, so an unknown code behaves like code 0.
 */
package com.altazo.ydyg.constants;

public enum TakeMealType {
    SELF(0, "自取"),
    EXPRESS(1, "送餐"),
    DISPATCH(2, "企业派送");

    public int value;
    public String name;

    TakeMealType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    public static TakeMealType getTakeMealType(int value){
        TakeMealType type = SELF;
        for (TakeMealType t : values()) {
            if (t.value == value) {
                type = t;
                break;
            }
        }
        return type;
    }
}
