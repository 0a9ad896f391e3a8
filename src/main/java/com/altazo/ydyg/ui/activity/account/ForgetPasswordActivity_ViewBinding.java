/*
 * Connects ForgetPasswordActivity's service button to its field and routes clicks to clickHotLine,
 * after the base binding has run. unbind reverses this and may be called only once.
 */
package com.altazo.ydyg.ui.activity.account;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ForgetPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasswordActivity target;

  private View view7f0a0485;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, so binding must
    // happen after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.service, "field 'mBtnService' and method 'clickHotLine'");
    target.mBtnService = Utils.castView(view, R.id.service, "field 'mBtnService'", Button.class);
    view7f0a0485 = view;
    // DebouncingOnClickListener drops a tap that arrives right after another, so a quick double
    // tap starts one permission request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHotLine();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // target is cleared below, so a second unbind fails here instead of dereferencing views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnService = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // retained view.
    view7f0a0485.setOnClickListener(null);
    view7f0a0485 = null;

    super.unbind();
  }
}
