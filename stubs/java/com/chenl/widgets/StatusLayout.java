/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A FrameLayout around the content that the app adds, which can instead show a loading spinner or an
 * empty / failed / network-error message.
 */
public class StatusLayout extends FrameLayout {

    private LinearLayout mStatusView;
    private ProgressBar mProgress;
    private TextView mMessage;

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoadingLayout() {
        showStatus(true, "加载中...");
    }

    public void showEmptyLayout() {
        showStatus(false, "暂无数据");
    }

    public void showFailedLayout() {
        showStatus(false, "加载失败");
    }

    public void showNetworkErrorLayout() {
        showStatus(false, "网络异常，请检查网络");
    }

    public void showContent() {
        setContentVisibility(View.VISIBLE);
        if (mStatusView != null) mStatusView.setVisibility(View.GONE);
    }

    private void showStatus(boolean loading, String message) {
        if (mStatusView == null) {
            mStatusView = new LinearLayout(getContext());
            mStatusView.setOrientation(LinearLayout.VERTICAL);
            mStatusView.setGravity(Gravity.CENTER);
            mProgress = new ProgressBar(getContext());
            mMessage = new TextView(getContext());
            mMessage.setTextColor(Color.GRAY);
            mMessage.setGravity(Gravity.CENTER);
            mStatusView.addView(mProgress);
            mStatusView.addView(mMessage);
            addView(mStatusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setContentVisibility(View.GONE);
        mProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        mMessage.setText(message);
        mStatusView.setVisibility(View.VISIBLE);
    }

    private void setContentVisibility(int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mStatusView) getChildAt(i).setVisibility(visibility);
        }
    }
}
