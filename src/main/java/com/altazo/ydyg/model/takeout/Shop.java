/*
 * Holds a shop's id and name with a click flag; note that the constructor takes name before id.
 */
package com.altazo.ydyg.model.takeout;

public class Shop {
    public String id;
    public String name;
    public boolean isclick;

    public Shop(String name, String id,boolean isclick) {
        this.id = id;
        this.name = name;
        this.isclick = isclick;
    }
}
