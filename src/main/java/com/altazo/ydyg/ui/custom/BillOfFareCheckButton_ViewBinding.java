/*
 * Looks up the icon by id on a BillOfFareCheckButton, stores it in mCheckIcon and sends its
 * debounced clicks to changeIcon, which ignores the clicked view. unbind clears the field and the
 * listener, and it throws if called twice.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class BillOfFareCheckButton_ViewBinding implements Unbinder {
  private BillOfFareCheckButton target;

  private View iconView;

  public BillOfFareCheckButton_ViewBinding(BillOfFareCheckButton target) {
    this(target, target);
  }

  public BillOfFareCheckButton_ViewBinding(final BillOfFareCheckButton target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing; the quoted text names the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.icon, "field 'mCheckIcon' and method 'changeIcon'");
    target.mCheckIcon = Utils.castView(view, R.id.icon, "field 'mCheckIcon'", ImageView.class);
    // Held so unbind can remove the listener after the target reference is gone.
    iconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeIcon();
      }
    });
  }

  @Override
  public void unbind() {
    BillOfFareCheckButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckIcon = null;

    iconView.setOnClickListener(null);
    iconView = null;
  }
}
