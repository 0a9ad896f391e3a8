/*
 * Wraps the item_promotion_events_v layout, exposing nine typed child views, among them a
 * CardView, a ProductAmountView, an ImageView and six TextViews, under a ConstraintLayout root.
 * Both inflate overloads end in bind, which looks each child up once by id, in a fixed order, and
 * builds the binding only when all nine are present. The first absent id ends the search and is
 * reported in a NullPointerException; nothing is cached beyond the final fields.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.ProductAmountView;

public final class ItemPromotionEventsVBinding implements ViewBinding {
  /**
   * Private; the ViewBinding contract exposes it through getRoot, typed as the layout's root
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ProductAmountView productAmount;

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

  private ItemPromotionEventsVBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardview, @NonNull ProductAmountView productAmount,
      @NonNull TextView productBrief, @NonNull TextView productDiscounts,
      @NonNull TextView productName, @NonNull ImageView productPicture,
      @NonNull TextView productPrice, @NonNull TextView productPrimePrice,
      @NonNull TextView productSales) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.productAmount = productAmount;
    this.productBrief = productBrief;
    this.productDiscounts = productDiscounts;
    this.productName = productName;
    this.productPicture = productPicture;
    this.productPrice = productPrice;
    this.productPrimePrice = productPrimePrice;
    this.productSales = productSales;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so any layout_ attributes on the root have no parent to produce
   * params from, and the view is returned unattached.
   */
  @NonNull
  public static ItemPromotionEventsVBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionEventsVBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promotion_events_v, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionEventsVBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first miss: if product_name and product_sales are both absent, the four
    // earlier views are found, id becomes R.id.product_name, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.cardview;
      CardView cardview = rootView.findViewById(id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.product_amount;
      // findViewById's result is cast to the declared local type, so a view with this id of
      // another type throws ClassCastException rather than being reported missing.
      ProductAmountView productAmount = rootView.findViewById(id);
      if (productAmount == null) {
        break missingId;
      }

      id = R.id.product_brief;
      TextView productBrief = rootView.findViewById(id);
      if (productBrief == null) {
        break missingId;
      }

      id = R.id.product_discounts;
      TextView productDiscounts = rootView.findViewById(id);
      if (productDiscounts == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_picture;
      ImageView productPicture = rootView.findViewById(id);
      if (productPicture == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_prime_price;
      TextView productPrimePrice = rootView.findViewById(id);
      if (productPrimePrice == null) {
        break missingId;
      }

      id = R.id.product_sales;
      TextView productSales = rootView.findViewById(id);
      if (productSales == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; six of them are TextView, so
      // swapping two would still compile and bind the wrong views to the fields.
      return new ItemPromotionEventsVBinding((ConstraintLayout) rootView, cardview, productAmount,
          productBrief, productDiscounts, productName, productPicture, productPrice,
          productPrimePrice, productSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
