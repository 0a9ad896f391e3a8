/*
 * Wraps the root of the activity_settle_accounts layout and exposes it only through getRoot. There
 * are no child views to look up, so bind just checks its argument and casts it.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivitySettleAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivitySettleAccountsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settle_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleAccountsBinding bind(@NonNull View rootView) {
    // With no child lookups nothing else would dereference rootView, so this check keeps a null
    // argument from producing a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ActivitySettleAccountsBinding((LinearLayout) rootView);
  }
}
