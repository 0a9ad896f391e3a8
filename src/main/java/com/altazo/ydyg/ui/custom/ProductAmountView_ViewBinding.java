/*
 * Connects ProductAmountView to its inflated layout with ButterKnife. It fills mTxtAmount,
 * mImgAddition and mImgReducer by id and sends clicks on the two images to clickAddition and
 * clickReducer. Those handlers are package-private and reachable because this class shares their
 * package. The clicked views are kept in fields only so unbind can remove their listeners.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class ProductAmountView_ViewBinding implements Unbinder {
  private ProductAmountView target;

  private View view2131361915;

  private View view2131362831;

  /**
   * With one argument, the target is also the root that is searched for child views.
   */
  public ProductAmountView_ViewBinding(ProductAmountView target) {
    this(target, target);
  }

  public ProductAmountView_ViewBinding(final ProductAmountView target, View source) {
    this.target = target;

    View view;
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mTxtAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addition, "field 'mImgAddition' and method 'clickAddition'");
    target.mImgAddition = Utils.castView(view, R.id.addition, "field 'mImgAddition'", ImageView.class);
    view2131361915 = view;
    // Clicks pass through DebouncingOnClickListener, which drops extra clicks that arrive before
    // it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddition(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reducer, "field 'mImgReducer' and method 'clickReducer'");
    target.mImgReducer = Utils.castView(view, R.id.reducer, "field 'mImgReducer'", ImageView.class);
    view2131362831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReducer(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAmountView target = this.target;
    // unbind works once; a second call throws instead of touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtAmount = null;
    target.mImgAddition = null;
    target.mImgReducer = null;

    view2131361915.setOnClickListener(null);
    view2131361915 = null;
    view2131362831.setOnClickListener(null);
    view2131362831 = null;
  }
}
