/*
 * Quantity stepper with plus, minus and an amount label for one product in a shop's cart,
 * optionally tied to a list position. bind reads the current quantity from the per-shop
 * MallShopCardManager. Clicks take the new amount from the label text, refresh the controls
 * through checkoutTotal, change the manager and post a MallShopCardEvent. The event carries the
 * position, the new amount, the shop id and the product. At the lower limit the minus control and
 * the label turn invisible, so only plus remains visible.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.text.TextUtils;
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
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.MallShopCardEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallShopCardAmountView extends FrameLayout {

    @BindView(R.id.addition)
    ImageView mImgAddition;
    @BindView(R.id.reducer)
    ImageView mImgReducer;
    @BindView(R.id.amount)
    TextView mTxtAmount;

    /**
     * Upper bound; reaching it only disables plus and leaves the other controls as they were.
     */
    private int mLimit = Integer.MAX_VALUE;
    /**
     * Amount at which the minus control and the label are hidden.
     */
    private int mLowerLimit = 0;

    Unbinder mUnBinder;

    TakeOutProduct mProduct;
    private String mShopID;
    RestaurantMealTime mRestaurantMealTime;
    /**
     * List position passed back in each MallShopCardEvent; it keeps its previous value, initially
     * 0, when the two-argument bind is used.
     */
    private int mPosition;

    public MallShopCardAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, view);
        // Seeds the label with the lower limit so getAmount can parse it before bind is called.
        setLowerLimit(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MallShopCardEvent event) {
    }

    private void updateTotal() {
        if (TextUtils.isEmpty(mShopID) || mProduct == null) {
            return;
        }
        long amount = MallShopCardManager.getInstance(mShopID).getTotal(mProduct);
        checkoutTotal(amount);
        mTxtAmount.setText(String.valueOf(amount));
    }

    public void bind(String shopId, TakeOutProduct product, int position) {
        mPosition = position;
        mShopID = shopId;
        mProduct = product;
        updateTotal();
    }

    public void bind(String shopId, TakeOutProduct product) {
        mShopID = shopId;
        mProduct = product;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View View) {
        // With default limits, going from 0 to 1 takes the last branch of checkoutTotal and makes
        // the minus control and label visible again.
        int newAmount = getAmount() + 1;
        checkoutTotal(newAmount);
        MallShopCardManager.getInstance(mShopID).addProduct(mProduct);

        EventBusUtils.post(new MallShopCardEvent(mPosition, newAmount, mShopID, mProduct));
    }

    @OnClick(R.id.reducer)
    void clickReducer(View View) {
        int newAmount = getAmount() - 1;
        // A step to 0 changes neither the label nor the manager here; for example, from 1 the
        // event reports amount 0 while the label still shows 1.
        if (newAmount != 0) {
            checkoutTotal(newAmount);
            MallShopCardManager.getInstance(mShopID).reduceProduct(mProduct);
        }

        // Posted on every minus click, including the step to zero.
        EventBusUtils.post(new MallShopCardEvent(mPosition, newAmount, mShopID, mProduct));
    }

    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        this.mLowerLimit = lowerLimit;
        checkoutTotal(lowerLimit);
    }

    private void checkoutTotal(long newAmount) {
        if (newAmount == mLowerLimit) {
            mImgReducer.setVisibility(INVISIBLE);
            mTxtAmount.setVisibility(INVISIBLE);
            mImgReducer.setEnabled(false);
            mImgAddition.setEnabled(true);
        } else if (newAmount == mLimit) {
            // Only plus changes in this branch, so visibility from the previous amount carries
            // over; with a limit of 3, moving from 2 to 3 keeps minus visible and enabled.
            mImgAddition.setEnabled(false);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);
        }
        mTxtAmount.setText(String.valueOf(newAmount));
    }

    private int toInt(String s) {
        // Integer.valueOf throws NumberFormatException if the label text is not an integer.
        return Integer.valueOf(s);
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
