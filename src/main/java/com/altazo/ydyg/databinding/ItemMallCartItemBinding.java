/*
 * Binds the item_mall_cart_item layout: a LinearLayout root holding a CommodityAmountView, a
 * CommodityCheckButton, an ImageView and four TextViews for name, brief, price and prime price.
 * inflate builds the tree, adds it to a parent when asked, and calls bind. bind looks up all seven
 * IDs in order and throws for the first missing one, so a returned binding always has every field
 * set.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.CommodityAmountView;
import com.altazo.ydyg.ui.custom.CommodityCheckButton;

public final class ItemMallCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommodityAmountView commodityAmount;

  @NonNull
  public final TextView commodityBrief;

  @NonNull
  public final ImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrimePrice;

  @NonNull
  public final CommodityCheckButton isCheck;

  /**
   * Private; bind is its only caller and passes views already checked against null, so no field is
   * null.
   */
  private ItemMallCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull CommodityAmountView commodityAmount, @NonNull TextView commodityBrief,
      @NonNull ImageView commodityIcon, @NonNull TextView commodityName,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPrimePrice,
      @NonNull CommodityCheckButton isCheck) {
    this.rootView = rootView;
    this.commodityAmount = commodityAmount;
    this.commodityBrief = commodityBrief;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrimePrice = commodityPrimePrice;
    this.isCheck = isCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached binding; the caller adds getRoot() to a container when ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, is used only for the root's layout params; attaching happens in the branch
    // below.
    View root = inflater.inflate(R.layout.item_mall_cart_item, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCartItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view whose lookup
      // returned null.
      id = R.id.commodity_amount;
      // findViewById returns the declared type, so a view of another class under commodity_amount
      // throws ClassCastException instead of breaking out.
      CommodityAmountView commodityAmount = rootView.findViewById(id);
      if (commodityAmount == null) {
        break missingId;
      }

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

      // Last lookup: is_check is reported only when all six earlier views were found.
      id = R.id.is_check;
      CommodityCheckButton isCheck = rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemMallCartItemBinding((LinearLayout) rootView, commodityAmount, commodityBrief,
          commodityIcon, commodityName, commodityPrice, commodityPrimePrice, isCheck);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
