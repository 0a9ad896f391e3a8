/*
 * Binds the view_commoditymessageamount layout: a LinearLayout root with a Button, three TextViews
 * and an inner LinearLayout. The inflate overloads delegate to bind, which resolves five ids in
 * order and throws at the first one missing, so a returned binding has every field set. Here
 * addition and reducer are TextViews, while the view_amount binding uses the same id names for
 * ImageViews, so each layout must keep the type its own binding declares.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ViewCommoditymessageamountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addcommodity;

  @NonNull
  public final TextView addition;

  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView reducer;

  private ViewCommoditymessageamountBinding(@NonNull LinearLayout rootView,
      @NonNull Button addcommodity, @NonNull TextView addition, @NonNull TextView amount,
      @NonNull LinearLayout lin, @NonNull TextView reducer) {
    this.rootView = rootView;
    this.addcommodity = addcommodity;
    this.addition = addition;
    this.amount = amount;
    this.lin = lin;
    this.reducer = reducer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommoditymessageamountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommoditymessageamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned. attachToParent true then adds the root to
    // parent and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_commoditymessageamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommoditymessageamountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.addcommodity;
      Button addcommodity = rootView.findViewById(id);
      if (addcommodity == null) {
        break missingId;
      }

      id = R.id.addition;
      // Declared as a TextView here, so the view at addition in this layout must be a TextView, or
      // the assignment throws ClassCastException.
      TextView addition = rootView.findViewById(id);
      if (addition == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.reducer;
      TextView reducer = rootView.findViewById(id);
      if (reducer == null) {
        break missingId;
      }

      return new ViewCommoditymessageamountBinding((LinearLayout) rootView, addcommodity, addition,
          amount, lin, reducer);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
