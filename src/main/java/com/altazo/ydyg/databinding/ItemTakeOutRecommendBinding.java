/*
 * Gives typed access to the item_take_out_recommend layout: a ConstraintLayout root with a
 * ProductAmountView, an image and six text views. The inflate overloads build the tree without
 * attaching it, optionally add it to a parent, and pass it to bind. bind resolves all eight
 * children in a fixed order and returns a binding only when every one is present; otherwise it
 * throws naming the first missing id.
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
import com.altazo.ydyg.ui.custom.ProductAmountView;

public final class ItemTakeOutRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ProductAmountView, so the view with id product_amount must be of that type or the
   * lookup's implicit cast throws ClassCastException.
   */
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

  private ItemTakeOutRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProductAmountView productAmount, @NonNull TextView productBrief,
      @NonNull TextView productDiscounts, @NonNull TextView productName,
      @NonNull ImageView productPicture, @NonNull TextView productPrice,
      @NonNull TextView productPrimePrice, @NonNull TextView productSales) {
    this.rootView = rootView;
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

  @NonNull
  public static ItemTakeOutRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the unattached view keeps bind on the layout root; addView is then called directly
    // on parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_out_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first miss and id keeps its value; if product_brief resolves but
    // product_discounts does not, the message names product_discounts and the remaining five are
    // not checked.
    missingId: {
      id = R.id.product_amount;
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

      // The ConstraintLayout cast runs only after all eight lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than the missing-view exception.
      return new ItemTakeOutRecommendBinding((ConstraintLayout) rootView, productAmount,
          productBrief, productDiscounts, productName, productPicture, productPrice,
          productPrimePrice, productSales);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
