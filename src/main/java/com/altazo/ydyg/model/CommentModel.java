/*
 * Gson wrapper for a shop's review response: the shop grade as a string plus the list of Comment
 * entries under the members key.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommentModel {
    @SerializedName("shop_grade")
    public String shop_grade;
    @SerializedName("members")
    public List<Comment> members;

    @Override
    public String toString() {
        return "CommentModel{" +
                "shop_grade='" + shop_grade + '\'' +
                ", members=" + members +
                '}';
    }
}
