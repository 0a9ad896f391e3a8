/*
 * Wraps the WeChat OpenSDK IWXAPI in one process-wide instance that init creates and getInstance
 * returns. doPay and doLeShuaPay store a result callback and then send a request through the SDK.
 * The answer comes later when onResp is called with the SDK response code, which is mapped to one
 * callback method before the callback is cleared. Only one callback is held at a time, so a new
 * pay call replaces any pending one.
 */
package com.altazo.ydyg.pay.weixin;

import android.content.Context;
import android.text.TextUtils;

import com.altazo.ydyg.model.payment.WXPayParam;
import com.altazo.ydyg.source.UserManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPay {

    private IWXAPI mWXApi;
    /**
     * Stays null until init runs, so getInstance returns null before that.
     */
    private static WXPay mWXPay;
    //1未安装微信或微信版本较低
    public static final int NO_OR_LOW_WX = 1;
    //2支付参数错误
    public static final int ERROR_PAY_PARAM = 2;
    //3支付失败
    public static final int ERROR_PAY = 3;

    /**
     * This is the single pending callback; each pay call overwrites it, and onResp clears it so a
     * second response for the same request is ignored.
     */
    private WXPayResultCallBack mCallback;

    public IWXAPI getWXApi() {
        return mWXApi;
    }

    public WXPay(Context context, String appId) {
        //注册微信
        mWXApi = WXAPIFactory.createWXAPI(context, null);
        mWXApi.registerApp(appId);

    }

    /**
     * Only the first call creates the instance; later calls, even with a different appId, are
     * ignored.
     */
    public static void init(Context context, String appId) {
        if (mWXPay == null) {
            mWXPay = new WXPay(context, appId);
        }
    }

    public static WXPay getInstance() {
        return mWXPay;
    }


    public void doPay(WXPayParam payParam, WXPayResultCallBack callback) {
        this.mCallback = callback;
        // The app check runs before parameter validation, so a missing or old app is reported as
        // NO_OR_LOW_WX even when the parameters are also bad.
        if (!check()) {
            if (mCallback != null) {
                mCallback.onError(NO_OR_LOW_WX);
            }
            return;
        }

        // All seven values must be non-empty. If any is null or empty, the caller gets
        // ERROR_PAY_PARAM and no request is sent.
        if (TextUtils.isEmpty(payParam.appID) || TextUtils.isEmpty(payParam.partnerID)
                || TextUtils.isEmpty(payParam.prepayID)
                || TextUtils.isEmpty(payParam.packageName)
                || TextUtils.isEmpty(payParam.noncestr)
                || TextUtils.isEmpty(payParam.timeTamp) || TextUtils.isEmpty(payParam.sign)) {
            if (this.mCallback != null) {
                mCallback.onError(ERROR_PAY_PARAM);
            }
            return;
        }
        PayReq req = new PayReq();
        req.appId = payParam.appID;
        req.partnerId = payParam.partnerID;
        req.prepayId = payParam.prepayID;
        req.packageValue = payParam.packageName;
        req.nonceStr = payParam.noncestr;
        req.timeStamp = payParam.timeTamp;
        req.sign = payParam.sign;
        mWXApi.sendReq(req);
    }

    /**
     * ERR_OK leads to onSuccess, ERR_USER_CANCEL leads to onCancel, and every other code leads to
     * onError(ERROR_PAY).
     */
    public void onResp(int respCode) {
        if (this.mCallback == null) {
            return;
        }
        if (respCode == BaseResp.ErrCode.ERR_OK) {
            mCallback.onSuccess();
        } else if (respCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            mCallback.onCancel();
        } else {
            mCallback.onError(ERROR_PAY);
        }
        this.mCallback = null;
    }

    private boolean check() {
        if (mWXApi.isWXAppInstalled()) {
            int wxSdkVersion = mWXApi.getWXAppSupportAPI();
            // An app that is installed but reports a supported API value below this threshold
            // counts the same as no app.
            return wxSdkVersion >= 0x22000001;
        }
        return false;
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int code);

        void onCancel();
    }

    public void doLeShuaPay(WXPayResultCallBack callback, String userName) {
        this.mCallback = callback;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        // The current user's token from UserManager is added to the mini program path as the
        // access_token query value.
        req.path = "/pages/lspay/input/input?access_token=" + UserManager.getInstance().getUser().token;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        mWXApi.sendReq(req);
    }
}
