/*
 * Inflates or wraps the restaurant order detail layout and exposes its required children as typed
 * final fields. Both inflate overloads end in bind, which checks 34 ids one after another. At the
 * first id that is absent, bind throws with that id's resource name; only when all are present
 * does the private constructor store them. The root is cast to RelativeLayout rather than looked
 * up, so it needs no id. Beyond these references the binding holds no state, and the views stay
 * part of the root's hierarchy.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

/**
 * An instance exists only after bind has found every required view, so callers can use any field
 * without a null check.
 */
public final class ActivityRestaurantOrderDetailBinding implements ViewBinding {
  /**
   * This is the view given to bind; for inflate it is the inflated layout, not the parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final LinearLayout billOfFares;

  @NonNull
  public final TextView colAddress;

  @NonNull
  public final TextView colHint;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView distribution;

  @NonNull
  public final TextView heji;

  @NonNull
  public final LinearLayout lin;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout puts under this
   * id.
   */
  @NonNull
  public final View line;

  /**
   * Uses the same id constant, R.id.next, as the cart layout's button. findViewById searches only
   * this root's subtree, so the lookup here sees only this layout's view with that id.
   */
  @NonNull
  public final PreventRepeatedButton next;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView peisongHint;

  @NonNull
  public final TextView peisongType;

  @NonNull
  public final TextView placeOrder;

  @NonNull
  public final TextView placeOrderTime;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView remarksHint;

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
  public final RelativeLayout youhui;

  /**
   * Private, so instances come only from bind. bind passes views in the same order as these
   * parameters, and because most are TextView, reordering one side without the other would swap
   * fields without any compile error.
   */
  private ActivityRestaurantOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allPrice, @NonNull LinearLayout billOfFares, @NonNull TextView colAddress,
      @NonNull TextView colHint, @NonNull TextView copy, @NonNull TextView discount,
      @NonNull TextView distribution, @NonNull TextView heji, @NonNull LinearLayout lin,
      @NonNull View line, @NonNull PreventRepeatedButton next, @NonNull TextView numText,
      @NonNull TextView number, @NonNull TextView orderCount, @NonNull TextView orderOther,
      @NonNull TextView orderPrice, @NonNull TextView orderTime, @NonNull TextView peisongHint,
      @NonNull TextView peisongType, @NonNull TextView placeOrder,
      @NonNull TextView placeOrderTime, @NonNull ImageView qrCode, @NonNull TextView remarks,
      @NonNull TextView remarksHint, @NonNull TextView restaurantAddress,
      @NonNull TextView restaurantAddressHint, @NonNull TextView restaurantTime,
      @NonNull TextView restaurantTimeHint, @NonNull TextView restaurantType,
      @NonNull TextView restaurantTypeHint, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar, @NonNull RelativeLayout youhui) {
    this.rootView = rootView;
    this.allPrice = allPrice;
    this.billOfFares = billOfFares;
    this.colAddress = colAddress;
    this.colHint = colHint;
    this.copy = copy;
    this.discount = discount;
    this.distribution = distribution;
    this.heji = heji;
    this.lin = lin;
    this.line = line;
    this.next = next;
    this.numText = numText;
    this.number = number;
    this.orderCount = orderCount;
    this.orderOther = orderOther;
    this.orderPrice = orderPrice;
    this.orderTime = orderTime;
    this.peisongHint = peisongHint;
    this.peisongType = peisongType;
    this.placeOrder = placeOrder;
    this.placeOrderTime = placeOrderTime;
    this.qrCode = qrCode;
    this.remarks = remarks;
    this.remarksHint = remarksHint;
    this.restaurantAddress = restaurantAddress;
    this.restaurantAddressHint = restaurantAddressHint;
    this.restaurantTime = restaurantTime;
    this.restaurantTimeHint = restaurantTimeHint;
    this.restaurantType = restaurantType;
    this.restaurantTypeHint = restaurantTypeHint;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.youhui = youhui;
  }

  /**
   * Returns the same root that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout params.
   */
  @NonNull
  public static ActivityRestaurantOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityRestaurantOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout root itself rather than
    // parent, which is what bind needs. Parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_restaurant_order_detail, parent, false);
    // addView with no index appends the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, such as one inflated elsewhere. It only
   * performs lookups and never inflates.
   */
  @NonNull
  public static ActivityRestaurantOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Every successful path returns from inside this block. Falling out of it only happens through
    // a break, so the code after the block runs only on failure.
    missingId: {
      id = R.id.all_price;
      // findViewById casts to the declared type. A view with this id but a different class throws
      // ClassCastException at this assignment rather than breaking out.
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.bill_of_fares;
      LinearLayout billOfFares = rootView.findViewById(id);
      if (billOfFares == null) {
        break missingId;
      }

      id = R.id.col_address;
      TextView colAddress = rootView.findViewById(id);
      if (colAddress == null) {
        break missingId;
      }

      id = R.id.col_hint;
      TextView colHint = rootView.findViewById(id);
      if (colHint == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distribution;
      TextView distribution = rootView.findViewById(id);
      if (distribution == null) {
        break missingId;
      }

      id = R.id.heji;
      TextView heji = rootView.findViewById(id);
      if (heji == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.next;
      PreventRepeatedButton next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_count;
      TextView orderCount = rootView.findViewById(id);
      if (orderCount == null) {
        break missingId;
      }

      id = R.id.order_other;
      TextView orderOther = rootView.findViewById(id);
      if (orderOther == null) {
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

      id = R.id.peisong_hint;
      TextView peisongHint = rootView.findViewById(id);
      if (peisongHint == null) {
        break missingId;
      }

      id = R.id.peisong_type;
      TextView peisongType = rootView.findViewById(id);
      if (peisongType == null) {
        break missingId;
      }

      id = R.id.place_order;
      TextView placeOrder = rootView.findViewById(id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.place_order_time;
      TextView placeOrderTime = rootView.findViewById(id);
      if (placeOrderTime == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.remarks_hint;
      TextView remarksHint = rootView.findViewById(id);
      if (remarksHint == null) {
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

      id = R.id.youhui;
      RelativeLayout youhui = rootView.findViewById(id);
      if (youhui == null) {
        break missingId;
      }

      // Reached only after all 34 lookups succeed. The root cast here throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityRestaurantOrderDetailBinding((RelativeLayout) rootView, allPrice,
          billOfFares, colAddress, colHint, copy, discount, distribution, heji, lin, line, next,
          numText, number, orderCount, orderOther, orderPrice, orderTime, peisongHint, peisongType,
          placeOrder, placeOrderTime, qrCode, remarks, remarksHint, restaurantAddress,
          restaurantAddressHint, restaurantTime, restaurantTimeHint, restaurantType,
          restaurantTypeHint, stepBack, title, toolbar, youhui);
    }
    // getResourceName yields a package:type/entry name, so a missing youhui view reports a name
    // ending in :id/youhui. Because lookups stop at the first gap, a layout lacking both all_price
    // and youhui reports only all_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing id, and the caller gets no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
