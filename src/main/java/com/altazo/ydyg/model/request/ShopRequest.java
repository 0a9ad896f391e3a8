/*
 * Request body with one public shop_id field, set by the constructor.
 */
package com.altazo.ydyg.model.request;

public class ShopRequest {
    public String shop_id;

    public ShopRequest(String id) {
        shop_id = id;
    }
}
