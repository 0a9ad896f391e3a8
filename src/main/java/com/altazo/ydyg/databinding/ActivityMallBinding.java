/*
 * Wraps the mall screen layout, a RelativeLayout root holding a RadioGroup, a FrameLayout, a cart
 * bar with a cart view and a PreventRepeatedButton, and a toolbar, in one object whose public
 * fields point at those views. The inflate methods build the view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the missing resource, so a
 * caller gets either a complete binding or an exception and never partly filled fields.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;
import com.altazo.ydyg.ui.custom.RestaurantCartView;

public final class ActivityMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup classification;

  @NonNull
  public final FrameLayout commodityContainer;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final RestaurantCartView mallCart;

  @NonNull
  public final RelativeLayout mallCartBar;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup classification, @NonNull FrameLayout commodityContainer,
      @NonNull RelativeLayout container, @NonNull ImageView filter,
      @NonNull PreventRepeatedButton goPayment, @NonNull RestaurantCartView mallCart,
      @NonNull RelativeLayout mallCartBar, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.classification = classification;
    this.commodityContainer = commodityContainer;
    this.container = container;
    this.filter = filter;
    this.goPayment = goPayment;
    this.mallCart = mallCart;
    this.mallCartBar = mallCartBar;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, already typed as RelativeLayout by bind's cast.
    return rootView;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent rather
    // than the layout's own root, and bind must cast and search that root. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the view is added to it here
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before calling findViewById, so after a break id holds the id that failed.
    // For example, if filter and go_payment are both absent, filter is checked first and is the
    // one reported.
    missingId: {
      id = R.id.classification;
      RadioGroup classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.commodity_container;
      FrameLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      // Takes the root rather than searching for a child; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.filter;
      ImageView filter = rootView.findViewById(id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.go_payment;
      PreventRepeatedButton goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.mall_cart;
      RestaurantCartView mallCart = rootView.findViewById(id);
      if (mallCart == null) {
        break missingId;
      }

      id = R.id.mall_cart_bar;
      RelativeLayout mallCartBar = rootView.findViewById(id);
      if (mallCartBar == null) {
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

      // Reached only when all lookups above found a view, so every field of the new binding is
      // non-null.
      return new ActivityMallBinding((RelativeLayout) rootView, classification, commodityContainer,
          container, filter, goPayment, mallCart, mallCartBar, stepBack, toolbar, toolbarTitle);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
