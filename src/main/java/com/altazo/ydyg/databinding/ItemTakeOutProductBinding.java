/*
 * Gives typed access to the item_take_out_product layout: a LinearLayout root with a
 * ProductAmountView, an image and three text views. The inflate overloads build the tree and pass
 * it to bind. bind looks up each required child once and either returns a binding holding them all
 * or throws for the first one absent. The root is exposed twice, as layout and through getRoot().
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
import com.altazo.ydyg.ui.custom.ProductAmountView;

public final class ItemTakeOutProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as ProductAmountView, so the element with id product_amount must be that class or a
   * subclass for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final ProductAmountView productAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPicture;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPrimePrice;

  private ItemTakeOutProductBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ProductAmountView productAmount, @NonNull TextView productName,
      @NonNull ImageView productPicture, @NonNull TextView productPrice,
      @NonNull TextView productPrimePrice) {
    this.rootView = rootView;
    this.layout = layout;
    this.productAmount = productAmount;
    this.productName = productName;
    this.productPicture = productPicture;
    this.productPrice = productPrice;
    this.productPrimePrice = productPrimePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeOutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeOutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through inflate keeps bind receiving the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_take_out_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeOutProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // Each id is stored before its lookup, so a break leaves the missing one in id; with
    // product_picture absent, for example, the exception names product_picture.
    missingId: {
      id = R.id.product_amount;
      ProductAmountView productAmount = rootView.findViewById(id);
      if (productAmount == null) {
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

      return new ItemTakeOutProductBinding((LinearLayout) rootView, layout, productAmount,
          productName, productPicture, productPrice, productPrimePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
