/*
 * Event carrying a Shop list; it keeps the poster's list reference rather than a copy.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.Shop;

import java.util.ArrayList;

public class ChangeMallShopsEvent implements EventBusUtils.IEvent{

    public ArrayList<Shop> mShops;

    public ChangeMallShopsEvent(ArrayList<Shop> shops) {
        mShops = shops;
    }

}
