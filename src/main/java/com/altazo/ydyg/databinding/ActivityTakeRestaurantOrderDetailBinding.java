/*
 * Wraps the restaurant order-detail layout, whose root is a RelativeLayout, and gives typed access
 * to its toolbar, order and restaurant text views, and button. inflate creates the tree from
 * R.layout.activity_take_restaurant_order_detail and calls bind. bind checks that each required ID
 * is present and builds the binding from the views it found. Otherwise it throws, naming the first
 * ID it could not find.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityTakeRestaurantOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout billOfFares;

  /**
   * The view with ID next must be a PreventRepeatedButton, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final PreventRepeatedButton next;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final TextView restaurantAddressHint;

  @NonNull
  public final TextView restaurantTime;

  @NonNull
  public final TextView restaurantTimeHint;

  @NonNull
  public final TextView restaurantType;

  @NonNull
  public final TextView restaurantTypeHint;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView userHint;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views without checks, relying on bind to have found each one.
   */
  private ActivityTakeRestaurantOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout billOfFares, @NonNull PreventRepeatedButton next,
      @NonNull TextView orderCount, @NonNull TextView orderPrice, @NonNull TextView orderTime,
      @NonNull TextView restaurantAddress, @NonNull TextView restaurantAddressHint,
      @NonNull TextView restaurantTime, @NonNull TextView restaurantTimeHint,
      @NonNull TextView restaurantType, @NonNull TextView restaurantTypeHint,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull TextView userHint, @NonNull TextView userName) {
    this.rootView = rootView;
    this.billOfFares = billOfFares;
    this.next = next;
    this.orderCount = orderCount;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.restaurantAddress = restaurantAddress;
    this.restaurantAddressHint = restaurantAddressHint;
    this.restaurantTime = restaurantTime;
    this.restaurantTimeHint = restaurantTimeHint;
    this.restaurantType = restaurantType;
    this.restaurantTypeHint = restaurantTypeHint;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.userHint = userHint;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeRestaurantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeRestaurantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it; attaching is done below only if asked.
    View root = inflater.inflate(R.layout.activity_take_restaurant_order_detail, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in the order below, and the first one that returns null decides which ID the
   * exception names.
   */
  @NonNull
  public static ActivityTakeRestaurantOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.bill_of_fares;
      LinearLayout billOfFares = rootView.findViewById(id);
      if (billOfFares == null) {
        break missingId;
      }

      id = R.id.next;
      PreventRepeatedButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.restaurant_address;
      TextView restaurantAddress = rootView.findViewById(id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.restaurant_address_hint;
      TextView restaurantAddressHint = rootView.findViewById(id);
      if (restaurantAddressHint == null) {
        break missingId;
      }

      id = R.id.restaurant_time;
      TextView restaurantTime = rootView.findViewById(id);
      if (restaurantTime == null) {
        break missingId;
      }

      id = R.id.restaurant_time_hint;
      TextView restaurantTimeHint = rootView.findViewById(id);
      if (restaurantTimeHint == null) {
        break missingId;
      }

      id = R.id.restaurant_type;
      TextView restaurantType = rootView.findViewById(id);
      if (restaurantType == null) {
        break missingId;
      }

      id = R.id.restaurant_type_hint;
      TextView restaurantTypeHint = rootView.findViewById(id);
      if (restaurantTypeHint == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_hint;
      TextView userHint = rootView.findViewById(id);
      if (userHint == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type throws a ClassCastException here.
      return new ActivityTakeRestaurantOrderDetailBinding((RelativeLayout) rootView, billOfFares,
          next, orderCount, orderPrice, orderTime, restaurantAddress, restaurantAddressHint,
          restaurantTime, restaurantTimeHint, restaurantType, restaurantTypeHint, stepBack, title,
          toolbar, userHint, userName);
    }
    // Reached only through a break; for example, if only user_name is absent, id is R.id.user_name
    // and the message ends with its resource name, package:id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
