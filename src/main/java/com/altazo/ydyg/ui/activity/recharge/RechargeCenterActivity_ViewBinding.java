/*
 * Binds the recharge center's list view and pay button to the inflated layout, and clears both in
 * unbind. The one-argument constructor searches the window's decor view. Required lookups throw at
 * bind time if a view is missing or has the wrong type. The pay button's listener drops repeated
 * taps that arrive before the earlier one is handled.
 */
package com.altazo.ydyg.ui.activity.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class RechargeCenterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RechargeCenterActivity target;

  /**
   * Kept so unbind can detach the pay button's listener.
   */
  private View view2131362717;

  public RechargeCenterActivity_ViewBinding(RechargeCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargeCenterActivity_ViewBinding(RechargeCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pay_button, "method 'payClick'");
    view2131362717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeCenterActivity target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // class.
    view2131362717.setOnClickListener(null);
    view2131362717 = null;

    super.unbind();
  }
}
