package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.altazo.ydyg.R;

/**
 * 底部标签项：上面图标，下面标题（styleable TabItemView 的 icon 与 title）。
 * 选中状态由 LinearLayout 传给子 View，图标的 selector 与标题颜色随之切换。
 */
public class TabItemView extends LinearLayout {
    ImageView mIcon;
    TextView mTxtTitle;

    public TabItemView(Context context) {
        this(context, null);
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);

        mIcon = new ImageView(context);
        addView(mIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        mTxtTitle = new TextView(context);
        mTxtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTxtTitle.setGravity(Gravity.CENTER);
        int[][] states = {{android.R.attr.state_selected}, {}};
        int[] colors = {ContextCompat.getColor(context, R.color.colorPrimaryDark),
                ContextCompat.getColor(context, R.color.txt_black_l)};
        mTxtTitle.setTextColor(new ColorStateList(states, colors));
        addView(mTxtTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabItemView);
        mIcon.setImageDrawable(array.getDrawable(R.styleable.TabItemView_icon));
        CharSequence title = array.getText(R.styleable.TabItemView_title);
        if (title != null) {
            mTxtTitle.setText(title);
        }
        array.recycle();
    }
}
