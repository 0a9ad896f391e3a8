/*
 * Holds payment fields that Gson fills by their serialized names, and turns the upper-case group
 * into a signed key=value query string in toString. toString sets some fields to fixed values,
 * escapes the optional ones and joins everything in a set order. It then computes a MAC over the
 * joined text with MD5Util.MD5 and appends it as the last pair. The lower-case group, from rec_id
 * to orderFormIDs, describes a separate third-party order and never enters that string. Calling
 * toString also writes to fields (GATEWAY, CLIENTIP, THIRDAPPINFO and the empty optional ones), so
 * it changes the object.
 */
package com.altazo.ydyg.pay.ccbpay;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.util.EscapeUtils;
import com.altazo.ydyg.util.encrypt.MD5Util;

import java.util.List;
import java.util.Map;

public class CCBPayParam {

    @SerializedName("MERCHANTID")
    String MERCHANTID;
    @SerializedName("POSID")
    String POSID;
    @SerializedName("BRANCHID")
    String BRANCHID;
    @SerializedName("ORDERID")
    public String ORDERID;
    @SerializedName("PAYMENT")
    String PAYMENT;
    @SerializedName("CURCODE")
    String CURCODE;
    @SerializedName("TXCODE")
    String TXCODE;
    @SerializedName("QRCODE")
    String QRCODE; //授权码
    @SerializedName("CHANNEL")
    String CHANNEL;
    @SerializedName("SUB_APPID")
    String SUB_APPID;
    @SerializedName("REMARK1")
    String REMARK1;
    @SerializedName("REMARK2")
    String REMARK2;
    @SerializedName("TYPE")
    String TYPE;
    @SerializedName("PUB")
    String PUB;
    @SerializedName("GATEWAY")
    String GATEWAY;
    @SerializedName("CLIENTIP")
    String CLIENTIP;
    @SerializedName("REGINFO")
    String REGINFO;
    @SerializedName("PROINFO")
    String PROINFO;
    @SerializedName("REFERER")
    String REFERER;
    /**
     * Has no SerializedName, so Gson maps it by the field name, which here matches the query key;
     * toString overwrites it either way.
     */
    String THIRDAPPINFO;


    //第三方系统下单
    @SerializedName("rec_id")
    String _ID;// 记录唯一ID
    @SerializedName("charge_fee")
    String chargeFee;// 预计收取的小费金额
    @SerializedName("order_id")
    public String orderID;// 本地单ID
    @SerializedName("spbill_create_ip")
    String spbillCreateIp;// 用户当前使用的IP地址
    @SerializedName("cash_account")
    String cashAccount;// 付款选择账户
    @SerializedName("change_type")
    String changeType;// 1-代表用户只有一张需要拆开找零的卡，2-代表用户需要将所有的卡拆开找零。
    @SerializedName("trade_type")
    String tradeType;// 1-微信，2-支付宝，3龙支付
    @SerializedName("ordertype")
    String orderType;// 订单类型  tangshi,waimai
    @SerializedName("orderFormIDs")
    public List<Map<String, String>> orders;//订单列表 utils == client_order_id,order_id

    @Override
    public String toString() {
        // The field is set to "0", but the string below always writes an empty GATEWAY value, so
        // this field never reaches the output.
        GATEWAY = "0";
        // These locals start as "", so an empty or null optional field yields "KEY=" with nothing
        // after it instead of the text "null"; for example a null REMARK1 gives "REMARK1=&".
        String reginfo = "", remark1 = "", remark2 = "", proinfo = "", referer = "";
        if (TextUtils.isEmpty(REGINFO)) {
            // The field itself is also set to "" so later reads of it see an empty string rather
            // than null.
            REGINFO = "";
        } else {
            reginfo = EscapeUtils.escape(REGINFO);
        }
        if (TextUtils.isEmpty(REMARK1)) {
            REMARK1 = "";
        } else {
            remark1 = EscapeUtils.escape(REMARK1);
        }
        if (TextUtils.isEmpty(REMARK2)) {
            REMARK2 = "";
        } else {
            remark2 = EscapeUtils.escape(REMARK2);
        }
        if (TextUtils.isEmpty(PROINFO)) {
            PROINFO = "";
        } else {
            proinfo = EscapeUtils.escape(PROINFO);
        }
        if (TextUtils.isEmpty(REFERER)) {
            REFERER = "";
        } else {
            referer = EscapeUtils.escape(REFERER);
        }
        //开发者无需输入
        CLIENTIP = "";
        THIRDAPPINFO = "comccbpay000000000000000yidingyigo";
        StringBuffer stringBuffer = new StringBuffer();
        // The key order here is the MAC input, so reordering or adding a pair changes the MAC.
        // Required fields such as MERCHANTID are appended unescaped, and a null one appears as the
        // text "null".
        stringBuffer.append("MERCHANTID").append("=").append(MERCHANTID).append("&").
                append("POSID").append("=").append(POSID).append("&").
                append("BRANCHID").append("=").append(BRANCHID).append("&").
                append("ORDERID").append("=").append(ORDERID).append("&").
                append("PAYMENT").append("=").append(PAYMENT).append("&").
                append("CURCODE").append("=").append(CURCODE).append("&").
                append("TXCODE").append("=").append(TXCODE).append("&").
                append("REMARK1").append("=").append(remark1).append("&").
                append("REMARK2").append("=").append(remark2).append("&").
                append("TYPE").append("=").append(TYPE).append("&").
                append("PUB").append("=").append(PUB).append("&").
                append("GATEWAY").append("=").append("").append("&"). //加密时为空值
                append("CLIENTIP").append("=").append(CLIENTIP).append("&").
                append("REGINFO").append("=").append(reginfo).append("&").
                append("PROINFO").append("=").append(proinfo).append("&").
                append("REFERER").append("=").append(referer).append("&").
                append("THIRDAPPINFO").append("=").append(THIRDAPPINFO);
        // The MAC covers only the text built so far, so the "&MAC=" pair added next is not part of
        // its own input.
        String MAC = MD5Util.MD5(stringBuffer.toString()); //生成MAC参数
        stringBuffer.append("&").append("MAC").append("=").append(MAC);


        return stringBuffer.toString();
    }

    /**
     * Joins the map's entries in its iteration order as key=value pairs separated by "&", writing
     * empty or null values as "". For example {a=1, b=null} gives "a=1&b=". The last "&" is
     * removed by deleteCharAt, which needs at least one entry; with an empty map the index is -1
     * and the call throws.
     */
    private String joint(Map<String, String> sortedMap) {
        StringBuffer buffer = new StringBuffer();
        for (Map.Entry<String, String> stringStringEntry : sortedMap.entrySet()) {
            String key = stringStringEntry.getKey();
            String value = stringStringEntry.getValue();
            if (TextUtils.isEmpty(value)) {
                value = "";
            }
            buffer.append(key).append("=").append(value);
            buffer.append("&");
        }
        buffer.deleteCharAt(buffer.length() - 1);
        return buffer.toString();
    }

}
