/*
 * Binds the item_restaurant_shopcard layout: a RelativeLayout root with a time label and a
 * promotionEventsContainer LinearLayout. inflate creates the view, and bind then finds both
 * children by ID.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemRestaurantShopcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the camel-case resource ID promotionEventsContainer, unlike the snake_case IDs of
   * the other lookups here. Renaming it in the layout changes the ID this binding relies on.
   */
  @NonNull
  public final LinearLayout promotionEventsContainer;

  @NonNull
  public final TextView time;

  private ItemRestaurantShopcardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout promotionEventsContainer, @NonNull TextView time) {
    this.rootView = rootView;
    this.promotionEventsContainer = promotionEventsContainer;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantShopcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantShopcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the item itself; attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_restaurant_shopcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantShopcardBinding bind(@NonNull View rootView) {
    int id;
    // promotionEventsContainer is checked before time, so if both are missing the exception names
    // promotionEventsContainer.
    missingId: {
      id = R.id.promotionEventsContainer;
      LinearLayout promotionEventsContainer = (LinearLayout) rootView.findViewById(id);
      if (promotionEventsContainer == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemRestaurantShopcardBinding((RelativeLayout) rootView, promotionEventsContainer,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
