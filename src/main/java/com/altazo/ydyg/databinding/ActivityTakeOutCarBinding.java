/*
 * Builds a typed holder for the seven required views of the activity_take_out_car layout, rooted
 * in a ConstraintLayout. Both inflate overloads funnel into bind, which can also be given a tree
 * that is already inflated. bind looks up each id in order. It builds the binding only if every
 * view exists; otherwise it throws, naming the first id that was missing.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityTakeOutCarBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot. It is a different
   * reference from paymentLayout, which is looked up by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goPayment;

  @NonNull
  public final ImageView isCheckAll;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView paymentCount;

  /**
   * Shares the root's class but comes from its own id lookup. findViewById also checks the view it
   * is called on, so this would be the root itself only if the root carried payment_layout.
   */
  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances exist only after bind has confirmed all seven views are non-null.
   */
  private ActivityTakeOutCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goPayment,
      @NonNull ImageView isCheckAll, @NonNull TextView orderPrice, @NonNull TextView paymentCount,
      @NonNull ConstraintLayout paymentLayout, @NonNull LinearLayout stepBack,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.goPayment = goPayment;
    this.isCheckAll = isCheckAll;
    this.orderPrice = orderPrice;
    this.paymentCount = paymentCount;
    this.paymentLayout = paymentLayout;
    this.stepBack = stepBack;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeOutCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the root view has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOutCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params while the addView
    // below attaches. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_out_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeOutCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to that view's id, skipping the return.
    // For example, if order_price is missing, go_payment and is_check_all pass and the exception
    // names order_price.
    missingId: {
      id = R.id.go_payment;
      TextView goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.is_check_all;
      ImageView isCheckAll = rootView.findViewById(id);
      if (isCheckAll == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.payment_count;
      TextView paymentCount = rootView.findViewById(id);
      if (paymentCount == null) {
        break missingId;
      }

      id = R.id.payment_layout;
      ConstraintLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Runs only when all seven views were found. The cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityTakeOutCarBinding((ConstraintLayout) rootView, goPayment, isCheckAll,
          orderPrice, paymentCount, paymentLayout, stepBack, toolbarTitle);
    }
    // Resolves the captured numeric id to its package:type/entry name, so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
