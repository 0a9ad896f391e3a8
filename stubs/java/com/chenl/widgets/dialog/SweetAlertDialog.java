/* Stand-in for the com.chenl.widgets library (not served): written from the app's call sites. */
package com.chenl.widgets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * An alert dialog built in code: a type mark (error ✕, success ✓, warning !, progress spinner), a title, a
 * content text, an optional custom view (type 6) and cancel / confirm buttons that call the listeners.
 * Types: NORMAL 0, ERROR 1, SUCCESS 2, WARNING 3, CUSTOM_IMAGE 4, PROGRESS 5, 6 = custom frame.
 */
public class SweetAlertDialog extends Dialog {

    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;
    public static final int CUSTOM_FRAME_TYPE = 6;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView mMark;
    private final ProgressBar mProgressBar;
    private final ProgressHelper mProgressHelper;
    private final TextView mTitle;
    private final TextView mContent;
    private final FrameLayout mCustomFrame;
    private final LinearLayout mButtons;
    private final Button mCancel;
    private final Button mConfirm;
    private OnSweetClickListener mConfirmListener;
    private OnSweetClickListener mCancelListener;

    public SweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        mMark = new TextView(context);
        mMark.setGravity(Gravity.CENTER);
        mMark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mMark.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(mMark, wrap());

        mProgressBar = new ProgressBar(context);
        mProgressHelper = new ProgressHelper(mProgressBar);
        root.addView(mProgressBar, wrap());

        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        mTitle.setTextColor(Color.parseColor("#575757"));
        mTitle.setTypeface(Typeface.DEFAULT_BOLD);
        mTitle.setPadding(0, dp(8), 0, 0);
        root.addView(mTitle, wrap());

        mContent = new TextView(context);
        mContent.setGravity(Gravity.CENTER);
        mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mContent.setTextColor(Color.parseColor("#797979"));
        mContent.setPadding(0, dp(8), 0, 0);
        mContent.setVisibility(View.GONE);
        root.addView(mContent, wrap());

        mCustomFrame = new FrameLayout(context);
        root.addView(mCustomFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mButtons = new LinearLayout(context);
        mButtons.setGravity(Gravity.CENTER);
        mButtons.setPadding(0, dp(12), 0, 0);
        mCancel = newButton(context, "取消", Color.parseColor("#D0D0D0"));
        mCancel.setVisibility(View.GONE);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCancelListener != null) mCancelListener.onClick(SweetAlertDialog.this);
                else cancel();
            }
        });
        mConfirm = newButton(context, "确定", Color.parseColor("#8CD4F5"));
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mConfirmListener != null) mConfirmListener.onClick(SweetAlertDialog.this);
                else dismiss();
            }
        });
        mButtons.addView(mCancel);
        mButtons.addView(mConfirm);
        root.addView(mButtons, wrap());

        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        changeAlertType(alertType);
    }

    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private Button newButton(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(dp(4));
        button.setBackground(background);
        LinearLayout.LayoutParams lp = wrap();
        lp.setMargins(dp(8), 0, dp(8), 0);
        button.setLayoutParams(lp);
        button.setMinWidth(dp(88));
        return button;
    }

    public void changeAlertType(int alertType) {
        String mark = null;
        int color = Color.BLACK;
        if (alertType == ERROR_TYPE) {
            mark = "✕";
            color = Color.parseColor("#F27474");
        } else if (alertType == SUCCESS_TYPE) {
            mark = "✓";
            color = Color.parseColor("#A5DC86");
        } else if (alertType == WARNING_TYPE) {
            mark = "!";
            color = Color.parseColor("#F8BB86");
        }
        mMark.setText(mark);
        mMark.setTextColor(color);
        mMark.setVisibility(mark != null ? View.VISIBLE : View.GONE);
        mProgressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        mButtons.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
        mCustomFrame.setVisibility(alertType == CUSTOM_FRAME_TYPE ? View.VISIBLE : View.GONE);
    }

    public ProgressHelper getProgressHelper() {
        return mProgressHelper;
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitle.setText(text);
        mTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setTitleVisibility(int visibility) {
        mTitle.setVisibility(visibility);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContent.setText(text);
        mContent.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setCustomFrame(View view) {
        mCustomFrame.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mCustomFrame.addView(view);
        }
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirm.setText(text);
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        mCancel.setText(text);
        mCancel.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelListener = listener;
        return this;
    }
}
