/*
 * Wraps the activity_location layout so its fourteen views are reachable as typed, non-null fields
 * instead of repeated lookups. Either inflate overload builds the view tree, then hands the root
 * to bind, which looks up each view by ID in a fixed order. bind returns a binding only when every
 * lookup succeeds; otherwise it throws at once, naming the first ID it could not find. The fields
 * are final and set once in the private constructor, so a binding never changes after bind
 * returns.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.altazo.ydyg.R;

/**
 * Holds one reference per ID'd view of the layout; a caller typically passes getRoot() to
 * setContentView and then reads the fields directly.
 */
public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the view it receives; getRoot is
   * the only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addressRecycle;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView expandProvince;

  /**
   * Typed as plain View, so any view class carrying guide_line satisfies the lookup.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView mapChangeAddressRecycler;

  @NonNull
  public final ImageButton myLocation;

  @NonNull
  public final EditText searchAddress;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only references it has
   * already checked for null.
   */
  private ActivityLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addressRecycle, @NonNull TextView cancel, @NonNull TextView city,
      @NonNull ImageView expandProvince, @NonNull View guideLine, @NonNull MapView map,
      @NonNull RecyclerView mapChangeAddressRecycler, @NonNull ImageButton myLocation,
      @NonNull EditText searchAddress, @NonNull ConstraintLayout searchBar,
      @NonNull ImageView searchIcon, @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.addressRecycle = addressRecycle;
    this.cancel = cancel;
    this.city = city;
    this.expandProvince = expandProvince;
    this.guideLine = guideLine;
    this.map = map;
    this.mapChangeAddressRecycler = mapChangeAddressRecycler;
    this.myLocation = myLocation;
    this.searchAddress = searchAddress;
    this.searchBar = searchBar;
    this.searchIcon = searchIcon;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes have no parent to build LayoutParams from, so
   * they are not applied until the root is added somewhere.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets matching LayoutParams; attaching is
   * left to the explicit addView below. attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a view fails here rather than at
    // first use of a field.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these IDs, for example a root that was
   * inflated elsewhere.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.addressRecycle;
      RecyclerView addressRecycle = rootView.findViewById(id);
      if (addressRecycle == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.expand_province;
      ImageView expandProvince = rootView.findViewById(id);
      if (expandProvince == null) {
        break missingId;
      }

      id = R.id.guide_line;
      View guideLine = rootView.findViewById(id);
      if (guideLine == null) {
        break missingId;
      }

      // findViewById is generic, so the cast to MapView happens at this assignment; a different
      // view class under this ID throws ClassCastException here, not a missing-view error.
      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.mapChangeAddressRecycler;
      RecyclerView mapChangeAddressRecycler = rootView.findViewById(id);
      if (mapChangeAddressRecycler == null) {
        break missingId;
      }

      id = R.id.my_location;
      ImageButton myLocation = rootView.findViewById(id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.searchAddress;
      EditText searchAddress = rootView.findViewById(id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The root itself must be a
      // RelativeLayout, or this cast throws ClassCastException.
      return new ActivityLocationBinding((RelativeLayout) rootView, addressRecycle, cancel, city,
          expandProvince, guideLine, map, mapChangeAddressRecycler, myLocation, searchAddress,
          searchBar, searchIcon, stepBack, toolbar, toolbarTitle);
    }
    // Reached only through a break, with id still holding the ID whose lookup returned null.
    // getResourceName gives the "package:type/entry" form, e.g. "com.altazo.ydyg:id/city".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
