/* Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): written from the app's call sites. It never reports a payment as made. */
package com.icbc.paysdk.model;

/** An ICBC pay request. */
public class UnionPayReq {
    private String appId, msgId, format, charset, signType, sign, timestamp, bizContent;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    @Override
    public String toString() {
        return "UnionPayReq{appId=" + appId + ", msgId=" + msgId + ", format=" + format + ", charset=" + charset
                + ", signType=" + signType + ", sign=" + sign + ", timestamp=" + timestamp + ", bizContent=" + bizContent + "}";
    }
}
