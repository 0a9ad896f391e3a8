/*
 * Describes the latest app version reported by the server and decides whether to update. An
 * update_flag of 0 means no update, any non-zero value means an update, and 2 also marks the
 * update as forced.
 */
package com.altazo.ydyg.model;

import com.google.gson.annotations.SerializedName;

/**
 * 版本信息
 */
public class Version extends BaseModel {

    @SerializedName("version_num")
    public float versionCode;// 版本号
    @SerializedName("version_info")
    public String instruction;// 版本描述
    @SerializedName("version_path")
    public String url;// 下载地址
    @SerializedName("update_flag")
    private int isUpdate;// 是否更新

    /**
     * 是否更新
     * @return
     */
    public boolean isUpdate() {
        return isUpdate != 0;
    }

    /**
     * 是否强制更新
     */
    public boolean isForce() {
        return isUpdate == 2;
    }
}
