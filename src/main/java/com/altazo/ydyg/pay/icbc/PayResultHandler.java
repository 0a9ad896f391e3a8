package com.altazo.ydyg.pay.icbc;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.IcbcPayResultEvent;
import com.icbc.paysdk.model.ReqErr;

/**
 * 工行支付客户端返回时的回调页：发出IcbcPayResultEvent，由支付页面向服务器查询支付结果
 */
public class PayResultHandler extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent();
    }

    private void handleIntent() {
        // 返回结果不在这里判断是否已支付
        EventBusUtils.post(new IcbcPayResultEvent(new ReqErr()));
        finish();
    }
}
