/*
 * Provides a quantity stepper for one product in a shop's cart. A single add button shows while
 * the amount sits at the lower limit, and a row with plus, minus and the amount shows otherwise.
 * bind stores the shop id and product and reads the current quantity from the per-shop
 * MallShopCardManager. Each click takes the new amount from the displayed text, refreshes the
 * controls through checkoutTotal, updates the manager and posts a ChangeRestaurantCartEvent. The
 * displayed text is the working state, so getAmount relies on checkoutTotal having written a
 * number into it, which the constructor does through setLowerLimit(0).
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallCommodityMessageView extends FrameLayout {

    @BindView(R.id.addition)
    TextView mImgAddition;
    @BindView(R.id.reducer)
    TextView mImgReducer;
    @BindView(R.id.amount)
    TextView mTxtAmount;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.addcommodity)
    Button addcommodity;
    /**
     * Upper bound for the amount; at this value the plus control is disabled. The default leaves
     * the amount effectively unbounded.
     */
    private int mLimit = Integer.MAX_VALUE;
    /**
     * Amount at which the single add button replaces the stepper row.
     */
    private int mLowerLimit = 0;

    Unbinder mUnBinder;

    TakeOutProduct mProduct;
    private String mShopID;
    RestaurantMealTime mRestaurantMealTime;

    public MallCommodityMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.view_commoditymessageamount, this);
        mUnBinder = ButterKnife.bind(this, view);
        // Writes the lower limit into the amount text, so getAmount can parse a number even before
        // bind is called.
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
    public void onEvent(ChangeRestaurantCartEvent event) {
    }

    private void updateTotal() {
        // There is nothing to read until bind has supplied both a shop id and a product.
        if (TextUtils.isEmpty(mShopID) || mProduct == null) {
            return;
        }
        long amount = MallShopCardManager.getInstance(mShopID).getTotal(mProduct);
        checkoutTotal(amount);
        mTxtAmount.setText(String.valueOf(amount));
    }

    public void bind(String shopId, TakeOutProduct product) {
        mShopID = shopId;
        mProduct = product;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View View) {
        // The amount comes from the displayed text, not from the manager, so it is the last value
        // checkoutTotal or updateTotal wrote.
        int newAmount = getAmount() + 1;
        checkoutTotal(newAmount);
        MallShopCardManager.getInstance(mShopID).addProduct(mProduct);

        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    @OnClick(R.id.addcommodity)
    void addcommodityition(View View) {
        // This follows the same path as the plus control. With default limits the button is
        // visible only at 0, so a tap goes from 0 to 1 and checkoutTotal swaps in the stepper row.
        int newAmount = getAmount() + 1;
        checkoutTotal(newAmount);
        MallShopCardManager.getInstance(mShopID).addProduct(mProduct);
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    @OnClick(R.id.reducer)
    void clickReducer(View View) {
        int newAmount = getAmount() - 1;
        checkoutTotal(newAmount);
        // Reaching zero removes the product entry from the shop card instead of decrementing it;
        // for example, 1 to 0 calls remove.
        if (newAmount == 0) {
            MallShopCardManager.getInstance(mShopID).remove(mProduct);
        } else {
            MallShopCardManager.getInstance(mShopID).reduceProduct(mProduct);
        }
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }


    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        this.mLimit = limit;
    }

    /**
     * Also resets the display to the new lower limit, overwriting whatever amount was shown
     * before.
     */
    public void setLowerLimit(int lowerLimit) {
        this.mLowerLimit = lowerLimit;
        checkoutTotal(lowerLimit);
    }

    /**
     * Uses equality only, because amounts move by one and land exactly on a limit. The lower limit
     * is tested first, so it wins if both limits are equal. At the upper limit the row is shown
     * with the plus control disabled.
     */
    private void checkoutTotal(long newAmount) {
        if (newAmount == mLowerLimit) {
            lin.setVisibility(GONE);
            addcommodity.setVisibility(VISIBLE);
            mImgReducer.setEnabled(false);
        } else if (newAmount == mLimit) {
            mImgAddition.setEnabled(false);
            mImgReducer.setEnabled(true);
            lin.setVisibility(VISIBLE);
            addcommodity.setVisibility(GONE);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            lin.setVisibility(VISIBLE);
            addcommodity.setVisibility(GONE);
        }
        // The text is written after every branch, which keeps getAmount in step with the last
        // amount shown.
        mTxtAmount.setText(String.valueOf(newAmount));
    }

    private int toInt(String s) {
        // Integer.valueOf throws NumberFormatException on text that is not an integer, and the
        // result is unboxed to int.
        return Integer.valueOf(s);
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
