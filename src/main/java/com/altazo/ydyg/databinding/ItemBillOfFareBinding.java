/*
 * Holds direct references to the eleven child views of the bill-of-fare item layout plus its
 * RelativeLayout root. Callers get an instance through either inflate overload, which inflates the
 * layout and passes the tree to bind, or by calling bind on a tree they already have. bind looks
 * each child up by id in a fixed order and builds the object only when all are found, so every
 * public field is non-null once construction succeeds.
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
import com.altazo.ydyg.ui.custom.BillOfFareAmountView;

public final class ItemBillOfFareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout billOfFare;

  @NonNull
  public final BillOfFareAmountView billOfFareAmount;

  @NonNull
  public final TextView billOfFareName;

  @NonNull
  public final ImageView billOfFarePicture;

  @NonNull
  public final TextView billOfFarePrice;

  @NonNull
  public final TextView billOfFarePrimePrice;

  @NonNull
  public final TextView firstoffer;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout relrel;

  @NonNull
  public final TextView remainingQuantity;

  @NonNull
  public final TextView shouqing;

  private ItemBillOfFareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout billOfFare, @NonNull BillOfFareAmountView billOfFareAmount,
      @NonNull TextView billOfFareName, @NonNull ImageView billOfFarePicture,
      @NonNull TextView billOfFarePrice, @NonNull TextView billOfFarePrimePrice,
      @NonNull TextView firstoffer, @NonNull RelativeLayout rel, @NonNull RelativeLayout relrel,
      @NonNull TextView remainingQuantity, @NonNull TextView shouqing) {
    this.rootView = rootView;
    this.billOfFare = billOfFare;
    this.billOfFareAmount = billOfFareAmount;
    this.billOfFareName = billOfFareName;
    this.billOfFarePicture = billOfFarePicture;
    this.billOfFarePrice = billOfFarePrice;
    this.billOfFarePrimePrice = billOfFarePrimePrice;
    this.firstoffer = firstoffer;
    this.rel = rel;
    this.relrel = relrel;
    this.remainingQuantity = remainingQuantity;
    this.shouqing = shouqing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillOfFareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching. Without a parent, the inflater cannot turn the root
    // element's layout attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillOfFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the flag is honoured by the explicit addView. This keeps
    // bind receiving the inflated root, because attaching during inflation would make the inflater
    // return the parent instead.
    View root = inflater.inflate(R.layout.item_bill_of_fare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillOfFareBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when the labelled block is left early, id still
    // names the view that was not found. Lookups run in field order, so with two missing views
    // only the earlier one is reported, for example bill_of_fare before shouqing.
    int id;
    missingId: {
      id = R.id.bill_of_fare;
      RelativeLayout billOfFare = rootView.findViewById(id);
      if (billOfFare == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_amount;
      BillOfFareAmountView billOfFareAmount = rootView.findViewById(id);
      if (billOfFareAmount == null) {
        break missingId;
      }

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

      id = R.id.bill_of_fare_prime_price;
      TextView billOfFarePrimePrice = rootView.findViewById(id);
      if (billOfFarePrimePrice == null) {
        break missingId;
      }

      id = R.id.firstoffer;
      TextView firstoffer = rootView.findViewById(id);
      if (firstoffer == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.relrel;
      RelativeLayout relrel = rootView.findViewById(id);
      if (relrel == null) {
        break missingId;
      }

      id = R.id.remaining_quantity;
      TextView remainingQuantity = rootView.findViewById(id);
      if (remainingQuantity == null) {
        break missingId;
      }

      id = R.id.shouqing;
      TextView shouqing = rootView.findViewById(id);
      if (shouqing == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type fails
      // here with a ClassCastException, even after all lookups have succeeded.
      return new ItemBillOfFareBinding((RelativeLayout) rootView, billOfFare, billOfFareAmount,
          billOfFareName, billOfFarePicture, billOfFarePrice, billOfFarePrimePrice, firstoffer,
          rel, relrel, remainingQuantity, shouqing);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
