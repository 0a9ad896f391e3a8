/*
 * Binds the item_ermb layout to typed fields: inflate builds the view tree, optionally attaches it
 * to a parent, and passes the root to bind. bind looks up six child views by ID and stores them
 * with the RelativeLayout root. A layout lacking any of those IDs makes bind throw instead of
 * returning a partial binding.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemErmbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView backName;

  @NonNull
  public final ImageView backSelector;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after every lookup
   * succeeded.
   */
  private ItemErmbBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alipay,
      @NonNull ImageView backImage, @NonNull TextView backName, @NonNull ImageView backSelector,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.backImage = backImage;
    this.backName = backName;
    this.backSelector = backSelector;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach false lets the parent shape the root's layout
    // params, while adding the root is left to the check below.
    View root = inflater.inflate(R.layout.item_ermb, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErmbBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that was
      // not found.
      id = R.id.alipay;
      RelativeLayout alipay = rootView.findViewById(id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_name;
      TextView backName = rootView.findViewById(id);
      if (backName == null) {
        break missingId;
      }

      id = R.id.back_selector;
      ImageView backSelector = rootView.findViewById(id);
      if (backSelector == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; otherwise ClassCastException is
      // thrown instead of the missing-view error.
      return new ItemErmbBinding((RelativeLayout) rootView, alipay, backImage, backName,
          backSelector, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
