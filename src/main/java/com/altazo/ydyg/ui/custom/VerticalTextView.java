/*
 * A text switcher that cycles one-line texts upward on a timer and reports which text was tapped.
 * A Handler loop created in setTextStillTime advances mCurrentId, shows the matching text and
 * re-posts itself after the still time; startAutoScroll and stopAutoScroll only post messages to
 * that loop. The text list, the index and the click listener are shared by that loop and the
 * TextViews from makeView. Call setText(float, int, int) before setAnimTime, and setTextStillTime
 * before starting or stopping.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

public class VerticalTextView extends TextSwitcher implements  ViewSwitcher.ViewFactory{
    /**
     * 开始滚动和停止滚动的两个标记
     */
    private static final int FLAG_START_AUTO_SCROLL = 0;
    private static final int FLAG_STOP_AUTO_SCROLL = 1;

    private float mTextSize = 16;
    private int mPadding = 5;
    private int textColor = Color.BLACK;
    private Context mContext;
    /**
     * 自动滚动时当前的条目id
     */
    private int mCurrentId = -1;
    /**
     * Created by setTextStillTime; startAutoScroll and stopAutoScroll dereference it, so they need
     * that call first.
     */
    private Handler handler;
    /**
     * 存储文本信息的集合
     */
    private ArrayList<String> mShowTexts;

    /**
     * 条目点击监听
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }

    private OnItemClickListener itemClickListener;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mShowTexts = new ArrayList<String>();
    }
    public VerticalTextView(Context context) {
        this(context, null);
        this.mContext = context;
    }
    /**
     * 设置动画时间
     */
    public void setAnimTime(long animDuration) {
        // 设置翻页的效果
        setFactory(this);
        // TranslateAnimation takes pixel offsets, so the duration also sets the slide distance:
        // 300 moves the new text up from 300 px below while the old one moves to 300 px above,
        // both over 300 ms.
        Animation in = new TranslateAnimation(0, 0, animDuration, 0);
        in.setDuration(animDuration);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0,0, 0,-animDuration);
        out.setDuration(animDuration );
        out.setInterpolator(new AccelerateInterpolator());

        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 设置显示文本基本信息
     */
    public void setText(float textSize, int padding, int textColor) {
        // These values are read only when makeView builds the TextViews during setFactory, so
        // changes after setAnimTime do not reach them.
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
    }

    /**
     * 设置文本停留显示时间
     */
    public void setTextStillTime(final long textStillTime) {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case FLAG_START_AUTO_SCROLL:
                    // An empty list skips the text change but keeps the loop running, so texts set
                    // later appear on the next tick.
                    if(mShowTexts.size() > 0) {
                        mCurrentId++;
                        // The modulo wraps the index: with 3 texts, mCurrentId 0, 1, 2, 3 shows
                        // items 0, 1, 2, 0.
                        setText(mShowTexts.get(mCurrentId % mShowTexts.size()));
                    }
                    // Re-posting after each tick keeps the scroll going; it ends only when
                    // FLAG_STOP_AUTO_SCROLL removes the pending message.
                    handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL,
                            textStillTime);
                    break;
                case FLAG_STOP_AUTO_SCROLL:
                    handler.removeMessages(FLAG_START_AUTO_SCROLL);
                    break;
                }
            };
        };
    }

    /**
     * 设置文本数据集合
     */
    public void setShowTexts(ArrayList<String> texts) {
        mShowTexts.clear();
        mShowTexts.addAll(texts);
        // Resetting to -1 makes the next tick show the first text, and taps are ignored until
        // then.
        mCurrentId = -1;
    }

    public void startAutoScroll() {
        handler.sendEmptyMessage(FLAG_START_AUTO_SCROLL);
    }

    public void stopAutoScroll() {
        handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
    }

    @Override
    public View makeView() {
        // ViewSwitcher calls this for each child view it switches between; every child gets the
        // same click handler below.
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);// 设置文本的对齐方式
        textView.setMaxLines(1);// 设置行数
        textView.setPadding(mPadding, mPadding, mPadding, mPadding);
        textView.setTextColor(textColor);
        textView.setTextSize(mTextSize);
        textView.setClickable(true);
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is reported for the index the timer last showed, using the same modulo
                // as the loop; it is skipped before the first tick or when there are no texts.
                if(itemClickListener != null && mShowTexts.size() > 0 && mCurrentId != -1) {
                    int i = mCurrentId % mShowTexts.size();
                    itemClickListener.onItemClick(i,mShowTexts.get(i));
                }
            }
        });
        return textView;
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
