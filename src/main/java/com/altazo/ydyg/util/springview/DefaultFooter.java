package com.altazo.ydyg.util.springview;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * SpringView 的默认尾部：一行文字提示上拉加载的状态。
 */
public class DefaultFooter extends AppCompatTextView implements SpringView.StateView {

    public DefaultFooter(Context context) {
        super(context);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        setGravity(Gravity.CENTER);
        setTextColor(0xFF999999);
        onStateChanged(STATE_PULL);
    }

    @Override
    public void onStateChanged(int state) {
        setText(state == STATE_LOADING ? "正在加载..." : state == STATE_RELEASE ? "松开加载" : "上拉加载");
    }
}
