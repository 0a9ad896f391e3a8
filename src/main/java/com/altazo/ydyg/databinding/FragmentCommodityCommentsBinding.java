/*
 * Wraps the fragment_commodity_comments layout, whose root is a LinearLayout, in a binding with no
 * child fields, so only getRoot gives access to its views. inflate builds the tree and passes it
 * to bind.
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

public final class FragmentCommodityCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentCommodityCommentsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the root; it is added to parent below only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_commodity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityCommentsBinding bind(@NonNull View rootView) {
    // Java lets null pass the cast below, so this check is what stops a binding from being built
    // with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCommodityCommentsBinding((LinearLayout) rootView);
  }
}
