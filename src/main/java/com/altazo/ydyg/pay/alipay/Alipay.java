package com.altazo.ydyg.pay.alipay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付，与 WXPay 对应：在子线程调起支付宝 SDK 的 PayTask，再把它的 resultStatus 在主线程交给回调。
 */
public class Alipay {

    //1支付结果解析错误
    public static final int ERROR_RESULT = 1;
    //2支付码支付失败
    public static final int ERROR_PAY = 2;
    //3网络连接错误
    public static final int ERROR_NETWORK = 3;

    private final Activity mActivity;
    private final String mPayParam;
    private final AlipayResultCallBack mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public Alipay(Context context, String payParam, AlipayResultCallBack callback) {
        mActivity = (Activity) context;
        mPayParam = payParam;
        mCallback = callback;
    }

    public void doPay() {
        new Thread(() -> {
            Map<String, String> result = new PayTask(mActivity).payV2(mPayParam, true);
            mHandler.post(() -> onResult(result == null ? null : result.get("resultStatus")));
        }).start();
    }

    private void onResult(String resultStatus) {
        if (mCallback == null) {
            return;
        }
        if (TextUtils.isEmpty(resultStatus)) {
            mCallback.onError(ERROR_RESULT);
            return;
        }
        switch (resultStatus) {
            case "9000": //支付成功
                mCallback.onSuccess();
                break;
            case "8000": //正在处理中
            case "6004": //支付结果未知
                mCallback.onDealing();
                break;
            case "6001": //用户取消
                mCallback.onCancel();
                break;
            case "6002": //网络连接出错
                mCallback.onError(ERROR_NETWORK);
                break;
            default: //4000 订单支付失败等
                mCallback.onError(ERROR_PAY);
                break;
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
