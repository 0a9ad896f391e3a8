/*
 * Binds ConsumptionDetailActivity's eleven text view fields to their layout ids and clears them
 * again on unbind. After that, the parent binding clears the fields it owns.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ConsumptionDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConsumptionDetailActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must be set before this
   * runs.
   */
  public ConsumptionDetailActivity_ViewBinding(ConsumptionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsumptionDetailActivity_ViewBinding(ConsumptionDetailActivity target, View source) {
    // The parent binds its own fields first, and both layers search the same source view.
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws, naming the field in
    // the message, instead of leaving a null field.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTxt'", TextView.class);
    target.cardNumberTxt = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumberTxt'", TextView.class);
    target.reverseAccountTxt = Utils.findRequiredViewAsType(source, R.id.reverse_account, "field 'reverseAccountTxt'", TextView.class);
    target.unreverseAccountTxt = Utils.findRequiredViewAsType(source, R.id.unreverse_account, "field 'unreverseAccountTxt'", TextView.class);
    target.cashAccountTxt = Utils.findRequiredViewAsType(source, R.id.cash_account, "field 'cashAccountTxt'", TextView.class);
    target.amountTxt = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amountTxt'", TextView.class);
    target.changeTypeTxt = Utils.findRequiredViewAsType(source, R.id.change_type, "field 'changeTypeTxt'", TextView.class);
    target.orderTypeTxt = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderTypeTxt'", TextView.class);
    target.updateTimeTxt = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTimeTxt'", TextView.class);
    target.shopNameTxt = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopNameTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsumptionDetailActivity target = this.target;
    // Guards against a double unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to these views.
    target.mToolbarTitle = null;
    target.nameTxt = null;
    target.cardNumberTxt = null;
    target.reverseAccountTxt = null;
    target.unreverseAccountTxt = null;
    target.cashAccountTxt = null;
    target.amountTxt = null;
    target.changeTypeTxt = null;
    target.orderTypeTxt = null;
    target.updateTimeTxt = null;
    target.shopNameTxt = null;

    // Parent cleanup runs last, the reverse of the constructor's order.
    super.unbind();
  }
}
