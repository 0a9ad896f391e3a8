/*
 * Binds ZxingActivity's barcode view and back button by ID and routes back-button taps to back();
 * unbind() nulls both fields and detaches the listener. The one-argument form searches the
 * window's decor view, so the layout must already be set.
 */
package com.altazo.ydyg.ui.activity.account.weightconsume;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class ZxingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ZxingActivity target;

  /**
   * Kept so unbind() can remove the click listener installed here.
   */
  private View view7f0a04f1;

  public ZxingActivity_ViewBinding(ZxingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZxingActivity_ViewBinding(final ZxingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.dbv = Utils.findRequiredViewAsType(source, R.id.dbv, "field 'dbv'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.step_back, "field 'step_back' and method 'back'");
    target.step_back = Utils.castView(view, R.id.step_back, "field 'step_back'", LinearLayout.class);
    view7f0a04f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    ZxingActivity target = this.target;
    // Calling unbind() twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dbv = null;
    target.step_back = null;

    view7f0a04f1.setOnClickListener(null);
    view7f0a04f1 = null;

    super.unbind();
  }
}
