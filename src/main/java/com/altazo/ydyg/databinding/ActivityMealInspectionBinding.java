/*
 * Wraps the meal inspection layout, whose root is a RelativeLayout, in an object that holds a
 * typed reference to each of its sixteen child views. Both inflate overloads build the view tree
 * from R.layout.activity_meal_inspection and hand its root to bind. bind can also be called on a
 * tree that is already inflated. bind looks up every child by ID and either constructs the holder
 * or throws naming the first ID it could not find. Once an instance exists, every public field
 * refers to a view found under the root, so callers can use them without null checks.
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
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityMealInspectionBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout. It is not looked up by ID, so getRoot returns
   * exactly that object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView eatTime;

  @NonNull
  public final TextView meals;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final RLinearLayout rel1;

  @NonNull
  public final RLinearLayout rel2;

  @NonNull
  public final TextView restaurantAddress;

  @NonNull
  public final PreventRepeatedButton signOut;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout verification;

  @NonNull
  public final PreventRepeatedButton verificationContinue;

  /**
   * Private, so instances come only from bind, which passes each argument only after confirming it
   * was found under rootView.
   */
  private ActivityMealInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountMoney, @NonNull TextView eatTime, @NonNull TextView meals,
      @NonNull TextView name, @NonNull TextView orderNumber, @NonNull TextView orderTime,
      @NonNull TextView payMoney, @NonNull RLinearLayout rel1, @NonNull RLinearLayout rel2,
      @NonNull TextView restaurantAddress, @NonNull PreventRepeatedButton signOut,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull RelativeLayout verification, @NonNull PreventRepeatedButton verificationContinue) {
    this.rootView = rootView;
    this.discountMoney = discountMoney;
    this.eatTime = eatTime;
    this.meals = meals;
    this.name = name;
    this.orderNumber = orderNumber;
    this.orderTime = orderTime;
    this.payMoney = payMoney;
    this.rel1 = rel1;
    this.rel2 = rel2;
    this.restaurantAddress = restaurantAddress;
    this.signOut = signOut;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.verification = verification;
    this.verificationContinue = verificationContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the XML root and
    // attaches nothing; callers must add getRoot to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false even when attachToParent is true. The parent is still used to build
    // the root's layout parameters, and inflate then returns the new root itself rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_meal_inspection, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealInspectionBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the block is left, id still
    // holds the ID of the view that was missing.
    int id;
    // Lookups run in field order and stop at the first null. For example, if discount_money is
    // found but eat_time is not, the break leaves id equal to R.id.eat_time, and no later ID is
    // checked.
    missingId: {
      id = R.id.discount_money;
      TextView discountMoney = rootView.findViewById(id);
      if (discountMoney == null) {
        break missingId;
      }

      id = R.id.eat_time;
      TextView eatTime = rootView.findViewById(id);
      if (eatTime == null) {
        break missingId;
      }

      id = R.id.meals;
      TextView meals = rootView.findViewById(id);
      if (meals == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = rootView.findViewById(id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = rootView.findViewById(id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.rel1;
      RLinearLayout rel1 = rootView.findViewById(id);
      if (rel1 == null) {
        break missingId;
      }

      id = R.id.rel2;
      RLinearLayout rel2 = rootView.findViewById(id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.restaurant_address;
      TextView restaurantAddress = rootView.findViewById(id);
      if (restaurantAddress == null) {
        break missingId;
      }

      id = R.id.sign_out;
      PreventRepeatedButton signOut = rootView.findViewById(id);
      if (signOut == null) {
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

      id = R.id.verification;
      RelativeLayout verification = rootView.findViewById(id);
      if (verification == null) {
        break missingId;
      }

      id = R.id.verification_continue;
      PreventRepeatedButton verificationContinue = rootView.findViewById(id);
      if (verificationContinue == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The cast throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityMealInspectionBinding((RelativeLayout) rootView, discountMoney, eatTime,
          meals, name, orderNumber, orderTime, payMoney, rel1, rel2, restaurantAddress, signOut,
          stepBack, toolbar, toolbarTitle, verification, verificationContinue);
    }
    // getResourceName converts the integer ID into its package:type/entry name, so the exception
    // message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
