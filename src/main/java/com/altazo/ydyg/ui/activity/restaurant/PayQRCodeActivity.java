/*
 * Shows a member's payment QR code and keeps it fresh. On creation the window goes to full
 * brightness and the presenter is asked for a code, and the presenter's success path calls
 * loadData, which draws the code, the name and balance, and starts a countdown. A java.util.Timer
 * ticks each second, and when the count runs out it moves to the UI thread, cancels itself and
 * requests a new code, so each successful load starts the next cycle. The refresh button sends the
 * same request by hand, at most once per 3 seconds.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.zxing.WriterException;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.RxAppCompatActivityView;
import com.altazo.ydyg.model.response.PayQRCodeResponse;
import com.altazo.ydyg.util.QRCodeUtil;
import com.altazo.ydyg.util.Toaster;

import java.util.Timer;
import java.util.TimerTask;

public class PayQRCodeActivity extends RxAppCompatActivityView<PayQRCodePresenter> {
    private static final String TAG = "PayQRCodeActivity";

    @BindView(R.id.user_info)
    public TextView mUserTv;
    @BindView(R.id.img_qrcode)
    public ImageView mImgV;
    @BindView(R.id.tv_qrcode)
    public TextView mQrcodeTv;
    @BindView(R.id.btn_refresh)
    public Button mRefreshBtn;

    /**
     * At most one timer is kept; it is cancelled and nulled before a new one starts or a request
     * goes out.
     */
    private Timer timer;
    /**
     * Seconds left before the next automatic refresh; the timer thread decrements it and the UI
     * thread resets it.
     */
    private int count;
    private static final int COUNTDOWN_NUM = 60;//刷新二维码的倒数计时

    /**
     * Time of the last accepted refresh click; starting at 0 lets the first click through.
     */
    private long mBackTimeMillis = 0;
    private long BACK_TIME_MILLIS = 3 * 1000;//3秒

    public static void start(Context context) {
        Intent intent = new Intent(context, PayQRCodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_qrcode;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent
                .builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        //设置屏幕亮度为最大
        WindowManager.LayoutParams localLayoutParams = this.getWindow().getAttributes();
        // 1 is the top of the 0 to 1 brightness range, and it applies only to this window.
        localLayoutParams.screenBrightness = 1;
        this.getWindow().setAttributes(localLayoutParams);
        mPresenter.requestQRCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        invalidateTimer();
    }

    @OnClick(R.id.btn_refresh)
    void refreshBtnClick(View btn) {
        if (System.currentTimeMillis() - mBackTimeMillis > BACK_TIME_MILLIS) {
            mBackTimeMillis = System.currentTimeMillis();
            // Stops the countdown so it cannot fire a second request while this one is in flight;
            // loadData restarts it, while a failed request leaves it stopped until the next click.
            invalidateTimer();
            mPresenter.requestQRCode();
        }else{
            Toaster.show("3秒内无法重复点击");
        }
    }

    public void loadData(PayQRCodeResponse response) {
        Log.d(TAG, "loadData:  ---->" + response.mem_name);
        mQrcodeTv.setText(response.qr_code);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The code's size is the screen width in pixels less 80.
        int width = dm.widthPixels - 80;
        Bitmap qrcode = null;
        try {
            qrcode = QRCodeUtil.createQRCode(response.qr_code, width);
        } catch (WriterException e) {
            // On failure qrcode stays null, so the image view is cleared.
            e.printStackTrace();
        }
        mImgV.setImageBitmap(qrcode);
        String nameStr = "姓名：" + response.mem_name + "\n\n";
        String  balanceStr = "可用余额：" + response.total;


        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(nameStr);
        stringBuilder.append(balanceStr);
        // Offset 5 skips the five-character label, so only the amount turns red; e.g. name "Li"
        // gives nameStr length 7 and total "12.50" gives balanceStr length 10, so characters 12 to
        // 17 are colored.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.RED), nameStr.length() + 5, nameStr.length() + balanceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // freeze must parse as a number: null throws NullPointerException and other text throws
        // NumberFormatException.
        if (Double.parseDouble(response.freeze)>0){
        stringBuilder.append("\n\n冻结资金："+response.freeze);
        // Offset 7 skips the two line breaks and the five-character label, coloring only the
        // frozen amount.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.RED),
                nameStr.length() + balanceStr.length() + 7, stringBuilder.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);}
        mUserTv.setText(stringBuilder);
        fireTimer();
    }

    private void fireTimer() {
        invalidateTimer();
        count = COUNTDOWN_NUM;
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (count <= 0) {
                    Log.d(TAG, "run: is main thread" + (Looper.getMainLooper() == Looper.myLooper()));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            count = COUNTDOWN_NUM;
                            invalidateTimer();
                            mPresenter.requestQRCode();
                        }
                    });

                } else {
                    count--;
                }
            }
        };
        // Runs at once, then each second: count falls from 60 to 0 over the first 60 ticks, and
        // the tick at about 60 seconds requests a new code.
        timer.schedule(task, 0, 1000);
    }


    private void invalidateTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
