/*
 * Binds the fragment_take_meal layout, whose root is a LinearLayout, to typed, non-null fields.
 * Either inflate overload builds the tree and passes it to bind, which resolves each view by id
 * and constructs the binding only if every lookup succeeds; the first missing view ends the search
 * and makes bind throw a NullPointerException naming its id.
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

public final class FragmentTakeMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView brief;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout orderBriefView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  private FragmentTakeMealBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView brief, @NonNull ImageView icon, @NonNull TextView number,
      @NonNull RelativeLayout orderBriefView, @NonNull TextView price, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.brief = brief;
    this.icon = icon;
    this.number = number;
    this.orderBriefView = orderBriefView;
    this.price = price;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTakeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTakeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given, so the returned view is the layout root, not the
    // parent; the parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_take_meal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first null jumps out of this block, leaving id on the
    // view that failed; e.g. a layout lacking order_brief_view, price and time is reported only
    // under order_brief_view.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.brief;
      TextView brief = rootView.findViewById(id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order_brief_view;
      RelativeLayout orderBriefView = rootView.findViewById(id);
      if (orderBriefView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new FragmentTakeMealBinding((LinearLayout) rootView, address, brief, icon, number,
          orderBriefView, price, time);
    }
    // Resolves the failing numeric id to its resource name so the exception message names the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
