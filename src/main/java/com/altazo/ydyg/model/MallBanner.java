/*
 * Gson target for a banner entry with a title, an image URL, a referenced id, a link, a type and a
 * second reference id, all kept as Strings. getTitle and getBanner return the title and the image
 * URL, the same getter pair that HotFoodsShowListModel provides.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class MallBanner extends BaseModel {

    @SerializedName("title_name")
    public String title;
    @SerializedName("image_file")
    public String bannerUrl;
    @SerializedName("reffer_id")
    public String id;
    @SerializedName("url")
    public String link;
    @SerializedName("new_bannes_type")
    public String new_bannes_type;
    @SerializedName("reffer_shodid")
    public String reffer_shodid;

    public String getTitle() {
        return this.title;
    }

    public String getBanner() {
        return this.bannerUrl;
    }
}
