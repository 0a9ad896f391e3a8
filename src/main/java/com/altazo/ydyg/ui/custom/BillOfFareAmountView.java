/*
 * Shows how many of one bill-of-fare item are in a restaurant's cart for a meal time, and lets
 * plus and minus taps change that number. bind stores the restaurant, meal time and item, then
 * reads the count from RestaurantCartManager. The count then lives in the text view, which
 * getAmount parses. A tap updates the view first, then the cart, then posts events on the
 * EventBus. While attached, the view listens for ChangeRestaurantCartEvent and rereads the count,
 * so every attached instance refreshes after a minus tap posts that event.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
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
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.util.event.BillOfFareActionEvent;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RestaurantShopCartEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 标准的购物数量View
public class BillOfFareAmountView extends FrameLayout {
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
     * Set together by bind. updateTotal does nothing until all three are non-null, and the click
     * handlers pass them to the cart manager.
     */
    Restaurant mRestaurant;
    RestaurantMealTime mRestaurantMealTime;
    BillOfFare mBillOfFare;

    public BillOfFareAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, root);
        // Starts the text at 0 so getAmount can parse it before bind, with only the plus image
        // shown.
        setLowerLimit(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister on detach, so only attached views receive cart events.
        EventBusUtils.register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusUtils.unregister(this);
    }

    /**
     * MAIN delivery runs the view updates on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeRestaurantCartEvent event) {
        updateTotal();
    }

    private void updateTotal() {
        if (mRestaurant != null && mRestaurantMealTime != null && mBillOfFare != null) {
            // Example: if the cart holds 2 of this item, checkoutTotal(2) shows the minus image
            // and the number 2.
            long amont = RestaurantCartManager.getInstance(mRestaurant).getTotal(mRestaurantMealTime, mBillOfFare);
            checkoutTotal(amont);
            mTxtAmount.setText(String.valueOf(amont));
        }
    }

    public void bind(Restaurant restaurant, RestaurantMealTime restaurantMealTime, BillOfFare billOfFare) {
        mRestaurant = restaurant;
        mRestaurantMealTime = restaurantMealTime;
        mBillOfFare = billOfFare;
        updateTotal();
    }

    /**
     * The limit check happens before any change. With a limit of 5, a tap at 5 computes 6 and
     * returns, so this button never takes the cart past 5. The view updates before the cart is
     * changed.
     */
    @OnClick(R.id.addition)
    void clickAddition(View view) {
        int total = getAmount() + 1;
        if (total > mLimit) {
            return;
        }
        checkoutTotal(total);
        RestaurantCartManager.getInstance(mRestaurant).addBillOfFare(mRestaurantMealTime, mBillOfFare);
        // getLocationInWindow fills in the x and then the y of this view's top-left corner, in
        // window coordinates, and the event carries both.
        int start[] = new int[2];
        getLocationInWindow(start);
        EventBusUtils.post(new BillOfFareActionEvent(start));
        EventBusUtils.post(new RestaurantShopCartEvent(
                0,
                0,
                mRestaurant,
                mRestaurantMealTime,
                mBillOfFare));
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        // There is no lower bound check here: at mLowerLimit the minus image is disabled and does
        // not dispatch clicks.
        checkoutTotal(getAmount() - 1);
        RestaurantCartManager.getInstance(mRestaurant).reduceBillOfFare(mRestaurantMealTime, mBillOfFare);
        // Makes every registered BillOfFareAmountView, this one included, reread its count from
        // the cart through updateTotal.
        EventBusUtils.post(new ChangeRestaurantCartEvent());
        EventBusUtils.post(new RestaurantShopCartEvent(
                0,
                0,
                mRestaurant,
                mRestaurantMealTime,
                mBillOfFare));
    }

    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        // Read only by clickAddition and checkoutTotal; setting it does not refresh the buttons.
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(mLowerLimit);
    }

    private void checkoutTotal(long total) {
        // total is a long from the cart and compares with the int limits by widening. At the lower
        // limit the plus image stays enabled, even if mLimit equals it. Example with limits 0 and
        // 3: a total of 0 hides the minus image and the number, 3 disables plus, and 1 or 2
        // enables both.
        if (total == mLowerLimit) {
            mImgReducer.setVisibility(View.INVISIBLE);
            mTxtAmount.setVisibility(View.INVISIBLE);
            mImgReducer.setEnabled(false);
            mImgAddition.setEnabled(true);
        } else if (total == mLimit) {
            mImgAddition.setEnabled(false);
            mImgReducer.setEnabled(true);
            mImgReducer.setVisibility(View.VISIBLE);
            mTxtAmount.setVisibility(View.VISIBLE);
        } else {
            mImgReducer.setEnabled(true);
            mImgAddition.setEnabled(true);
            mImgReducer.setVisibility(View.VISIBLE);
            mTxtAmount.setVisibility(View.VISIBLE);
        }
        mTxtAmount.setText(String.valueOf(total));
    }

    private int toInt(String s) {
        return Integer.valueOf(s);
    }

    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
