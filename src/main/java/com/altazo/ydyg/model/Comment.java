/*
 * Gson model for one product review, holding the reviewer's name and ID, the time, the text, a
 * rating value and an image reference, all as strings. It appears as a row in the product comments
 * multi-item list.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.ui.fragment.mall.commodity.CommodityCommentsFragment;

public class Comment extends BaseModel implements CommodityCommentsFragment.CommentMultiItemEntity {

    @SerializedName("rec_time")
    public String time;

    @SerializedName("member_name")
    public String userName;

    @SerializedName("rec_note")
    public String content;

    @SerializedName("member_id")
    public String member_id;

    @SerializedName("comment_value")
    public String comment_value;
    @SerializedName("ref_image")
    public String ref_image;

    @Override
    public String toString() {
        return "Comment{" +
                "time='" + time + '\'' +
                ", userName='" + userName + '\'' +
                ", content='" + content + '\'' +
                ", member_id='" + member_id + '\'' +
                ", comment_value='" + comment_value + '\'' +
                ", ref_image='" + ref_image + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
