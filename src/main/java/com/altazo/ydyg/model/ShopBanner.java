/*
 * Holds one shop banner image value as a plain Serializable bean.
 */
package com.altazo.ydyg.model;

import java.io.Serializable;

public class ShopBanner implements Serializable {
    public String image_logo;
    public ShopBanner() {
    }
}
