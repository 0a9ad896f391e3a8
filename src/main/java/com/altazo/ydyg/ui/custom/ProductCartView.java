/*
 * A cart badge showing how many take-out items are in one restaurant's cart. bindRestaurant sets
 * the restaurant id and refreshes the count. After that, each ChangeRestaurantCartEvent posted
 * while the view is attached refreshes it again from TakeOutCartManager. getLocationOnScreen is
 * overridden to report a point above the count text instead of this frame's own position.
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
import com.altazo.ydyg.manager.TakeOutCartManager;
import com.altazo.ydyg.model.FicationModel;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductCartView extends FrameLayout {
  @BindView(R.id.shopping_cart_count)
  public TextView mTxtShoppingCartCount;

  FicationModel ficationModel;
  String mRestaurant;
  Unbinder mUnBinder;

  public ProductCartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    View view = LayoutInflater.from(context).inflate(R.layout.view_shopping_cart, this);
    mUnBinder = ButterKnife.bind(this, view);
    setOnClickListener(createClickListener());
  }

  private OnClickListener createClickListener() {
    return new OnClickListener() {
      @Override
      public void onClick(View v) {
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
    long total = TakeOutCartManager.getInstance(mRestaurant).getTotal();
    // A zero or negative total hides the badge with GONE, so it takes no space.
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

  public void bindRestaurant(String restaurantId, FicationModel ficationModel) {
    mRestaurant = restaurantId;
    this.ficationModel = ficationModel;
    // Refreshes at once, because no event may arrive until the cart next changes.
    updateCartTotal();
  }

  @Override
  public void getLocationOnScreen(int[] location) {
    mTxtShoppingCartCount.getLocationOnScreen(location);
    // The compound assignment truncates the double result: with a text height of 25 and a y of
    // 500, y becomes 462.5 and is stored as 462.
    location[1] -= mTxtShoppingCartCount.getHeight() * 1.5;
  }
}
