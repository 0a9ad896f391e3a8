/*
 * Finds the icon and title under a source view and stores them in a TypeRadioButton's fields.
 * unbind sets both back to null and throws IllegalStateException on a second call, which the
 * view's onDetachedFromWindow catches.
 */
package com.altazo.ydyg.ui.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altazo.ydyg.R;

public class TypeRadioButton_ViewBinding implements Unbinder {
  private TypeRadioButton target;

  /**
   * Searches the view's own children.
   */
  public TypeRadioButton_ViewBinding(TypeRadioButton target) {
    this(target, target);
  }

  public TypeRadioButton_ViewBinding(TypeRadioButton target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TypeRadioButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mTxtTitle = null;
  }
}
