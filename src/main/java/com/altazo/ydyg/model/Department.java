/*
 * Represents a department node in a tree. Gson reads the id, name and parent id, and the TreeNode
 * annotations mark those same three fields for SelectDepartmentActivity's tree building. Children
 * sit in a list of the same type, so parceling recurses through the whole subtree.
 */
package com.altazo.ydyg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.ui.activity.account.SelectDepartmentActivity;

import java.util.List;

/*
 * 部门
 *      _ID             String      部门唯一标识
 *      name            String      部门名称
 *      parentID        String      当前部门父部门Id
 *      departments     List        当前部门下的子部门
 */
public class Department implements Parcelable {
    @SerializedName("dpt_id")
    @SelectDepartmentActivity.TreeNodeId
    public String _ID;

    @SerializedName("dpt_name")
    @SelectDepartmentActivity.TreeNodeLabel
    public String name;

    @SerializedName("rec_parent_id")
    @SelectDepartmentActivity.TreeNodePid
    public String parentID;

    /**
     * Has no SerializedName, so Gson matches a JSON key named departments if one exists; otherwise
     * the list stays null.
     */
    public List<Department> departments;// 当前部门下的子部门

    public Department() {
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._ID);
        dest.writeString(this.name);
        dest.writeString(this.parentID);
        dest.writeTypedList(this.departments);
    }

    protected Department(Parcel in) {
        this._ID = in.readString();
        this.name = in.readString();
        this.parentID = in.readString();
        // Uses this class's own CREATOR, so each child is read together with its own children in
        // turn.
        this.departments = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<Department> CREATOR = new Creator<Department>() {
        @Override
        public Department createFromParcel(Parcel source) {
            return new Department(source);
        }

        @Override
        public Department[] newArray(int size) {
            return new Department[size];
        }
    };
}
