/*
 * A plus/minus quantity control for one take-out product in a shop's cart. The displayed amount
 * text is the working count: clicks read it, move it by one, redraw the buttons through
 * checkoutTotal, update TakeOutCartManager for mShopID, and post ChangeRestaurantCartEvent. Every
 * attached instance, this one included, receives that event and re-reads the product's total from
 * the cart manager, so the text follows the cart again. bind must run before clicks or events
 * arrive, because those paths use mShopID and mProduct.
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
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.util.event.ChangeRestaurantCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.ProductDetailEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductAmountView extends FrameLayout {

  @BindView(R.id.reducer)
  ImageView mImgReducer;
  @BindView(R.id.addition)
  ImageView mImgAddition;
  @BindView(R.id.amount)
  TextView mTxtAmount;

  Unbinder mUnBinder;
  private String mShopID;
  /**
   * There is no upper bound until setLimit is called, and a new limit only affects the buttons at
   * the next checkoutTotal call.
   */
  private int mLimit = Integer.MAX_VALUE;
  private int mLowerLimit = 0;
  TakeOutProduct mProduct;
  RestaurantMealTime mRestaurantMealTime;
  public ProductAmountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.view_amount, this);
    mUnBinder = ButterKnife.bind(this, this);
    // Writes "0" into the amount text so getAmount can parse it before bind runs.
    setLowerLimit(0);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // This is paired with the unregister in onDetachedFromWindow, so a detached view stops
    // receiving cart events.
    EventBusUtils.register(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    EventBusUtils.unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ChangeRestaurantCartEvent event) {
    updateTotal();
  }

  /**
   * 事件类型为 2 且商品与当前商品相同时，数量加一并加入购物车
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ProductDetailEvent event) {
    if (event.getType() == 2) {
      TakeOutProduct product = event.getProduct();
      // Events for other products return early, and mProduct must already have been set by bind.
      if (product.product_id != mProduct.product_id) {
        return;
      }
      checkoutTotal(getAmount() + 1);
      TakeOutCartManager.getInstance(mShopID).addProduct(product);
      EventBusUtils.post(new ChangeRestaurantCartEvent());
    }
  }

  private void updateTotal() {
    // Nothing happens until bind has supplied a non-empty shop id and a product.
    if (!TextUtils.isEmpty(mShopID) && mProduct != null) {
      long total = TakeOutCartManager.getInstance(mShopID).getTotal(mProduct);
      checkoutTotal(total);
      mTxtAmount.setText(String.valueOf(total));
    }
  }

  public void bind(String shopID, TakeOutProduct product) {
    this.mShopID = shopID;
    mProduct = product;
    updateTotal();
  }

  @OnClick(R.id.addition)
  void clickAddition(View view) {
    checkoutTotal(getAmount() + 1);

    // The packing charge settings are copied from TakeOutShopActivity's static fields onto the
    // product before it goes into the cart.
    mProduct.is_packing_charge = TakeOutShopActivity.is_packing_charge;
    mProduct.packing_charge = TakeOutShopActivity.packing_charge;
    TakeOutCartManager.getInstance(mShopID).addProduct(mProduct);
    EventBusUtils.post(new ChangeRestaurantCartEvent());
  }

  @OnClick(R.id.reducer)
  void clickReducer(View view) {
    // For example, with text "1" and a lower limit of 0, the total becomes 0. checkoutTotal hides
    // the reducer and the amount, and the product is removed from the cart instead of reduced.
    int total = getAmount() - 1;
    checkoutTotal(total);
    if (total == 0) {
      TakeOutCartManager.getInstance(mShopID).remove(mProduct);
    } else {
      TakeOutCartManager.getInstance(mShopID).reduceProduct(mProduct);
    }
    EventBusUtils.post(new ChangeRestaurantCartEvent());
  }

  public int getAmount() {
    // The count comes from the amount TextView, not from the cart manager.
    return toInt(mTxtAmount.getText().toString());
  }

  public void setLimit(int limit) {
    this.mLimit = limit;
  }

  public void setLowerLimit(int lowerLimit) {
    this.mLowerLimit = lowerLimit;
    checkoutTotal(mLowerLimit);
  }

  /**
   * At the lower limit this hides the reducer and amount. At the upper limit it disables addition
   * and shows the reducer and amount. Otherwise it enables and shows both. The text is set in every case.
   */
  private void checkoutTotal(long total) {
    // For example, with mLowerLimit 0 and mLimit 3, a total of 0 hides the reducer, 3 disables
    // addition and 2 enables both. A total that passes a limit without equalling it falls to the
    // last branch.
    if (total == mLowerLimit) {
      mImgReducer.setVisibility(INVISIBLE);
      mTxtAmount.setVisibility(INVISIBLE);
      mImgReducer.setEnabled(false);
      mImgAddition.setEnabled(true);
    } else if (total == mLimit) {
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
    mTxtAmount.setText(String.valueOf(total));
  }

  private int toInt(String str) {
    // Integer.valueOf throws NumberFormatException if the text is not a plain decimal integer.
    return Integer.valueOf(str);
  }

  public interface OnAmountChangeListener {

    void onAmountChanged(int originalAmount);
  }
}
