/*
 * Wires up the select screen's views: it finds the tip TextView into mTips and attaches click
 * listeners to the two choice views, which call the activity's handlers. The choice views are kept
 * in fields so unbind can detach their listeners and drop the references. unbind can run once
 * only: it nulls target first and throws if called again.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeSelectActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeSelectActivity target;

  private View rechargeForMyView;

  private View rechargeForOtherView;

  public RechargeSelectActivity_ViewBinding(RechargeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeSelectActivity_ViewBinding(final RechargeSelectActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTips = Utils.findRequiredViewAsType(source, R.id.tv_recharge_select_tips, "field 'mTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_recharge_for_my, "method 'clickRechargeForMySelf'");
    rechargeForMyView = view;
    // Debouncing ignores a second click that arrives right after the first, so a double tap opens
    // RechargeActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRechargeForMySelf();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_for_other, "method 'clickRechargeForOthers'");
    rechargeForOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRechargeForOthers();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTips = null;

    // Listeners are removed before the fields are nulled, so the views no longer hold the target
    // activity.
    rechargeForMyView.setOnClickListener(null);
    rechargeForMyView = null;
    rechargeForOtherView.setOnClickListener(null);
    rechargeForOtherView = null;

    super.unbind();
  }
}
