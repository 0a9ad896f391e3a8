/*
 * Payment-result event: the PayResp constructor sets isPay to true, while the ReqErr constructor
 * leaves it false, so subscribers branch on isPay to choose between payResp and reqErr.
 */
package com.altazo.ydyg.util.event;

import com.icbc.paysdk.model.PayResp;
import com.icbc.paysdk.model.ReqErr;

/**
 * @func 用于返回IcbcPayUtils的支付结果，该类由EventBus接收
 */
public class IcbcPayResultEvent implements EventBusUtils.IEvent {

    public boolean isPay = false;

    //支付响应结果
    public PayResp payResp;
    //请求错误消息
    public ReqErr reqErr;

    public IcbcPayResultEvent(PayResp payResp) {
        isPay = true;
        this.payResp = payResp;
    }

    public IcbcPayResultEvent(ReqErr reqErr) {
        this.reqErr = reqErr;
    }

}
