/*
 * Groups product quantities under one meal time and repast record id. Both the outer class and its
 * nested BillOfFares expose every field through plain getters and setters, with no checks on null
 * or format.
 */
package com.altazo.ydyg.model.response;

import java.util.List;

public class Hong {

    public List<BillOfFares> billOfFares;
    public String time;
    public String repast_recid;

    /**
     * Stores the given list by reference, so later changes to the caller's list show up here.
     */
    public Hong(List<BillOfFares> billOfFares, String time, String repast_recid) {
        this.billOfFares = billOfFares;
        this.time = time;
        this.repast_recid = repast_recid;
    }

    /**
     * Static nested, so it can be built without a Hong instance; its fields are package-private,
     * so code outside this package must go through the accessors. The quantity stays a string and
     * is never parsed here.
     */
    public static class BillOfFares {
        String quantity;
        String product_recid;
        public BillOfFares(String quantity, String product_recid) {
            this.quantity = quantity;
            this.product_recid = product_recid;
        }

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public String getProduct_recid() {
            return product_recid;
        }

        public void setProduct_recid(String product_recid) {
            this.product_recid = product_recid;
        }
    }

    public List<BillOfFares> getBillOfFares() {
        return billOfFares;
    }

    public void setBillOfFares(List<BillOfFares> billOfFares) {
        this.billOfFares = billOfFares;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRepast_recid() {
        return repast_recid;
    }

    public void setRepast_recid(String repast_recid) {
        this.repast_recid = repast_recid;
    }
}
