/*
 * A plus/minus counter for one takeout product in the cart that MallShopCardManager keeps for the
 * bound shop id. bind stores the shop id and product and shows the manager's total. Plus adds one
 * unit; minus reduces one, or removes the product when the count reaches zero. Each click posts
 * ChangeRestaurantCartEvent. checkoutTotal shows the count and sets the buttons against the
 * limits, and the view is on the event bus only while attached.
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
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallAmountView extends FrameLayout {
    @BindView(R.id.amount)
    TextView  mTxtAmount;
    @BindView(R.id.addition)
    ImageView mImgAddition;
    @BindView(R.id.reducer)
    ImageView mImgReducer;

    private int mLimit;
    private int mLowerLimit;

    RestaurantMealTime mRestaurantMealTime;
    TakeOutProduct     mProduct;

    Unbinder              mUnBinder;
    private String        mShopID;

    public MallAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With Integer.MAX_VALUE, plus is only disabled after setLimit lowers the limit and the
        // count reaches it.
        mLimit = Integer.MAX_VALUE;
        mLowerLimit = 0;
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, this);
        // Shows "0" and hides the minus button and count until bind or a click changes the amount.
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
        // Without a shop id or product the shown count is left unchanged, which is "0" right after
        // construction.
        if (TextUtils.isEmpty(mShopID) || mProduct == null) {
            return;
        }
        // The manager's total replaces whatever the text held, so the display follows the cart.
        long total = MallShopCardManager.getInstance(mShopID).getTotal(mProduct);
        checkoutTotal(total);
        mTxtAmount.setText(String.valueOf(total));
    }

    public void bind(String shopID, TakeOutProduct product) {
        mShopID = shopID;
        mProduct = product;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        int newAmount = getAmount() + 1;
        // The shown count moves first; the manager then records one more unit of the product.
        checkoutTotal(newAmount);
        MallShopCardManager.getInstance(mShopID).addProduct(mProduct);
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        int newAmount = getAmount() - 1;
        checkoutTotal(newAmount);
        // Example: a count of 1 gives newAmount 0, so the product is removed rather than reduced,
        // and with the default lower limit of 0 checkoutTotal hides the minus button and count.
        if (newAmount == 0) {
            MallShopCardManager.getInstance(mShopID).remove(mProduct);
        } else {
            MallShopCardManager.getInstance(mShopID).reduceProduct(mProduct);
        }
        EventBusUtils.post(new ChangeRestaurantCartEvent());
    }

    public int getAmount() {
        // Parsed from the displayed text, which must hold a plain integer or Integer.valueOf
        // throws.
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(lowerLimit);
    }

    private void checkoutTotal(long amount) {
        // Example with setLimit(3): an amount of 3 disables plus but leaves minus as it was, and
        // an amount of 2 enables and shows both buttons again.
        if (amount == mLowerLimit) {
            mImgReducer.setVisibility(INVISIBLE);
            mTxtAmount.setVisibility(INVISIBLE);
            mImgReducer.setEnabled(false);

        } else if (amount == mLimit) {
            mImgAddition.setEnabled(false);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);

        }
        mTxtAmount.setText(String.valueOf(amount));
    }

    private int toInt(String str) {
        return Integer.valueOf(str);
    }


    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
