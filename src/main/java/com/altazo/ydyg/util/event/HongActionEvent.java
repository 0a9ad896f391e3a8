/*
 * Event carrying a position index, which stays 0 under the no-argument constructor; its other
 * fields are package-private and visible only within this package.
 */
package com.altazo.ydyg.util.event;

public class HongActionEvent implements EventBusUtils.IEvent {

    public int position;

    public HongActionEvent(int position) {
        this.position = position;
    }

    public HongActionEvent() {
    }

    /**
     * 1添加。2减少。
     */
    int kind;

    /**
     * 商品id
     */
    String ID;

    /**
     * 商品id
     */
    String product_id;

    /**
     * 就餐时间
     */
    String time;


}
