/*
 * Connects ClassShopProductActivity's fields and click handler to its layout. The constructor
 * stores four required views found under the root and sends clicks on three of them to
 * clickGoPayment. unbind releases them and works only once.
 */
package com.altazo.ydyg.ui.newlch.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ClassShopProductActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClassShopProductActivity target;

  private View takeOutCarCountView;
  private View iconShopCarHintView;
  private View goPaymentView;

  public ClassShopProductActivity_ViewBinding(ClassShopProductActivity target) {
    // The decor view is the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ClassShopProductActivity_ViewBinding(final ClassShopProductActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws, naming the field, when the id is missing or the view has another type.
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTxtTitle'", TextView.class);
    target.mClassificationGroup = Utils.findRequiredViewAsType(source, R.id.classification, "field 'mClassificationGroup'", LinearLayout.class);
    // Fetched once because it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.take_out_car_count, "field 'take_out_car_count' and method 'clickGoPayment'");
    target.take_out_car_count = Utils.castView(view, R.id.take_out_car_count, "field 'take_out_car_count'", TextView.class);
    // Stored so unbind can remove its listener.
    takeOutCarCountView = view;
    // The debouncing listener drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    target.total_prices = Utils.findRequiredViewAsType(source, R.id.total_prices, "field 'total_prices'", TextView.class);
    view = Utils.findRequiredView(source, R.id.icon_shop_car_hint, "method 'clickGoPayment'");
    iconShopCarHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_payment, "method 'clickGoPayment'");
    goPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickGoPayment(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassShopProductActivity target = this.target;
    // Calling unbind twice throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mClassificationGroup = null;
    target.take_out_car_count = null;
    target.total_prices = null;

    // Detaching the listeners stops these views from holding the activity.
    takeOutCarCountView.setOnClickListener(null);
    takeOutCarCountView = null;
    iconShopCarHintView.setOnClickListener(null);
    iconShopCarHintView = null;
    goPaymentView.setOnClickListener(null);
    goPaymentView = null;

    super.unbind();
  }
}
