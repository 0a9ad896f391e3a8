/*
 * Shows an integer count between a plus image and a minus image and keeps the buttons in step with
 * it. Taps, setLowerLimit and the constructor all go through checkoutTotal, which sets the
 * buttons' visibility and enablement and then writes the number into the text view. That text is
 * the only place the count is held, and getAmount reads it back. Each text change is parsed and
 * passed to an optional OnAmountChangeListener. ButterKnife binds the child views at construction
 * and clears them on detach. They are bound again on the next attach or on the next state update.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;

/**
 * 数量控制
 */
public class AmountView extends FrameLayout implements TextWatcher {
    @BindView(R.id.addition)
    ImageView mImgAddition;
    @BindView(R.id.reducer)
    ImageView mImgReducer;
    @BindView(R.id.amount)
    TextView mTxtAmount;

    Unbinder mUnBinder;
    private int mLimit = Integer.MAX_VALUE;
    private int mLowerLimit = 0;

    /**
     * Receives the parsed count after every text change; null means no callback is made.
     */
    private OnAmountChangeListener mAmountChangeListener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, root);
        // Registered before setLowerLimit, so the watcher sees the first text write, though no
        // listener can be set yet at that point.
        mTxtAmount.addTextChangedListener(this);
        // Writes the starting text, 0 by default, so getAmount can parse it before any tap, and
        // sets the first button state.
        setLowerLimit(mLowerLimit);
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        // There is no clamp here: reaching mLimit disables the plus image in checkoutTotal, and a
        // disabled view does not dispatch clicks.
        checkoutTotal(getAmount() + 1);
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        checkoutTotal(getAmount() - 1);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        bindIfUnbound();
    }

    /**
     * onDetachedFromWindow nulls the bound fields, and a null mTxtAmount marks that state. In that
     * case a fresh bind runs, using this view as the lookup root.
     */
    private void bindIfUnbound() {
        if (mTxtAmount == null) {
            mUnBinder = ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unbind throws IllegalStateException once the bindings are cleared, as on a second detach
        // with no rebind in between; the catch absorbs it.
        try {
            mUnBinder.unbind();
        } catch (Exception e) {

        }
    }

    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        // Only stores the value; the buttons reflect a new limit on the next checkoutTotal call.
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(mLowerLimit);
    }

    /**
     * Limits are compared by equality only. A total past either limit falls into the last branch,
     * which shows and enables both buttons. If the lower limit equals the upper limit, the lower
     * branch wins. Each branch sets the state of both buttons. The final setText always runs and
     * triggers onTextChanged.
     */
    private void checkoutTotal(int total) {
        // Restores the child views if a call arrives while the view is detached and unbound.
        bindIfUnbound();
        if (total == mLowerLimit) {
            mImgReducer.setVisibility(View.INVISIBLE);
            mTxtAmount.setVisibility(View.INVISIBLE);
            mImgReducer.setEnabled(false);
            mImgAddition.setEnabled(total != mLimit);
        } else if (total == mLimit) {
            mImgReducer.setVisibility(View.VISIBLE);
            mTxtAmount.setVisibility(View.VISIBLE);
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(false);
        } else {
            mImgReducer.setVisibility(View.VISIBLE);
            mTxtAmount.setVisibility(View.VISIBLE);
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
        }
        mTxtAmount.setText(String.valueOf(total));
    }

    public void setAmountChangeListener(OnAmountChangeListener amountChangeListener) {
        mAmountChangeListener = amountChangeListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: with lower limit 0 and limit 3, two taps on plus set the text to 1 and then 2,
        // and the listener receives 1 and then 2. A later setLowerLimit(1) reports 1.
        if (mAmountChangeListener != null) {
            mAmountChangeListener.onAmountChanged(toInt(s.toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private int toInt(String s) {
        // Throws NumberFormatException on text that is not a decimal int, such as empty text.
        return Integer.valueOf(s);
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
