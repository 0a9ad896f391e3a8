package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

/**
 * product_id               产品id
 * product_name             产品名
 * logo_image               图片url
 * logo_image_file          图片文件
 * prime_price              原价
 * current_price            现价
 * discount_fee             折扣金额
 * discount_num             折扣数量
 * remaining_quantity       剩余数量
 * detail_info              详情
 * rec_calorie              卡路里
 * rec_note                 商品描述
 */
public class FoodClassificationsProducts {
    /**
     * Every field, prices and quantities included, is kept as the server's string. Callers must
     * parse values before comparing or adding them, and a missing key leaves null.
     */
    @SerializedName("product_id") public String product_id;
    @SerializedName("product_name") public String product_name;
    @SerializedName("logo_image") public String logo_image;
    @SerializedName("logo_image_file") public String logo_image_file;
    @SerializedName("prime_price") public String prime_price;
    @SerializedName("current_price") public String current_price;
    @SerializedName("discount_fee") public String discount_fee;
    @SerializedName("discount_num") public String discount_num;
    @SerializedName("remaining_quantity") public String remaining_quantity;
    @SerializedName("detail_info") public String detail_info;
    @SerializedName("rec_calorie") public String rec_calorie;
    @SerializedName("rec_note") public String rec_note;
}
