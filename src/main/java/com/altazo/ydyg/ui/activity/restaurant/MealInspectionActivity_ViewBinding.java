/*
 * Connects MealInspectionActivity's views and click handlers to its layout. The constructor looks
 * up each TextView and the RLinearLayout by id, stores them on the target, and then attaches
 * debounced listeners that call backOnClick, verificationContinueOnClick and signOutOnClick.
 * unbind() undoes all of this, nulling the view fields and detaching the listeners before the base
 * class unbinds its own part.
 */
package com.altazo.ydyg.ui.activity.restaurant;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;
import com.ruffian.library.widget.RLinearLayout;

public class MealInspectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MealInspectionActivity target;

  /**
   * Keeps the step_back view so unbind can remove its listener; the next two fields do the same
   * for verification_continue and sign_out.
   */
  private View view2131363057;

  private View view2131363246;

  private View view2131363022;

  public MealInspectionActivity_ViewBinding(MealInspectionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public MealInspectionActivity_ViewBinding(MealInspectionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.eat_time = Utils.findRequiredViewAsType(source, R.id.eat_time, "field 'eat_time'", TextView.class);
    target.meals = Utils.findRequiredViewAsType(source, R.id.meals, "field 'meals'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.order_time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'order_time'", TextView.class);
    target.restaurant_address = Utils.findRequiredViewAsType(source, R.id.restaurant_address, "field 'restaurant_address'", TextView.class);
    target.pay_money = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'pay_money'", TextView.class);
    target.discount_money = Utils.findRequiredViewAsType(source, R.id.discount_money, "field 'discount_money'", TextView.class);
    target.rel2 = Utils.findRequiredViewAsType(source, R.id.rel2, "field 'rel2'", RLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.step_back, "method 'backOnClick'");
    view2131363057 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous one has been
    // handled, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_continue, "method 'verificationContinueOnClick'");
    view2131363246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.verificationContinueOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sign_out, "method 'signOutOnClick'");
    view2131363022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signOutOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    MealInspectionActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_number = null;
    target.eat_time = null;
    target.meals = null;
    target.name = null;
    target.order_time = null;
    target.restaurant_address = null;
    target.pay_money = null;
    target.discount_money = null;
    target.rel2 = null;

    // Detaching the listeners stops the views from keeping a reference to the activity through the
    // click callbacks.
    view2131363057.setOnClickListener(null);
    view2131363057 = null;
    view2131363246.setOnClickListener(null);
    view2131363246 = null;
    view2131363022.setOnClickListener(null);
    view2131363022 = null;

    super.unbind();
  }
}
