/*
 * Connects a RechargeDetailsActivity to its layout views. The constructor looks up seven required
 * text views and the recharge button by id, stores them in the activity's fields, and wires the
 * button's clicks to clickGoRecharge. unbind reverses this once: it clears the fields and the
 * listener before letting the base binding clear its own, and a second unbind throws.
 */
package com.altazo.ydyg.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeDetailsActivity target;

  private View viewGoRecharge;

  public RechargeDetailsActivity_ViewBinding(RechargeDetailsActivity target) {
    // Without an explicit root, lookups search the whole window decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeDetailsActivity_ViewBinding(final RechargeDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws with the field name in its message if the id is absent or the view is not
    // a TextView, so a layout change fails at bind time.
    target.name_text = Utils.findRequiredViewAsType(source, R.id.name, "field 'name_text'", TextView.class);
    target.enterprise_tex = Utils.findRequiredViewAsType(source, R.id.enterprise, "field 'enterprise_tex'", TextView.class);
    target.department_tex = Utils.findRequiredViewAsType(source, R.id.department, "field 'department_tex'", TextView.class);
    target.amount_received_tex = Utils.findRequiredViewAsType(source, R.id.amount_received, "field 'amount_received_tex'", TextView.class);
    target.service_charge_tex = Utils.findRequiredViewAsType(source, R.id.service_charge, "field 'service_charge_tex'", TextView.class);
    target.payment_method_tex = Utils.findRequiredViewAsType(source, R.id.payment_method, "field 'payment_method_tex'", TextView.class);
    target.actual_payment_tex = Utils.findRequiredViewAsType(source, R.id.actual_payment, "field 'actual_payment_tex'", TextView.class);
    View view;
    view =
        Utils.findRequiredView(
            source, R.id.go_recharge, "field 'mBtnGoRecharge' and method 'clickGoRecharge'");
    target.mBtnGoRecharge = view;
    // Kept separately so unbind can detach the listener after the activity's field has been
    // cleared.
    viewGoRecharge = view;
    // The debouncing listener suppresses clicks that come in quick succession, so a double tap
    // does not run clickGoRecharge twice.
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.clickGoRecharge(v);
          }
        });
  }

  @Override
  public void unbind() {
    RechargeDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.name_text = null;
    target.enterprise_tex = null;
    target.department_tex = null;
    target.amount_received_tex = null;
    target.service_charge_tex = null;
    target.payment_method_tex = null;
    target.actual_payment_tex = null;
    target.mBtnGoRecharge = null;

    viewGoRecharge.setOnClickListener(null);
    viewGoRecharge = null;

    // The base binding's fields are cleared last, after this class's own.
    super.unbind();
  }
}
