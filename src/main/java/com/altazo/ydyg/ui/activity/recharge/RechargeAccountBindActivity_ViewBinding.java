/*
 * Connects the bind activity's five view fields and its two click handlers to the inflated layout,
 * and undoes all of it in unbind. The one-argument constructor searches the window's decor view,
 * and the other searches any given root. Every lookup is required, so a missing or wrongly typed
 * view throws at bind time rather than leaving a null field. Click listeners are debouncing ones,
 * so repeated taps arriving before the earlier click is handled are dropped.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeAccountBindActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeAccountBindActivity target;

  /**
   * Kept so unbind can detach the listener from the account lookup button.
   */
  private View view2131361883;

  /**
   * Kept so unbind can detach the listener from the bind button.
   */
  private View view2131361995;

  public RechargeAccountBindActivity_ViewBinding(RechargeAccountBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeAccountBindActivity_ViewBinding(RechargeAccountBindActivity target, View source) {
    super(target, source);

    this.target = target;

    target.account_edit = Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'account_edit'", EditText.class);
    target.account_message = Utils.findRequiredViewAsType(source, R.id.account_message, "field 'account_message'", ConstraintLayout.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.account_text = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'account_text'", TextView.class);
    target.dpt_text = Utils.findRequiredViewAsType(source, R.id.dpt_text, "field 'dpt_text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.account_button, "method 'accountClick'");
    view2131361883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_button, "method 'bindClick'");
    view2131361995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindClick();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeAccountBindActivity target = this.target;
    // A second unbind throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account_edit = null;
    target.account_message = null;
    target.company = null;
    target.account_text = null;
    target.dpt_text = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131361883.setOnClickListener(null);
    view2131361883 = null;
    view2131361995.setOnClickListener(null);
    view2131361995 = null;

    // The base class is unbound last, after this class's own fields and listeners.
    super.unbind();
  }
}
