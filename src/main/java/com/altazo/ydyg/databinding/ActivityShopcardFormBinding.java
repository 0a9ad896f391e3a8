/*
 * Builds a typed holder for the views of the activity_shopcard_form layout, with one non-null
 * field per required id. Both inflate overloads end in bind, and bind can also be called directly
 * on a tree that is already inflated. bind looks up each id in a fixed order. It either passes
 * every view to the private constructor or throws an exception naming the first id it could not
 * find. After construction the instance only hands out these references and never reassigns them.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;

public final class ActivityShopcardFormBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind requires it to be a
   * ConstraintLayout, because it casts the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup orderIndicator;

  @NonNull
  public final RadioButton orderMallIndicator;

  @NonNull
  public final RadioButton orderRestaurantIndicator;

  @NonNull
  public final RadioButton orderTakeOutIndicator;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, which has already rejected any null view before
   * calling here.
   */
  private ActivityShopcardFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup orderIndicator, @NonNull RadioButton orderMallIndicator,
      @NonNull RadioButton orderRestaurantIndicator, @NonNull RadioButton orderTakeOutIndicator,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.orderIndicator = orderIndicator;
    this.orderMallIndicator = orderMallIndicator;
    this.orderRestaurantIndicator = orderRestaurantIndicator;
    this.orderTakeOutIndicator = orderTakeOutIndicator;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopcardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root view gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopcardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, while attaching is
    // left to the addView below. Calling with attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shopcard_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopcardFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still holding that view's id, which
    // skips the return and reaches the throw. For example, if order_restaurant_indicator is
    // absent, the first two lookups succeed and the message names that third id.
    missingId: {
      id = R.id.order_indicator;
      RadioGroup orderIndicator = rootView.findViewById(id);
      if (orderIndicator == null) {
        break missingId;
      }

      id = R.id.order_mall_indicator;
      RadioButton orderMallIndicator = rootView.findViewById(id);
      if (orderMallIndicator == null) {
        break missingId;
      }

      id = R.id.order_restaurant_indicator;
      RadioButton orderRestaurantIndicator = rootView.findViewById(id);
      if (orderRestaurantIndicator == null) {
        break missingId;
      }

      id = R.id.order_take_out_indicator;
      RadioButton orderTakeOutIndicator = rootView.findViewById(id);
      if (orderTakeOutIndicator == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityShopcardFormBinding((ConstraintLayout) rootView, orderIndicator,
          orderMallIndicator, orderRestaurantIndicator, orderTakeOutIndicator, stepBack, title,
          toolbar, viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
