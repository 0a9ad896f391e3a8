/*
 * Binds the horizontal commodity card layout, whose ConstraintLayout root holds four TextViews and
 * one ImageView. Either inflate overload inflates the layout and forwards the tree to bind. bind
 * resolves the five children by id and either returns a fully populated binding or throws naming
 * the missing id. Instances share no state beyond the views they wrap.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemCardCommodityHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commodityBrief;

  @NonNull
  public final ImageView commodityIcon;

  @NonNull
  public final TextView commodityOriginalPrice;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final TextView price;

  private ItemCardCommodityHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commodityBrief, @NonNull ImageView commodityIcon,
      @NonNull TextView commodityOriginalPrice, @NonNull TextView commodityTitle,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.commodityBrief = commodityBrief;
    this.commodityIcon = commodityIcon;
    this.commodityOriginalPrice = commodityOriginalPrice;
    this.commodityTitle = commodityTitle;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardCommodityHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardCommodityHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_card_commodity_horizontal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The inflater was told not to
      // attach so that the returned root, not the parent, reaches bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardCommodityHorizontalBinding bind(@NonNull View rootView) {
    // Lookups run in the order brief, icon, original price, title, price. If both icon and price
    // are missing, the error names commodity_icon, because the block exits at the first null.
    int id;
    missingId: {
      id = R.id.commodity_brief;
      TextView commodityBrief = rootView.findViewById(id);
      if (commodityBrief == null) {
        break missingId;
      }

      id = R.id.commodity_icon;
      ImageView commodityIcon = rootView.findViewById(id);
      if (commodityIcon == null) {
        break missingId;
      }

      id = R.id.commodity_original_price;
      TextView commodityOriginalPrice = rootView.findViewById(id);
      if (commodityOriginalPrice == null) {
        break missingId;
      }

      id = R.id.commodity_title;
      TextView commodityTitle = rootView.findViewById(id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemCardCommodityHorizontalBinding((ConstraintLayout) rootView, commodityBrief,
          commodityIcon, commodityOriginalPrice, commodityTitle, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
