/*
 * Binds the four child views of the item_order_restaurant_item layout under a RelativeLayout root.
 * inflate creates the layout and calls bind. bind finds each child by id, throws on the first
 * absent one, and otherwise builds an immutable holder whose getRoot returns the inflated root.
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
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemOrderRestaurantItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billOfFareName;

  @NonNull
  public final ImageView billOfFarePicture;

  @NonNull
  public final TextView billOfFarePrice;

  @NonNull
  public final TextView billOfFareTotal;

  private ItemOrderRestaurantItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billOfFareName, @NonNull ImageView billOfFarePicture,
      @NonNull TextView billOfFarePrice, @NonNull TextView billOfFareTotal) {
    this.rootView = rootView;
    this.billOfFareName = billOfFareName;
    this.billOfFarePicture = billOfFarePicture;
    this.billOfFarePrice = billOfFarePrice;
    this.billOfFareTotal = billOfFareTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRestaurantItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that the break reports the view that was absent.
      id = R.id.bill_of_fare_name;
      TextView billOfFareName = rootView.findViewById(id);
      if (billOfFareName == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_picture;
      ImageView billOfFarePicture = rootView.findViewById(id);
      if (billOfFarePicture == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_price;
      TextView billOfFarePrice = rootView.findViewById(id);
      if (billOfFarePrice == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_total;
      TextView billOfFareTotal = rootView.findViewById(id);
      if (billOfFareTotal == null) {
        break missingId;
      }

      // Reached when all four lookups succeed. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemOrderRestaurantItemBinding((RelativeLayout) rootView, billOfFareName,
          billOfFarePicture, billOfFarePrice, billOfFareTotal);
    }
    // Example: if bill_of_fare_total is absent, name, picture and price resolve, id is left as
    // R.id.bill_of_fare_total, and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
