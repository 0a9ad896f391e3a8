/*
 * Shows a check icon whose selected state mirrors whether one item in a restaurant's cart is
 * checked for a meal time. bind stores the three keys and reads the stored state. A tap flips the
 * icon, writes the new state to RestaurantCartManager and posts
 * ChangeAllBillOfFareCheckStatusEvent. The view subscribes to no events, so it refreshes only when
 * bind runs again.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.model.BillOfFare;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.model.RestaurantMealTime;
import com.altazo.ydyg.util.event.ChangeAllBillOfFareCheckStatusEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

// 点菜界面的单品对号
public class BillOfFareCheckButton extends FrameLayout {

    @BindView(R.id.icon)
    ImageView mCheckIcon;

    Unbinder mUnBinder;

    /**
     * Set by bind; both the tap handler and the state read use them as the cart keys.
     */
    Restaurant mRestaurant;
    RestaurantMealTime mRestaurantMealTime;
    BillOfFare mBillOfFare;

    public BillOfFareCheckButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_check, this);
        mUnBinder = ButterKnife.bind(this, this);
    }

    @OnClick(R.id.icon)
    void changeIcon() {

        // The icon's selected flag is the local copy of the state. It is flipped before the cart
        // is written, so both hold the same value.
        boolean status = !mCheckIcon.isSelected();
        mCheckIcon.setSelected(status);
        RestaurantCartManager.getInstance(mRestaurant).changeCheckStatus(mRestaurantMealTime, mBillOfFare, status);
        // Posted after the cart write, so subscribers read the new state.
        EventBusUtils.post(new ChangeAllBillOfFareCheckStatusEvent());
    }

    private void changeCheckStatus() {
        boolean check = RestaurantCartManager.getInstance(mRestaurant).isChecked(mRestaurantMealTime, mBillOfFare);
        mCheckIcon.setSelected(check);
    }

    public void bind(Restaurant restaurant, RestaurantMealTime mealTime, BillOfFare billOfFare) {
        mRestaurant = restaurant;
        mRestaurantMealTime = mealTime;
        mBillOfFare = billOfFare;
        changeCheckStatus();
    }
}
