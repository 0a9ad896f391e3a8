/*
 * Address record that exposes its id, text, price and order id through getters only. Nothing in
 * this class assigns the fields, so they default to 0 or null.
 */
package com.altazo.ydyg.model;

public class ResAddress {

    private int rec_id;
    private String address_info;
    private double price;
    private int orderid;

    public int getRec_id() {
        return rec_id;
    }

    public String getAddress_info() {
        return address_info;
    }

    public double getPrice() {
        return price;
    }

    public int getOrderid() {
        return orderid;
    }

}
