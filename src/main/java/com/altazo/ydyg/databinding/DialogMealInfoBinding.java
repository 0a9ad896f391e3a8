/*
 * Binds the dialog_meal_info layout: a RelativeLayout root whose ten children, among them a
 * WebView, a ScrollView, an ImageView and several TextViews, are exposed as public final fields.
 * Both inflate overloads build the tree and pass its root to bind. bind resolves every id in a
 * fixed order and either constructs the binding or throws for the first id it cannot find. Because
 * the constructor is private and only bind calls it, each field of an instance is non-null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class DialogMealInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billOfFareBrief;

  /**
   * A WebView rather than a TextView; bind casts the view under bill_of_fare_info to WebView.
   */
  @NonNull
  public final WebView billOfFareInfo;

  @NonNull
  public final TextView billOfFareName;

  @NonNull
  public final TextView billOfFarePrice;

  @NonNull
  public final TextView billOfFarePrimePrice;

  @NonNull
  public final TextView billOfFareTime;

  @NonNull
  public final TextView discountnum;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutBrief;

  /**
   * Any ScrollView placed under the scro id; it is the last view bind checks.
   */
  @NonNull
  public final ScrollView scro;

  private DialogMealInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billOfFareBrief, @NonNull WebView billOfFareInfo,
      @NonNull TextView billOfFareName, @NonNull TextView billOfFarePrice,
      @NonNull TextView billOfFarePrimePrice, @NonNull TextView billOfFareTime,
      @NonNull TextView discountnum, @NonNull ImageView icon, @NonNull LinearLayout layoutBrief,
      @NonNull ScrollView scro) {
    this.rootView = rootView;
    this.billOfFareBrief = billOfFareBrief;
    this.billOfFareInfo = billOfFareInfo;
    this.billOfFareName = billOfFareName;
    this.billOfFarePrice = billOfFarePrice;
    this.billOfFarePrimePrice = billOfFarePrimePrice;
    this.billOfFareTime = billOfFareTime;
    this.discountnum = discountnum;
    this.icon = icon;
    this.layoutBrief = layoutBrief;
    this.scro = scro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMealInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMealInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation. Attach stays false so bind receives the
    // RelativeLayout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_meal_info, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMealInfoBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run brief, info, name, price, prime price, time, discountnum, icon,
    // layout_brief, scro, and id is set before each one. A break therefore leaves id on the first
    // absent view. If bill_of_fare_price and icon are both missing, only bill_of_fare_price is
    // reported.
    missingId: {
      id = R.id.bill_of_fare_brief;
      TextView billOfFareBrief = (TextView) rootView.findViewById(id);
      if (billOfFareBrief == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_info;
      // findViewById searches the whole subtree. A view of another class under this id throws a
      // ClassCastException rather than producing the missing-view message.
      WebView billOfFareInfo = (WebView) rootView.findViewById(id);
      if (billOfFareInfo == null) {
        break missingId;
      }

      id = R.id.bill_of_fare_name;
      TextView billOfFareName = (TextView) rootView.findViewById(id);
      if (billOfFareName == null) {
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

      id = R.id.bill_of_fare_time;
      TextView billOfFareTime = (TextView) rootView.findViewById(id);
      if (billOfFareTime == null) {
        break missingId;
      }

      id = R.id.discountnum;
      TextView discountnum = (TextView) rootView.findViewById(id);
      if (discountnum == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout_brief;
      LinearLayout layoutBrief = (LinearLayout) rootView.findViewById(id);
      if (layoutBrief == null) {
        break missingId;
      }

      id = R.id.scro;
      ScrollView scro = (ScrollView) rootView.findViewById(id);
      if (scro == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes after every lookup, so a wrong root type only
      // surfaces once all ten children are found.
      return new DialogMealInfoBinding((RelativeLayout) rootView, billOfFareBrief, billOfFareInfo,
          billOfFareName, billOfFarePrice, billOfFarePrimePrice, billOfFareTime, discountnum, icon,
          layoutBrief, scro);
    }
    // The name is in "package:type/entry" form, e.g. "com.altazo.ydyg:id/scro".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
