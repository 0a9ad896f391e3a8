/*
 * Event naming one commodity by mall type, shop ID and commodity ID; all three fields are public
 * and can be changed after posting.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.constants.MallType;

public class ChangeCommodityEvent implements EventBusUtils.IEvent {

    public MallType mallType;
    public String shopID;
    public String commodityID;

    public ChangeCommodityEvent(MallType mallType, String shopID, String commodityID) {
        this.mallType = mallType;
        this.shopID = shopID;
        this.commodityID = commodityID;
    }

}
