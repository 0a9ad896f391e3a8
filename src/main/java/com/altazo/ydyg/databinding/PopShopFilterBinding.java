/*
 * Holds typed references to a filter popup's background view and its inner linear layout, both
 * found under a LinearLayout root. Callers either inflate the layout or bind an existing view, and
 * both paths end in bind. bind checks each required child in turn and fails with the resource name
 * of the first one that is absent.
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

public final class PopShopFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgPopShopFilter;

  @NonNull
  public final LinearLayout layout;

  private PopShopFilterBinding(@NonNull LinearLayout rootView, @NonNull View bgPopShopFilter,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.bgPopShopFilter = bgPopShopFilter;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching. attachToParent then decides whether to attach, and when it is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.pop_shop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShopFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bg_pop_shop_filter;
      View bgPopShopFilter = rootView.findViewById(id);
      if (bgPopShopFilter == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, so bind only
      // suits views built from this layout.
      return new PopShopFilterBinding((LinearLayout) rootView, bgPopShopFilter, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
