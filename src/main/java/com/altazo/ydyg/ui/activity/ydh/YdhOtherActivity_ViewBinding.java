/*
 * Connects YdhOtherActivity's refund view to refundClick with ButterKnife: the constructor finds
 * the view by id and attaches a debouncing listener, and unbind removes that listener and drops
 * the references before the base binding is released.
 */
package com.altazo.ydyg.ui.activity.ydh;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class YdhOtherActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YdhOtherActivity target;

  private View refundView;

  public YdhOtherActivity_ViewBinding(YdhOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YdhOtherActivity_ViewBinding(final YdhOtherActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup is required, so a layout without ydh_refund throws when the binding is created.
    view = Utils.findRequiredView(source, R.id.ydh_refund, "method 'refundClick'");
    refundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refundClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    refundView.setOnClickListener(null);
    refundView = null;

    super.unbind();
  }
}
