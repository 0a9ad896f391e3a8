/*
 * Binds one bindplatelist_item row from a LinearLayout root and resolves thirteen child views by
 * id into public final fields. Both inflate overloads delegate to bind, which walks the ids in a
 * fixed order. bind stops at the first absent id and turns it into a NullPointerException whose
 * message carries that id's resource name. The private constructor is only reached from bind, so
 * every instance holds non-null views.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class BindplatelistItemBinding implements ViewBinding {
  /**
   * The same object bind was given, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout billOfFares;

  /**
   * A HorizontalScrollView kept apart from billOfFares; bind does not check whether one is nested
   * in the other.
   */
  @NonNull
  public final HorizontalScrollView billOfFaresH;

  @NonNull
  public final RelativeLayout noorder;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView orderCard;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTakeType;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView takeMealAddress;

  @NonNull
  public final TextView takeMealAddressHint;

  @NonNull
  public final TextView takeMealTime;

  @NonNull
  public final TextView takeMealTimeHint;

  private BindplatelistItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout billOfFares, @NonNull HorizontalScrollView billOfFaresH,
      @NonNull RelativeLayout noorder, @NonNull RelativeLayout order, @NonNull TextView orderCard,
      @NonNull TextView orderPrice, @NonNull TextView orderStatus, @NonNull TextView orderTakeType,
      @NonNull TextView orderTime, @NonNull TextView takeMealAddress,
      @NonNull TextView takeMealAddressHint, @NonNull TextView takeMealTime,
      @NonNull TextView takeMealTimeHint) {
    this.rootView = rootView;
    this.billOfFares = billOfFares;
    this.billOfFaresH = billOfFaresH;
    this.noorder = noorder;
    this.order = order;
    this.orderCard = orderCard;
    this.orderPrice = orderPrice;
    this.orderStatus = orderStatus;
    this.orderTakeType = orderTakeType;
    this.orderTime = orderTime;
    this.takeMealAddress = takeMealAddress;
    this.takeMealAddressHint = takeMealAddressHint;
    this.takeMealTime = takeMealTime;
    this.takeMealTimeHint = takeMealTimeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindplatelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindplatelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Attaching happens below through
    // addView, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bindplatelist_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindplatelistItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and falls through to the throw
    // below. Because id is reassigned before each lookup, it holds exactly the id that failed. For
    // example, if both order_card and take_meal_time are absent, the checks stop at order_card,
    // the fifth one, and only that name is reported.
    missingId: {
      id = R.id.bill_of_fares;
      // findViewById searches the root and all its descendants, so each id only has to appear
      // somewhere in the tree. A view of a different class under that id fails the cast with a
      // ClassCastException instead.
      LinearLayout billOfFares = (LinearLayout) rootView.findViewById(id);
      if (billOfFares == null) {
        break missingId;
      }

      id = R.id.bill_of_fares_h;
      HorizontalScrollView billOfFaresH = (HorizontalScrollView) rootView.findViewById(id);
      if (billOfFaresH == null) {
        break missingId;
      }

      id = R.id.noorder;
      RelativeLayout noorder = (RelativeLayout) rootView.findViewById(id);
      if (noorder == null) {
        break missingId;
      }

      id = R.id.order;
      RelativeLayout order = (RelativeLayout) rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_card;
      TextView orderCard = (TextView) rootView.findViewById(id);
      if (orderCard == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = (TextView) rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = (TextView) rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.order_take_type;
      TextView orderTakeType = (TextView) rootView.findViewById(id);
      if (orderTakeType == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = (TextView) rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.take_meal_address;
      TextView takeMealAddress = (TextView) rootView.findViewById(id);
      if (takeMealAddress == null) {
        break missingId;
      }

      id = R.id.take_meal_address_hint;
      TextView takeMealAddressHint = (TextView) rootView.findViewById(id);
      if (takeMealAddressHint == null) {
        break missingId;
      }

      id = R.id.take_meal_time;
      TextView takeMealTime = (TextView) rootView.findViewById(id);
      if (takeMealTime == null) {
        break missingId;
      }

      id = R.id.take_meal_time_hint;
      TextView takeMealTimeHint = (TextView) rootView.findViewById(id);
      if (takeMealTimeHint == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. Any other root type throws a
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new BindplatelistItemBinding((LinearLayout) rootView, billOfFares, billOfFaresH,
          noorder, order, orderCard, orderPrice, orderStatus, orderTakeType, orderTime,
          takeMealAddress, takeMealAddressHint, takeMealTime, takeMealTimeHint);
    }
    // getResourceName yields the full "package:type/entry" form, e.g. "com.altazo.ydyg:id/noorder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
