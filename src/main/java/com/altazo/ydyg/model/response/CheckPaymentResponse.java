package com.altazo.ydyg.model.response;

import com.altazo.ydyg.model.BaseModel;

/**
 * 支付状态查询的结果（/mall/member/rechargestatus 返回的 PaymentResponse）。
 */
public abstract class CheckPaymentResponse extends BaseModel {

    public abstract boolean isPay();
}
