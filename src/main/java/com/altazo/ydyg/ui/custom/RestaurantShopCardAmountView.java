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
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.RestaurantShopCartEvent;

/**
 * 食堂购物车里一道菜的加减数量。数量保存在该食堂的 RestaurantCartManager 中，
 * 每次改动都发 RestaurantShopCartEvent（带行位置和新数量）。
 */
public class RestaurantShopCardAmountView extends FrameLayout {
    @BindView(R.id.reducer)
    ImageView mImgReducer;
    @BindView(R.id.amount)
    TextView mTxtAmount;
    @BindView(R.id.addition)
    ImageView mImgAddition;
    Unbinder mUnBinder;
    private int mPosition;
    private int mLimit = Integer.MAX_VALUE;
    private int mLowerLimit = 0;

    Restaurant mRestaurant;
    RestaurantMealTime mRestaurantMealTime;
    BillOfFare mBillOfFare;

    public RestaurantShopCardAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_amount, this);
        mUnBinder = ButterKnife.bind(this, this);
        setLowerLimit(0);
    }

    private void updateTotal() {
        if (mRestaurant != null && mRestaurantMealTime != null && mBillOfFare != null) {
            long total = RestaurantCartManager.getInstance(mRestaurant).getTotal(mRestaurantMealTime, mBillOfFare);
            checkoutTotal(total);
        }
    }

    public void bind(int position, Restaurant restaurant, RestaurantMealTime mealTime, BillOfFare billOfFare) {
        mPosition = position;
        mRestaurant = restaurant;
        mRestaurantMealTime = mealTime;
        mBillOfFare = billOfFare;
        updateTotal();
    }

    @OnClick(R.id.addition)
    void clickAddition(View view) {
        int amount = getAmount() + 1;
        checkoutTotal(amount);
        RestaurantCartManager.getInstance(mRestaurant).addBillOfFare(mRestaurantMealTime, mBillOfFare);
        EventBusUtils.post(new RestaurantShopCartEvent(mPosition, amount, mRestaurant, mRestaurantMealTime, mBillOfFare));
    }

    @OnClick(R.id.reducer)
    void clickReducer(View view) {
        int amount = getAmount() - 1;
        // 减到 0 时不改购物车和显示，只发数量为 0 的事件，由购物车页确认后删除
        if (amount != 0) {
            checkoutTotal(amount);
            RestaurantCartManager.getInstance(mRestaurant).reduceBillOfFare(mRestaurantMealTime, mBillOfFare);
        }
        EventBusUtils.post(new RestaurantShopCartEvent(mPosition, amount, mRestaurant, mRestaurantMealTime, mBillOfFare));
    }

    public int getAmount() {
        return toInt(mTxtAmount.getText().toString());
    }

    public void setLimit(int limit) {
        mLimit = limit;
    }

    public void setLowerLimit(int lowerLimit) {
        mLowerLimit = lowerLimit;
        checkoutTotal(mLowerLimit);
    }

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

    private int toInt(String s) {
        return Integer.valueOf(s);
    }
}
