package com.altazo.ydyg.util.springview;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * SpringView 的默认头部：一行文字提示下拉刷新的状态。
 */
public class DefaultHeader extends AppCompatTextView implements SpringView.StateView {

    public DefaultHeader(Context context) {
        super(context);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF999999);
        onStateChanged(STATE_PULL);
    }

    @Override
    public void onStateChanged(int state) {
        setText(state == STATE_LOADING ? "正在刷新..." : state == STATE_RELEASE ? "松开刷新" : "下拉刷新");
    }
}
