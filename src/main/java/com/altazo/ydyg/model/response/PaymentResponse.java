/*
 * Receives a payment order reply from JSON through Gson, adding per-channel launch parameters, the
 * payment serial and a paid status to what CheckPaymentResponse holds. Each field is bound to its
 * JSON key by @SerializedName, and the status stays private and is read only through isPay().
 */
package com.altazo.ydyg.model.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.BaseModel;
import com.altazo.ydyg.model.payment.HSBPayParam;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.payment.WXPayParam;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.pay.unionpay.UnionPayParam;

public class PaymentResponse extends CheckPaymentResponse {

    @SerializedName("wxPay")
    public WXPayParam wxPay;

    @SerializedName("aliPay")
    public String aliPay;

    /**
     * The JSON key "bestPay" is bound to the field yipay, so renaming the field keeps the key,
     * while editing the annotation changes it.
     */
    @SerializedName("bestPay")
    public String yipay;

    @SerializedName("ccbPay")
    public CCBPayParam ccbPay;  //建行支付
    @SerializedName("icbcpay")
    public ICBCPayParam icbcPayParam;
    @SerializedName("hsbPay")
    public HSBPayParam hsbPayParam;
    @SerializedName("paymentSerial")
    public String serial;                                     //支付订单号

    @SerializedName("unionPay")
    public UnionPayParam unionPay;                            // 银联支付参数

    @SerializedName("dcepUrl")
    public String dcepUrl;                                     //数字人民币

    @SerializedName("pay_status")
    private String status;                           //订单支付状态   1已支付


    /**
     * Does not call super.toString(), so nothing inherited from CheckPaymentResponse is printed.
     */
    @Override
    public String toString() {
        return "PaymentResponse{" +
                "wxPay=" + wxPay +
                ", aliPay='" + aliPay + '\'' +
                ", yipay='" + yipay + '\'' +
                ", ccbPay=" + ccbPay +
                ", icbcPayParam=" + icbcPayParam +
                ", hsbPayParam=" + hsbPayParam +
                ", serial='" + serial + '\'' +
                ", unionPay=" + unionPay +
                ", dcepUrl='" + dcepUrl + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    /**
     * TextUtils.equals accepts null, so a missing pay_status gives false; only the exact string
     * "1" counts as paid, and "0", "01" or " 1" do not.
     */
    public boolean isPay() {
        return TextUtils.equals(status, "1");
    }
}
