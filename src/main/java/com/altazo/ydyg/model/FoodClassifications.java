/*
 * Wraps a server reply: a success marker string and the list of products in one category.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分类描述
 * issuccessed         String      正确或者错误标识
 */
public class FoodClassifications {
    @SerializedName("issuccessed") public String issuccessed;
    @SerializedName("products") public List<FoodClassificationsProducts> products;
}
