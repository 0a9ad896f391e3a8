/*
 * Binds the item_daily_order layout, a RelativeLayout root holding a line view and thirteen
 * TextViews, several of them paired by ID with a matching hint view. inflate inflates the layout
 * and passes its root to bind, and bind can also be called on a root inflated elsewhere. bind
 * looks up all fourteen children in alphabetical ID order, stops at the first absent one and
 * throws NullPointerException naming it. Only a complete set yields an instance, whose final
 * fields are set once in the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemDailyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressHint;

  /**
   * Plain View, so any widget type under the line ID passes; only its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView mealTimeName;

  @NonNull
  public final TextView orderCount;

  @NonNull
  public final TextView orderOther;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView statusHint;

  @NonNull
  public final TextView takeMealAddress;

  @NonNull
  public final TextView takeMealTime;

  @NonNull
  public final TextView takeMealTimeHint;

  @NonNull
  public final TextView takeType;

  @NonNull
  public final TextView takeTypeHint;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeHint;

  /**
   * Private, so instances come only from bind, which has already confirmed that none of the
   * fourteen children is null.
   */
  private ItemDailyOrderBinding(@NonNull RelativeLayout rootView, @NonNull TextView addressHint,
      @NonNull View line, @NonNull TextView mealTimeName, @NonNull TextView orderCount,
      @NonNull TextView orderOther, @NonNull TextView orderStatus, @NonNull TextView statusHint,
      @NonNull TextView takeMealAddress, @NonNull TextView takeMealTime,
      @NonNull TextView takeMealTimeHint, @NonNull TextView takeType,
      @NonNull TextView takeTypeHint, @NonNull TextView type, @NonNull TextView typeHint) {
    this.rootView = rootView;
    this.addressHint = addressHint;
    this.line = line;
    this.mealTimeName = mealTimeName;
    this.orderCount = orderCount;
    this.orderOther = orderOther;
    this.orderStatus = orderStatus;
    this.statusHint = statusHint;
    this.takeMealAddress = takeMealAddress;
    this.takeMealTime = takeMealTime;
    this.takeMealTimeHint = takeMealTimeHint;
    this.takeType = takeType;
    this.takeTypeHint = takeTypeHint;
    this.type = type;
    this.typeHint = typeHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the attachToParent branch below
    // decides that separately.
    View root = inflater.inflate(R.layout.item_daily_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyOrderBinding bind(@NonNull View rootView) {
    int id;
    // With fourteen required lookups, a layout missing several of them reports only the earliest
    // in this order; e.g. if both order_status and type are absent, the message names order_status
    // and type is never searched.
    missingId: {
      id = R.id.address_hint;
      TextView addressHint = rootView.findViewById(id);
      if (addressHint == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.meal_time_name;
      TextView mealTimeName = rootView.findViewById(id);
      if (mealTimeName == null) {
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

      id = R.id.order_status;
      TextView orderStatus = rootView.findViewById(id);
      if (orderStatus == null) {
        break missingId;
      }

      id = R.id.status_hint;
      TextView statusHint = rootView.findViewById(id);
      if (statusHint == null) {
        break missingId;
      }

      id = R.id.take_meal_address;
      TextView takeMealAddress = rootView.findViewById(id);
      if (takeMealAddress == null) {
        break missingId;
      }

      id = R.id.take_meal_time;
      TextView takeMealTime = rootView.findViewById(id);
      if (takeMealTime == null) {
        break missingId;
      }

      id = R.id.take_meal_time_hint;
      TextView takeMealTimeHint = rootView.findViewById(id);
      if (takeMealTimeHint == null) {
        break missingId;
      }

      id = R.id.take_type;
      TextView takeType = rootView.findViewById(id);
      if (takeType == null) {
        break missingId;
      }

      id = R.id.take_type_hint;
      TextView takeTypeHint = rootView.findViewById(id);
      if (takeTypeHint == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_hint;
      TextView typeHint = rootView.findViewById(id);
      if (typeHint == null) {
        break missingId;
      }

      // Arguments are matched to fields by position, and thirteen of them are TextViews, so a
      // swapped pair here would still compile and put a view in the wrong field.
      return new ItemDailyOrderBinding((RelativeLayout) rootView, addressHint, line, mealTimeName,
          orderCount, orderOther, orderStatus, statusHint, takeMealAddress, takeMealTime,
          takeMealTimeHint, takeType, takeTypeHint, type, typeHint);
    }
    // Reached only when a lookup above came back null; the name comes from the id stored just
    // before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
