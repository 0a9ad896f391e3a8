/*
 * Binds the mall commodity card, a CardView root whose children are a RelativeLayout, a
 * SquareImageView, four TextViews and the ImageView commodityToCart. Construction goes through
 * inflate or bind. bind resolves the seven children by id in declaration order and returns only
 * when every one exists. If an id in the layout is renamed, the matching R.id reference here must
 * change with it, or binding throws at runtime.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.scale.SquareImageView;
import com.altazo.ydyg.R;

public final class ItemCardMallCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout commodity;

  @NonNull
  public final TextView commodityBrief;

  /**
   * Typed as the library's SquareImageView, so the layout must declare that class, or a subclass,
   * for commodity_icon. Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SquareImageView commodityIcon;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final TextView commodityPrimePrice;

  @NonNull
  public final ImageView commodityToCart;

  private ItemCardMallCommodityBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout commodity, @NonNull TextView commodityBrief,
      @NonNull SquareImageView commodityIcon, @NonNull TextView commodityName,
      @NonNull TextView commodityPrice, @NonNull TextView commodityPrimePrice,
      @NonNull ImageView commodityToCart) {
    this.rootView = rootView;
    this.commodity = commodity;
    this.commodityBrief = commodityBrief;
    this.commodityIcon = commodityIcon;
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.commodityPrimePrice = commodityPrimePrice;
    this.commodityToCart = commodityToCart;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardMallCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, because attaching during inflation would
    // make the inflater return the parent instead of the CardView that bind expects.
    View root = inflater.inflate(R.layout.item_card_mall_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardMallCommodityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces nested ifs: each failed lookup breaks out with id already set to
    // that view's id. For example, a missing commodity_price exits after commodity, brief, icon
    // and name were found, and the error reports commodity_price.
    missingId: {
      id = R.id.commodity;
      RelativeLayout commodity = rootView.findViewById(id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.commodity_brief;
      TextView commodityBrief = rootView.findViewById(id);
      if (commodityBrief == null) {
        break missingId;
      }

      id = R.id.commodity_icon;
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

      id = R.id.commodity_to_cart;
      ImageView commodityToCart = rootView.findViewById(id);
      if (commodityToCart == null) {
        break missingId;
      }

      return new ItemCardMallCommodityBinding((CardView) rootView, commodity, commodityBrief,
          commodityIcon, commodityName, commodityPrice, commodityPrimePrice, commodityToCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
