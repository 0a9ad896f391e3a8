/*
 * Binds a restaurant meal time popup: a RecyclerView list, a meal time text view and a sure view
 * inside a LinearLayout root. inflate builds the tree, optionally attaches it to a parent, and
 * passes it to bind. bind resolves the three children in order and stops at the first missing one,
 * reporting its resource name in a NullPointerException.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class PopupRestaurantTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView restaurantMealTime;

  @NonNull
  public final TextView sure;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private PopupRestaurantTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView restaurantMealTime,
      @NonNull TextView sure) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.restaurantMealTime = restaurantMealTime;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRestaurantTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRestaurantTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_restaurant_time, parent, false);
    // Attaching after inflation keeps the inflater from adding the root itself; a true flag needs
    // parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRestaurantTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The same id variable is reused for each lookup, and its value at a break decides which
      // name the error shows, e.g. restaurant_meal_time when only that text view is missing.
      id = R.id.restaurant_meal_time;
      TextView restaurantMealTime = rootView.findViewById(id);
      if (restaurantMealTime == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new PopupRestaurantTimeBinding((LinearLayout) rootView, recycler, restaurantMealTime,
          sure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
