/*
 * Base response extended with the added address id and the default address id.
 */
package com.altazo.ydyg.model.response;

import com.altazo.ydyg.model.BaseModel;

public class AddressResponse extends BaseModel {

    /**
     * 添加成功的地址编号
     */
    public String addressID;
    /**
     * 设为默认时返回的默认地址id
     */
    public String defaultAddressID;
}
