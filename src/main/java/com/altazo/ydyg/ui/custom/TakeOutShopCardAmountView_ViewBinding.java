/*
 * Wires a TakeOutShopCardAmountView to its layout by finding the count label and both buttons
 * under a source view, storing them in the view's fields and routing their clicks to clickAddition
 * and clickReducer. unbind undoes this once.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class TakeOutShopCardAmountView_ViewBinding implements Unbinder {
  private TakeOutShopCardAmountView target;

  private View mAdditionView;
  private View mReducerView;

  /**
   * Uses the view itself as the root searched for the child ids.
   */
  public TakeOutShopCardAmountView_ViewBinding(TakeOutShopCardAmountView target) {
    this(target, target);
  }

  public TakeOutShopCardAmountView_ViewBinding(final TakeOutShopCardAmountView target,
      View source) {
    this.target = target;

    // A missing id fails here with an error naming the field, instead of leaving the field null.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    View view;
      view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    // Kept so unbind can remove the listener later.
    mAdditionView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, limiting accidental double changes to the cart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickAddition(clicked);
      }
    });
      view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
      target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
      mReducerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.clickReducer(clicked);
          }
      });
  }

  @Override
  public void unbind() {
    TakeOutShopCardAmountView target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;

    // Removing the listeners drops their reference to the target view.
    mAdditionView.setOnClickListener(null);
    mAdditionView = null;
    mReducerView.setOnClickListener(null);
    mReducerView = null;

  }
}
