/*
 * Wraps the recharge-details layout so callers reach its eleven required child views through typed
 * final fields. Either inflate overload builds the view tree from
 * R.layout.activity_recharge_details and hands it to bind, and bind can also be called directly on
 * a tree that is already inflated. bind looks up each child by ID in a fixed order and calls the
 * private constructor only after every lookup has returned non-null, so a partly filled binding is
 * never returned. The first child that cannot be found ends binding with a NullPointerException
 * that names that view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityRechargeDetailsBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it as a RelativeLayout instead of a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final TextView amountReceived;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView enterprise;

  /**
   * Typed as the library button class, so callers use its own API without a cast.
   */
  @NonNull
  public final PreventRepeatedButton goRecharge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private, so instances exist only through bind, which passes the root and each child after
   * checking it for null.
   */
  private ActivityRechargeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actualPayment, @NonNull TextView amountReceived,
      @NonNull TextView department, @NonNull TextView enterprise,
      @NonNull PreventRepeatedButton goRecharge, @NonNull TextView name,
      @NonNull TextView paymentMethod, @NonNull TextView serviceCharge,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.actualPayment = actualPayment;
    this.amountReceived = amountReceived;
    this.department = department;
    this.enterprise = enterprise;
    this.goRecharge = goRecharge;
    this.name = name;
    this.paymentMethod = paymentMethod;
    this.serviceCharge = serviceCharge;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout parameters for
    // the root, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies layout
    // parameters and the addView below does the attaching. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.actual_payment;
      // findViewById checks rootView itself as well as its descendants. If the view with this ID
      // is not a TextView, the assignment throws ClassCastException instead of reporting the view
      // as missing.
      TextView actualPayment = rootView.findViewById(id);
      if (actualPayment == null) {
        break missingId;
      }

      id = R.id.amount_received;
      TextView amountReceived = rootView.findViewById(id);
      if (amountReceived == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.enterprise;
      TextView enterprise = rootView.findViewById(id);
      if (enterprise == null) {
        break missingId;
      }

      id = R.id.go_recharge;
      PreventRepeatedButton goRecharge = rootView.findViewById(id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = rootView.findViewById(id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.service_charge;
      TextView serviceCharge = rootView.findViewById(id);
      if (serviceCharge == null) {
        break missingId;
      }

      // Example: a layout that has every ID except step_back passes the first eight lookups and
      // breaks out on this ninth one, so the message names step_back.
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

      // The cast needs the bound root to be a RelativeLayout. Any other root type throws
      // ClassCastException even when all eleven children were found.
      return new ActivityRechargeDetailsBinding((RelativeLayout) rootView, actualPayment,
          amountReceived, department, enterprise, goRecharge, name, paymentMethod, serviceCharge,
          stepBack, title, toolbar);
    }
    // Converts the int ID into its full resource name, e.g. "com.altazo.ydyg:id/toolbar", so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
