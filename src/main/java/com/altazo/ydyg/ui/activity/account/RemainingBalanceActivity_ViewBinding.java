/*
 * Looks up the four balance text views under the source root and assigns them to
 * RemainingBalanceActivity's fields. unbind clears those fields again and then calls the
 * superclass's unbind. A second unbind call throws IllegalStateException.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RemainingBalanceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RemainingBalanceActivity target;

  public RemainingBalanceActivity_ViewBinding(RemainingBalanceActivity target) {
    // Searches the whole window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RemainingBalanceActivity_ViewBinding(RemainingBalanceActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if its id is missing or the view is not a TextView.
    target.mTxtAccount = Utils.findRequiredViewAsType(source, R.id.account, "field 'mTxtAccount'", TextView.class);
    target.mTxtReversedAccount = Utils.findRequiredViewAsType(source, R.id.reverse_account, "field 'mTxtReversedAccount'", TextView.class);
    target.mTxtUnReversedAccount = Utils.findRequiredViewAsType(source, R.id.unreversed_account, "field 'mTxtUnReversedAccount'", TextView.class);
    target.mTxtCashAccount = Utils.findRequiredViewAsType(source, R.id.cash_account, "field 'mTxtCashAccount'", TextView.class);
  }

  @Override
  public void unbind() {
    RemainingBalanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used, so a repeated call fails at the check
    // above.
    this.target = null;

    target.mTxtAccount = null;
    target.mTxtReversedAccount = null;
    target.mTxtUnReversedAccount = null;
    target.mTxtCashAccount = null;

    super.unbind();
  }
}
