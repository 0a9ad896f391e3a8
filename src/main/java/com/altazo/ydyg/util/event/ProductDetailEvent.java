/*
 * Event tagged with a type constant, typeOnlick or typeAdd, that carries either a position or a
 * TakeOutProduct.
 */
package com.altazo.ydyg.util.event;

import com.altazo.ydyg.model.takeout.TakeOutProduct;

public class ProductDetailEvent implements EventBusUtils.IEvent {

    public static final int  typeOnlick = 1; //点击

    public static final int typeAdd = 2; //添加

    private int type;

    private int postion;

    private TakeOutProduct product;

    public int getPostion() {
        return postion;
    }

    public int getType() {
        return type;
    }

    public TakeOutProduct getProduct() {
        return product;
    }

    /**
     * This constructor leaves product null, and the product constructor leaves postion at 0, so
     * only the field the chosen constructor sets has meaning.
     */
    public ProductDetailEvent(int type, int postion) {
        this.type = type;
        this.postion = postion;
    }

    public ProductDetailEvent(int type, TakeOutProduct product) {
        this.type = type;
        this.product = product;
    }

}
