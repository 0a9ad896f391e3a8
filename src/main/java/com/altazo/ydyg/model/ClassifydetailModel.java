/*
 * Gson model for one category entry, holding its IDs, name, note, sort keys and logo image, all as
 * strings.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

public class ClassifydetailModel extends BaseModel {
    @SerializedName("rec_id")
    public String rec_id;
    @SerializedName("classify_id")
    public String classify_id;
    @SerializedName("cls_name")
    public String cls_name;
    @SerializedName("rec_note")
    public String rec_note;
    @SerializedName("rec_sort")
    public String rec_sort;
    @SerializedName("rec_firstsort")
    public String rec_firstsort;
    @SerializedName("logo_img")
    public String logo_img;

    /**
     * Starts as "0" and has no SerializedName, so Gson changes it only when the JSON contains a
     * statue key; toString includes it.
     */
    public String statue = "0";

    @Override
    public String toString() {
        return "ClassifydetailModel{" +
                "rec_id='" + rec_id + '\'' +
                ", classify_id='" + classify_id + '\'' +
                ", cls_name='" + cls_name + '\'' +
                ", rec_note='" + rec_note + '\'' +
                ", rec_sort='" + rec_sort + '\'' +
                ", rec_firstsort='" + rec_firstsort + '\'' +
                ", logo_img='" + logo_img + '\'' +
                ", statue='" + statue + '\'' +
                '}';
    }
}
