/*
 * A cart badge that adds up items in the restaurant cart, all take-out carts and all mall shop
 * carts, and opens ShopCartActivity when tapped. bindRestaurant sets the restaurant and refreshes
 * the count; while the view is attached, each ChangeRestaurantCartEvent refreshes it again.
 * setType chooses the type string passed to ShopCartActivity, which is "0" unless changed.
 * getLocationOnScreen reports a point above the count text.
 */
package com.altazo.ydyg.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.altazo.ydyg.R;
import com.altazo.ydyg.manager.MallShopCardManager;
import com.altazo.ydyg.manager.RestaurantCartManager;
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.Restaurant;
import com.altazo.ydyg.ui.newlch.activity.ShopCartActivity;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RestaurantCartView extends FrameLayout {
  @BindView(R.id.shopping_cart_count)
  public TextView mTxtShoppingCartCount;

  Restaurant mRestaurant;
  String type = "0";
  Unbinder mUnBinder;

  public RestaurantCartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(context).inflate(R.layout.view_shopping_cart, this);
    mUnBinder = ButterKnife.bind(this, view);
    setOnClickListener(createClickListener());
  }

  public void setType(String type) {
    this.type = type;
  }

  private OnClickListener createClickListener() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
        // type and mRestaurant are read at click time, so later setType or bindRestaurant calls
        // still apply.
        ShopCartActivity.start(v.getContext(), type, mRestaurant);
      }
    };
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
    updateCartTotal();
  }

  private void updateCartTotal() {
    // For example, 2 items in this restaurant's cart, 1 across take-out carts and 0 across mall
    // carts give 3, and the badge shows "3".
    long total = RestaurantCartManager.getInstance(mRestaurant).getTotal() + TakeOutCartManager.getAllToal() + MallShopCardManager.getAllToal();
    // A total of 0 hides the badge entirely with GONE.
    if (total > 0) {
      mTxtShoppingCartCount.setVisibility(View.VISIBLE);
      mTxtShoppingCartCount.setText(String.valueOf(total));
    } else {
      mTxtShoppingCartCount.setVisibility(View.GONE);
    }
  }

  public TextView getTxtShoppingCartCount() {
    return mTxtShoppingCartCount;
  }

  public void bindRestaurant(Restaurant restaurant) {
    mRestaurant = restaurant;
    updateCartTotal();
  }

  @Override
  public void getLocationOnScreen(int[] location) {
    mTxtShoppingCartCount.getLocationOnScreen(location);
    // Moves the reported y up by 1.5 text heights; a height of 30 subtracts 45.
    location[1] -= mTxtShoppingCartCount.getHeight() * 1.5;
  }
}
