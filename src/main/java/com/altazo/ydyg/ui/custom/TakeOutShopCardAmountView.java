/*
 * A count control for one take-out product, made of a reducer button, a count label and an
 * addition button. bind records the shop id, product and list position and shows the count held by
 * that shop's TakeOutCartManager. Each click derives the new count from the label, updates button
 * states through checkoutTotal, changes the cart and posts a TakeOutShopCardEvent. The view is
 * registered on the event bus only between attach and detach.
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
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.TakeOutShopCardEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOutShopCardAmountView extends FrameLayout {
    @BindView(R.id.reducer)
    ImageView mImgReducer;
    @BindView(R.id.amount)
    TextView mTxtAmount;
    @BindView(R.id.addition)
    ImageView mImgAddition;
    Unbinder mUnBinder;
    /**
     * List position of the bound item; it is only copied into every TakeOutShopCardEvent the
     * clicks post.
     */
    private int mPosition;
    private String mShopID;
    TakeOutProduct mProduct;
    /**
     * Upper bound checked by checkoutTotal; the default of Integer.MAX_VALUE keeps the addition
     * button enabled until setLimit sets a real bound.
     */
    private int mLimit = Integer.MAX_VALUE;
    private int mLowerLimit = 0;
    RestaurantMealTime mRestaurantMealTime;
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The unregister in onDetachedFromWindow must stay paired with this, so a detached view is
        // not left on the bus.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }
    public TakeOutShopCardAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, this);
        // Runs checkoutTotal(0), so a new view starts with the reducer and count hidden and the
        // label set to "0", which getAmount can parse even before bind.
        setLowerLimit(0);
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }

    /**
     * Reads the product's count from the cart kept for this shop id and shows it; with an empty
     * shop id or no product the view keeps its previous count.
     */
    private void updateTotal(){
        if(!TextUtils.isEmpty(mShopID) && mProduct != null) {
            long total = TakeOutCartManager.getInstance(mShopID).getTotal(mProduct);
            checkoutTotal(total);
            mTxtAmount.setText(String.valueOf(total));
        }
    }

    /**
     * The shop id chosen here selects which TakeOutCartManager instance later clicks change.
     */
    public void bind(String shopID,TakeOutProduct product, int position) {
        mPosition = position;
        mShopID = shopID;
        mProduct = product;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        // The new count comes from the label, not the cart, so bind must have shown the cart total
        // first; for example 2 becomes 3, the controls update, then the cart and the event follow.
        int amount = getAmount() + 1;
        checkoutTotal(amount);
        TakeOutCartManager.getInstance(mShopID).addProduct(mProduct);
        EventBusUtils.post(new TakeOutShopCardEvent(mPosition,amount,mShopID,mProduct));
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        // At a count of 1 the new count is 0: the cart is not reduced and the controls are left as
        // they are, yet the event is still posted with 0. A count of 3 becomes 2 and reduces the
        // cart by one.
        int amount = getAmount() - 1;
        if(amount != 0) {
            checkoutTotal(amount);
            TakeOutCartManager.getInstance(mShopID).reduceProduct(mProduct);
        }
        EventBusUtils.post(new TakeOutShopCardEvent(mPosition,amount,mShopID,mProduct));
    }

    public int getAmount() {
        // Integer.valueOf throws NumberFormatException when the text is not a whole number, so the
        // label must always hold a count.
        return toInt(mTxtAmount.getText().toString());
    }

    /**
     * Stores the bound only; button states change on the next checkoutTotal call.
     */
    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(mLowerLimit);
    }

    /**
     * Sets the controls from a count and writes it to the label. With lower limit 0 and limit 5: 0
     * hides the reducer and count, 5 disables addition, 3 enables both. Only exact equality is
     * tested, and the lower-limit check wins when both limits are equal.
     */
    private void checkoutTotal(long amount) {
        if (amount == mLowerLimit) {
            mImgReducer.setVisibility(INVISIBLE);
            mTxtAmount.setVisibility(INVISIBLE);
            mImgReducer.setEnabled(false);
            mImgAddition.setEnabled(true);
        } else if (amount == mLimit) {
            mImgAddition.setEnabled(false);
            mImgReducer.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            mImgReducer.setVisibility(VISIBLE);
            mTxtAmount.setVisibility(VISIBLE);
        }
        mTxtAmount.setText(String.valueOf(amount));
    }

    private int toInt(String paramStr) {
        return Integer.valueOf(paramStr);
    }

    /**
     * Receives TakeOutShopCardEvent on the main thread while the view is attached; the body does
     * nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TakeOutShopCardEvent event) {
    }
}
