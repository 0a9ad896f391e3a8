package com.altazo.ydyg.pay.alipay;

import android.content.Context;
import android.util.Log;

/**
 * 支付宝支付，与 WXPay 对应。支付宝 SDK（PayTask）不在本构建中，调起支付即按“用户取消”回调，
 * 不会报告支付成功。
 */
public class Alipay {

    private static final String TAG = "Alipay";

    private final String mPayParam;
    private final AlipayResultCallBack mCallback;

    public Alipay(Context context, String payParam, AlipayResultCallBack callback) {
        mPayParam = payParam;
        mCallback = callback;
    }

    public void doPay() {
        Log.i(TAG, "支付宝 SDK 不可用，支付取消: " + mPayParam);
        if (mCallback != null) {
            mCallback.onCancel();
        }
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        /**
         * @param errorCode 1 支付结果解析错误，2 支付码支付失败，3 网络连接错误
         */
        void onError(int errorCode);

        void onCancel();
    }
}
