/*
 * Binds the fragment_tab_mall layout, whose root is a LinearLayout, to typed fields. These are two
 * RadioButtons, a RadioGroup, a RestaurantCartView, two FrameLayouts and a ViewPager. The root
 * also appears as a field. The inflate overloads create the layout and call bind. bind looks up
 * the children in a fixed order and throws at the first missing one. Otherwise it passes
 * everything to the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public final class FragmentTabMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton franchiseeMallIndicator;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RestaurantCartView mallCart;

  @NonNull
  public final FrameLayout mallContainer;

  @NonNull
  public final RadioGroup mallIndicator;

  @NonNull
  public final RadioButton selfMallIndicator;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this. franchiseeMallIndicator and selfMallIndicator share a type, so swapping
   * those arguments would compile but bind each button to the other field.
   */
  private FragmentTabMallBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton franchiseeMallIndicator, @NonNull LinearLayout llRoot,
      @NonNull RestaurantCartView mallCart, @NonNull FrameLayout mallContainer,
      @NonNull RadioGroup mallIndicator, @NonNull RadioButton selfMallIndicator,
      @NonNull FrameLayout toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.franchiseeMallIndicator = franchiseeMallIndicator;
    this.llRoot = llRoot;
    this.mallCart = mallCart;
    this.mallContainer = mallContainer;
    this.mallIndicator = mallIndicator;
    this.selfMallIndicator = selfMallIndicator;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMallBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so no addView happens and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the inflated LinearLayout rather than parent; the branch below
    // adds it to parent only when asked.
    View root = inflater.inflate(R.layout.fragment_tab_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMallBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out with its id.
    int id;
    // Each lookup stores its id before searching, so a break always leaves id naming the absent
    // view. For example, if only viewpager is missing, six checks pass and the message names
    // viewpager.
    missingId: {
      id = R.id.franchisee_mall_indicator;
      RadioButton franchiseeMallIndicator = (RadioButton) rootView.findViewById(id);
      if (franchiseeMallIndicator == null) {
        break missingId;
      }

      // llRoot is taken from the root itself, with no id lookup. It cannot trigger the missing-id
      // path; a non-LinearLayout root fails here with a ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.mall_cart;
      RestaurantCartView mallCart = (RestaurantCartView) rootView.findViewById(id);
      if (mallCart == null) {
        break missingId;
      }

      id = R.id.mall_container;
      FrameLayout mallContainer = (FrameLayout) rootView.findViewById(id);
      if (mallContainer == null) {
        break missingId;
      }

      id = R.id.mall_indicator;
      // The RadioGroup and the two RadioButtons are found separately by id. bind only checks that
      // each one exists; it does not check that the buttons sit inside this group.
      RadioGroup mallIndicator = (RadioGroup) rootView.findViewById(id);
      if (mallIndicator == null) {
        break missingId;
      }

      id = R.id.self_mall_indicator;
      RadioButton selfMallIndicator = (RadioButton) rootView.findViewById(id);
      if (selfMallIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // This is reached only when all six looked-up children are non-null, so none of the @NonNull
      // fields is ever null.
      return new FragmentTabMallBinding((LinearLayout) rootView, franchiseeMallIndicator, llRoot,
          mallCart, mallContainer, mallIndicator, selfMallIndicator, toolbar, viewpager);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
