/*
 * Binds one cart row layout. The inflate methods create the row from item_restaurant_cart_item and
 * pass its root to bind. bind looks up each required child by ID and stores it in a final public
 * field. Callers then reach the row's picture, name, prices, remaining quantity, amount control
 * and check button through those fields. getRoot returns the top-level LinearLayout to hand to a
 * list or parent; each binding wraps exactly one inflated view and holds no other state.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.BillOfFareCheckButton;
import com.altazo.ydyg.ui.custom.RestaurantShopCardAmountView;

public final class ItemRestaurantCartItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout billOfFare;

  @NonNull
  public final RestaurantShopCardAmountView billOfFareAmount;

  @NonNull
  public final TextView billOfFareName;

  @NonNull
  public final ImageView billOfFarePicture;

  @NonNull
  public final TextView billOfFarePrice;

  @NonNull
  public final TextView billOfFarePrimePrice;

  @NonNull
  public final BillOfFareCheckButton isCheck;

  @NonNull
  public final TextView remainingQuantity;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references.
   */
  private ItemRestaurantCartItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout billOfFare, @NonNull RestaurantShopCardAmountView billOfFareAmount,
      @NonNull TextView billOfFareName, @NonNull ImageView billOfFarePicture,
      @NonNull TextView billOfFarePrice, @NonNull TextView billOfFarePrimePrice,
      @NonNull BillOfFareCheckButton isCheck, @NonNull TextView remainingQuantity) {
    this.rootView = rootView;
    this.billOfFare = billOfFare;
    this.billOfFareAmount = billOfFareAmount;
    this.billOfFareName = billOfFareName;
    this.billOfFarePicture = billOfFarePicture;
    this.billOfFarePrice = billOfFarePrice;
    this.billOfFarePrimePrice = billOfFarePrimePrice;
    this.isCheck = isCheck;
    this.remainingQuantity = remainingQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestaurantCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root layout_ attributes get no parent params, and
    // the row is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestaurantCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and the
    // returned view is the row itself rather than the parent; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_restaurant_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestaurantCartItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its ID in id before searching, so breaking out on the first
    // null leaves id naming that view. For example, if bill_of_fare_name is absent, the two
    // earlier lookups succeed and the exception names bill_of_fare_name.
    missingId: {
      id = R.id.bill_of_fare;
      RelativeLayout billOfFare = (RelativeLayout) rootView.findViewById(id);
      if (billOfFare == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_amount;
      RestaurantShopCardAmountView billOfFareAmount = (RestaurantShopCardAmountView) rootView.findViewById(id);
      if (billOfFareAmount == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_name;
      TextView billOfFareName = (TextView) rootView.findViewById(id);
      if (billOfFareName == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_picture;
      ImageView billOfFarePicture = (ImageView) rootView.findViewById(id);
      if (billOfFarePicture == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_price;
      TextView billOfFarePrice = (TextView) rootView.findViewById(id);
      if (billOfFarePrice == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_prime_price;
      TextView billOfFarePrimePrice = (TextView) rootView.findViewById(id);
      if (billOfFarePrimePrice == null) {
        break missingId;
      }

      id = R.id.is_check;
      BillOfFareCheckButton isCheck = (BillOfFareCheckButton) rootView.findViewById(id);
      if (isCheck == null) {
        break missingId;
      }

      id = R.id.remaining_quantity;
      TextView remainingQuantity = (TextView) rootView.findViewById(id);
      if (remainingQuantity == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field is non-null as the
      // annotations state.
      return new ItemRestaurantCartItemBinding((LinearLayout) rootView, billOfFare, billOfFareAmount,
          billOfFareName, billOfFarePicture, billOfFarePrice, billOfFarePrimePrice, isCheck,
          remainingQuantity);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the
    // NullPointerException message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
