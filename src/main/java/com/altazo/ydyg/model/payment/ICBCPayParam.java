/*
 * Plain holder for the string parameters of one payment request, from fee and client data through
 * the message body and its signature. It has no logic and no checks, so every field stays null
 * until something sets it.
 */
package com.altazo.ydyg.model.payment;

public class ICBCPayParam {
    /**
     * 支付类型
     */
    public String change_type;
    /**
     * 支付金额
     */
    public String charge_fee;
    /**
     * 聚合类型
     */
    public String jh_type;
    /**
     * 客户端类型
     */
    public String client_type;
    /**
     * 收款方商户号
     */
    public String rec_id;
    /**
     * Kept as a raw string like every other field here; nothing in this class checks its format or
     * whether it is empty.
     */
    public String cash_account;
    /**
     * 客户端ip
     */
    public String spbill_create_ip;
    public String ordertype;
    /**
     * 订单交易方式
     */
    public String trade_type;
    /**
     * 在工行注册的appid
     */
    public String appid;
    /**
     * 接口对应的消息
     */
    public String msgid;
    /**
     * 参数格式
     */
    public String format;
    /**
     * Names a character set only as text; nothing here uses it to encode or decode the other
     * fields.
     */
    public String charset;
    /**
     * 签名算法名称
     */
    public String signType;
    /**
     * 用于回传的时间戳
     */
    public String timestampBack;
    /**
     * 需要签名的消息本体
     */
    public String tranData;
    /**
     * 商城后台对需要签名的消息本体进行签名后返回给支付插件的串
     */
    public String merSignMsg;

    /**
     * Prints every field single-quoted, so a null shows as 'null'; ordertype is printed before
     * spbill_create_ip, the reverse of their declaration order.
     */
    @Override
    public String toString() {
        return "ICBCPayParam{" +
                "change_type='" + change_type + '\'' +
                ", charge_fee='" + charge_fee + '\'' +
                ", jh_type='" + jh_type + '\'' +
                ", client_type='" + client_type + '\'' +
                ", rec_id='" + rec_id + '\'' +
                ", cash_account='" + cash_account + '\'' +
                ", ordertype='" + ordertype + '\'' +
                ", spbill_create_ip='" + spbill_create_ip + '\'' +
                ", trade_type='" + trade_type + '\'' +
                ", appid='" + appid + '\'' +
                ", msgid='" + msgid + '\'' +
                ", format='" + format + '\'' +
                ", charset='" + charset + '\'' +
                ", signType='" + signType + '\'' +
                ", timestampBack='" + timestampBack + '\'' +
                ", tranData='" + tranData + '\'' +
                ", merSignMsg='" + merSignMsg + '\'' +
                '}';
    }
}
