/*
 * Holds references to the views of the item_order_take_out layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout and call bind, which checks four
 * child views by ID and reuses the root as itemOrder before building the instance.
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

public final class ItemOrderTakeOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView billOfFarePrice;

  /**
   * Same object as the root view; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout itemOrder;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPicture;

  private ItemOrderTakeOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView billOfFarePrice, @NonNull ConstraintLayout itemOrder,
      @NonNull TextView productAmount, @NonNull TextView productName,
      @NonNull ImageView productPicture) {
    this.rootView = rootView;
    this.billOfFarePrice = billOfFarePrice;
    this.itemOrder = itemOrder;
    this.productAmount = productAmount;
    this.productName = productName;
    this.productPicture = productPicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTakeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTakeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot is false so the returned view is
    // the layout root, attached below only when asked.
    View root = inflater.inflate(R.layout.item_order_take_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTakeOutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the ID that was not found.
    missingId: {
      id = R.id.bill_of_fare_price;
      TextView billOfFarePrice = rootView.findViewById(id);
      if (billOfFarePrice == null) {
        break missingId;
      }

      // No lookup or null check here: the root is itemOrder itself, so this step has no
      // missing-view case, but a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout itemOrder = (ConstraintLayout) rootView;

      id = R.id.product_amount;
      TextView productAmount = rootView.findViewById(id);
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

      return new ItemOrderTakeOutBinding((ConstraintLayout) rootView, billOfFarePrice, itemOrder,
          productAmount, productName, productPicture);
    }
    // Resolves the ID to a name such as package:id/product_name for the message, naming only the
    // first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
