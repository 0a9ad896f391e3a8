/*
 * A selectable item made of an icon and a title. The title comes from the TabItemView styleable,
 * falling back to app_name, and setSelected passes selection to the icon so its drawable can
 * follow the state. View references are bound on creation, cleared on detach and bound again on a
 * later attach.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altazo.ydyg.R;

public class TypeRadioButton extends LinearLayout {
    @BindView(R.id.icon)
    ImageView mIcon;
    @BindView(R.id.title)
    public TextView mTxtTitle;
    Unbinder mUnBinder;

    public TypeRadioButton(Context context) {
        super(context);
        initView(context, null);
    }

    public TypeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TypeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_type_radio, this);
        mUnBinder = ButterKnife.bind(this, rootView);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TabItemView);
        // title attribute of TabItemView
        mTxtTitle.setText(array.getResourceId(1, R.string.app_name));
        // Index 1 is read by position in that styleable; without a value the title shows app_name.
        // The TypedArray is recycled at once because nothing reads it afterwards.
        array.recycle();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Mirrors the state onto the icon.
        mIcon.setSelected(selected);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // mIcon is null after onDetachedFromWindow unbound the fields, so a re-attached view binds
        // again while a fresh one keeps its first binding.
        if (mIcon == null) {
            mUnBinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Any exception is swallowed, such as the IllegalStateException from unbinding bindings
        // already cleared.
        try {
            mUnBinder.unbind();
        } catch (Exception ignore) {
        }
    }
}
