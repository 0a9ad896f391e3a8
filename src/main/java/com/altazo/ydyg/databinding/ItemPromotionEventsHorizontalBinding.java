/*
 * Binds the item_promotion_events_horizontal layout to two typed fields, background and
 * commodities, plus its ConstraintLayout root. inflate builds the tree and delegates to bind,
 * which also works on a view inflated elsewhere; bind succeeds only if both ids resolve under the
 * given root, and otherwise throws NullPointerException naming the first one not found.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemPromotionEventsHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout commodities;

  private ItemPromotionEventsHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull LinearLayout commodities) {
    this.rootView = rootView;
    this.background = background;
    this.commodities = commodities;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, the same view that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionEventsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionEventsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_events_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionEventsHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this block to the throw below, so reaching the return means
    // both views were found.
    missingId: {
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.commodities;
      LinearLayout commodities = rootView.findViewById(id);
      if (commodities == null) {
        break missingId;
      }

      return new ItemPromotionEventsHorizontalBinding((ConstraintLayout) rootView, background,
          commodities);
    }
    // For a missing commodities view, id still holds R.id.commodities, so the message ends with
    // its resource name, of the form package:id/commodities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
