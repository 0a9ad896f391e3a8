/*
 * Static entry points that hand a payment to one of several payment SDKs, plus default toast
 * handlers for Alipay and WeChat results. Each method turns a parameter object or string into that
 * SDK's request and starts it. The outcome arrives through the callback or listener passed in,
 * where the method takes one. The WeChat paths depend on App.WXPayAppID, and WXPay.init must run
 * with it before WXPay.getInstance is used.
 */
package com.altazo.ydyg.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.bestpay.app.PaymentTask;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayAliPlatform;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.CcbPayWechatPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.icbc.paysdk.AliPayAPI;
import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.WXPayAPI;
import com.icbc.paysdk.model.UnionPayReq;
import com.altazo.ydyg.core.App;
import com.altazo.ydyg.model.payment.ICBCPayParam;
import com.altazo.ydyg.model.payment.WXPayParam;
import com.altazo.ydyg.pay.alipay.Alipay;
import com.altazo.ydyg.pay.ccbpay.CCBPayParam;
import com.altazo.ydyg.pay.unionpay.UnionPayParam;
import com.altazo.ydyg.pay.weixin.WXPay;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.Toaster;
import com.unionpay.UPPayAssistEx;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PayUtils {

    /**
     * Wraps the JSON order string in an Alipay instance and starts it; results arrive through
     * resultCallBack.
     */
    public static void doAlipay(Context context, String alipayJson, SimpleAlipayResultCallBack resultCallBack) {
        new Alipay(context, alipayJson, resultCallBack).doPay();
    }

    /**
     * Starts PaymentTask with the full payment URL. This method takes no callback and reports no
     * outcome itself.
     */
    public static void doYipay(Activity context, String fullUrl) {
        PaymentTask pay = new PaymentTask(context);
        pay.pay(fullUrl);
    }

    public static void doWXPay(Context context, WXPayParam payParam, SimpleWXPayResultCallBack resultCallBack) {
        String wxAppID = App.WXPayAppID;
        // An empty app id skips the SDK and calls onError(2), which SimpleWXPayResultCallBack
        // shows as a parameter error.
        if (!TextUtils.isEmpty(wxAppID)) {
            WXPay.init(context, wxAppID);
            WXPay.getInstance().doPay(payParam, resultCallBack);
        } else {
            // 2: 参数错误
            resultCallBack.onError(2);
        }
    }

    /**
     * The three CCB methods differ only in the platform builder. Each passes the order data as the
     * string from payParam.toString() and reports results to listener.
     */
    public static void ccbWXPay(Activity context, CCBPayParam payParam, CcbPayResultListener listener) {
        new CcbPayWechatPlatform.Builder()
                .setActivity(context)
                .setListener(listener)
                //设置订单信息
                .setParams(payParam.toString())
                .build()
                .pay();
    }

    /**
     * Unlike the WeChat and Alipay CCB variants, this one sets the APP_OR_H5_PAY style explicitly.
     */
    public static void ccbPay(Activity context, CCBPayParam payParam, CcbPayResultListener listener) {
        new CcbPayPlatform.Builder()
                .setActivity(context)
                .setListener(listener)
                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY)
                .setParams(payParam.toString())
                .build()
                .pay();
    }

    public static void ccbAliPay(Activity context, CCBPayParam payParam, CcbPayResultListener listener) {
        new CcbPayAliPlatform.Builder()
                .setActivity(context)
                .setListener(listener)
                //设置订单信息
                .setParams(payParam.toString())
                .build()
                .pay();
    }

    public static void doUnionPay(Activity context, UnionPayParam payParam) {
        // A null parameter or an empty tn returns without starting anything and without any
        // callback.
        if (payParam != null) {
            String tn = payParam.tn;
            if (!TextUtils.isEmpty(tn)) {
                //判断用户端设备是否安装银联支付App.
                if (UPPayAssistEx.checkWalletInstalled(context)) {
                    UPPayAssistEx.startPay(context, null, null, tn, "00");
                } else {
                    UPPayAssistEx.startPay(context, null, null, tn, "00");
                }
            }
        }
    }

    public static void doICBCPay(Context context, ICBCPayParam payParamJia) {
        // Field mapping: merSignMsg becomes the sign, timestampBack the timestamp and tranData the
        // biz content. doIcbcAliPay and doIcbcWXPay repeat the same mapping, so change all three
        // together.
        UnionPayReq unionPayReq = new UnionPayReq();
        unionPayReq.setAppId(payParamJia.appid);
        unionPayReq.setMsgId(payParamJia.msgid);
        unionPayReq.setFormat(payParamJia.format);
        unionPayReq.setCharset(payParamJia.charset);
        unionPayReq.setSignType(payParamJia.signType);
        unionPayReq.setSign(payParamJia.merSignMsg);
        unionPayReq.setTimestamp(payParamJia.timestampBack);
        unionPayReq.setBizContent(payParamJia.tranData);

        // Sent through ICBCAPI, with no result callback taken by this method.
        ICBCAPI.getInstance().sendReq(context, unionPayReq);
    }

    public static void doIcbcAliPay(Activity context, ICBCPayParam payParamJia,AliPayAPI.AliPayResultCallBack aliPayResultCallBack) {
        UnionPayReq unionPayReq = new UnionPayReq();
        unionPayReq.setAppId(payParamJia.appid);
        unionPayReq.setMsgId(payParamJia.msgid);
        unionPayReq.setFormat(payParamJia.format);
        unionPayReq.setCharset(payParamJia.charset);
        unionPayReq.setSignType(payParamJia.signType);
        unionPayReq.setSign(payParamJia.merSignMsg);
        unionPayReq.setTimestamp(payParamJia.timestampBack);
        unionPayReq.setBizContent(payParamJia.tranData);

        Log.i("unionPayReq", unionPayReq.toString());

        // Of the three ICBC methods, only this one takes a result callback.
        AliPayAPI.getInstance().doSdk(context, unionPayReq, aliPayResultCallBack);
    }

    public static void doIcbcWXPay(Activity context, ICBCPayParam payParamJia) {
        UnionPayReq unionPayReq = new UnionPayReq();
        unionPayReq.setAppId(payParamJia.appid);
        unionPayReq.setMsgId(payParamJia.msgid);
        unionPayReq.setFormat(payParamJia.format);
        unionPayReq.setCharset(payParamJia.charset);
        unionPayReq.setSignType(payParamJia.signType);
        unionPayReq.setSign(payParamJia.merSignMsg);
        unionPayReq.setTimestamp(payParamJia.timestampBack);
        unionPayReq.setBizContent(payParamJia.tranData);

        // Sent through WXPayAPI, with no result callback taken by this method.
        WXPayAPI.getInstance().doSdk(context, unionPayReq);
    }

    public static void doleShuaWXPay(Context context, SimpleWXPayResultCallBack simpleWXPayResultCallBack, String id) {
        String wxAppID = App.WXPayAppID;
        // Unlike doWXPay, an empty app id returns silently without calling the callback.
        if (!TextUtils.isEmpty(wxAppID)) {
            WXPay.init(context, wxAppID);
            WXPay.getInstance().doLeShuaPay(simpleWXPayResultCallBack, id);
        }
    }

    public static void doleShuaZFBPay(Context context, String id) {
        // Reads the ZFB app id, despite the local variable's name.
        String wxAppID = App.ZFBPayAppID;
        if (!TextUtils.isEmpty(wxAppID)) {
            try {
                // The whole query is URL-encoded as one value, so its & and = stay inside the
                // query parameter. For example, token "t1" and id "2" give
                // query=access_token%3Dt1%26type%3D2.
                Uri uri = Uri.parse("alipays://platformapi/startapp?appId=" + wxAppID + "&page=pages/index/index&query=" + URLEncoder.encode("access_token=" +
                        UserManager.getInstance().getUser().token + "&type=" + id, "UTF-8"));
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Default Alipay result handling that only shows toasts; subclass it to add behaviour.
     */
    public static class SimpleAlipayResultCallBack implements Alipay.AlipayResultCallBack {
        @Override
        public void onSuccess() {
            Toaster.show("支付成功");
        }

        @Override
        public void onDealing() {
            Toaster.show("支付处理中...");
        }

        @Override
        public void onError(int errorCode) {
            // Code 1 is shown as a result parsing error, 3 as a network error and 2 as a payment
            // code failure; any other code shows a generic error.
            switch (errorCode) {
                case 1:
                    Toaster.show("支付失败:支付结果解析错误");
                    break;
                case 3:
                    Toaster.show("支付失败:网络连接错误");
                    break;
                case 2:
                    Toaster.show("支付错误:支付码支付失败");
                    break;
                default:
                    Toaster.show("支付错误");
                    break;
            }
        }

        @Override
        public void onCancel() {
            Toaster.show("支付取消");
        }
    }

    /**
     * Abstract, with an empty onSuccess so that subclasses decide what success does. Errors and
     * cancellation get toasts by default.
     */
    public static abstract class SimpleWXPayResultCallBack implements WXPay.WXPayResultCallBack {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int errCode) {
            // Codes outside 1 to 3 show no message.
            switch (errCode) {
                case 1:
                    Toaster.show("未安装微信或微信版本过低");
                    break;
                case 2:
                    Toaster.show("参数错误");
                    break;
                case 3:
                    Toaster.show("支付失败");
                    break;
            }
        }

        @Override
        public void onCancel() {
            Toaster.show("支付取消");
        }

    }
}
