/*
 * Binds the fragment_commodity layout, a ScrollView root holding an AmountView, a SquareImageView
 * and five TextViews for brief, name, price, prime price and shop name. inflate creates the tree,
 * and bind resolves the seven children by id in declaration order. The binding is constructed only
 * if every child is present. The first absent id ends the lookups and is reported by its resource
 * name in a NullPointerException.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.scale.SquareImageView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.AmountView;

public final class FragmentCommodityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AmountView amountView;

  @NonNull
  public final TextView commodityBrief;

  @NonNull
  public final SquareImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrimePrice;

  @NonNull
  public final TextView shopName;

  private FragmentCommodityBinding(@NonNull ScrollView rootView, @NonNull AmountView amountView,
      @NonNull TextView commodityBrief, @NonNull SquareImageView commodityIcon,
      @NonNull TextView commodityName, @NonNull TextView commodityPrice,
      @NonNull TextView commodityPrimePrice, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.commodityBrief = commodityBrief;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrimePrice = commodityPrimePrice;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is passed with attachToRoot false, so it only provides layout parameters.
    // The root is added to it below when attachToParent is true, which needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any failed lookup breaks to the code after this block, with id left at the failing lookup.
    // For example, if commodity_icon cannot be found, amount_view and commodity_brief were already
    // found, id is R.id.commodity_icon, and the exception names commodity_icon.
    missingId: {
      id = R.id.amount_view;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.commodity_brief;
      TextView commodityBrief = rootView.findViewById(id);
      if (commodityBrief == null) {
        break missingId;
      }

      id = R.id.commodity_icon;
      // findViewById is generic, so the result is assigned to SquareImageView without a written
      // cast; a view of another type under this id fails with ClassCastException at the
      // assignment.
      SquareImageView commodityIcon = rootView.findViewById(id);
      if (commodityIcon == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_price;
      TextView commodityPrice = rootView.findViewById(id);
      if (commodityPrice == null) {
        break missingId;
      }

      id = R.id.commodity_prime_price;
      TextView commodityPrimePrice = rootView.findViewById(id);
      if (commodityPrimePrice == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentCommodityBinding((ScrollView) rootView, amountView, commodityBrief,
          commodityIcon, commodityName, commodityPrice, commodityPrimePrice, shopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
