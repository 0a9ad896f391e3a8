/*
 * Binds one search-result product row from item_search_product. The row is a ConstraintLayout
 * containing a MallAmountView quantity control, a product picture, text fields for name, brief,
 * price, prime price, discounts, sales and shop name, and a RelativeLayout named rel. inflate
 * creates the row and hands its root to bind, which finds each child by ID in a fixed order and
 * stores each in a final public field. If any ID is missing, bind throws a NullPointerException
 * naming the first one not found instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.MallAmountView;

public final class ItemSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view type: the cast in bind fails with ClassCastException if the layout places a
   * different view type under product_amount.
   */
  @NonNull
  public final MallAmountView productAmount;

  @NonNull
  public final TextView productBrief;

  @NonNull
  public final TextView productDiscounts;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPrimePrice;

  @NonNull
  public final TextView productSales;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView shopName;

  /**
   * Private so instances come only from bind, after all ten children have been found; the
   * constructor only stores them.
   */
  private ItemSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull MallAmountView productAmount, @NonNull TextView productBrief,
      @NonNull TextView productDiscounts, @NonNull TextView productName,
      @NonNull ImageView productPicture, @NonNull TextView productPrice,
      @NonNull TextView productPrimePrice, @NonNull TextView productSales,
      @NonNull RelativeLayout rel, @NonNull TextView shopName) {
    this.rootView = rootView;
    this.productAmount = productAmount;
    this.productBrief = productBrief;
    this.productDiscounts = productDiscounts;
    this.productName = productName;
    this.productPicture = productPicture;
    this.productPrice = productPrice;
    this.productPrimePrice = productPrimePrice;
    this.productSales = productSales;
    this.rel = rel;
    this.shopName = shopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the row, not the parent. Attaching is
    // done separately and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order from product_amount to shop_name. id always holds the ID being
    // searched, so a break leaves it naming the missing view. For example, a layout lacking only
    // product_sales passes seven lookups and reports product_sales.
    missingId: {
      id = R.id.product_amount;
      MallAmountView productAmount = (MallAmountView) rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_brief;
      TextView productBrief = (TextView) rootView.findViewById(id);
      if (productBrief == null) {
        break missingId;
      }

      id = R.id.product_discounts;
      TextView productDiscounts = (TextView) rootView.findViewById(id);
      if (productDiscounts == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_picture;
      ImageView productPicture = (ImageView) rootView.findViewById(id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = (TextView) rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_prime_price;
      TextView productPrimePrice = (TextView) rootView.findViewById(id);
      if (productPrimePrice == null) {
        break missingId;
      }

      id = R.id.product_sales;
      TextView productSales = (TextView) rootView.findViewById(id);
      if (productSales == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = (TextView) rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so every field is non-null as the annotations
      // state.
      return new ItemSearchProductBinding((ConstraintLayout) rootView, productAmount, productBrief,
          productDiscounts, productName, productPicture, productPrice, productPrimePrice,
          productSales, rel, shopName);
    }
    // getResourceName turns the numeric ID left by the break into its package-qualified name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
