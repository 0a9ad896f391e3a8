/*
 * Base response holding two lists with crossed names: key members fills comments, and key comments
 * fills commentTypes.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.Comment;
import com.altazo.ydyg.model.CommentType;

import java.util.ArrayList;

public class CommentResponse extends BaseModel {

    @SerializedName("members")
    public ArrayList<Comment> comments;
    @SerializedName("comments")
    public ArrayList<CommentType> commentTypes;
}
