/*
 * Binds the nine required views of the activity_food_declaration_hong layout, among them a
 * PreventRepeatedButton with id go_payment, to final fields. inflate produces the view tree and
 * bind resolves each child in a fixed order before building a single instance. Both entry points
 * end in the same bind logic, so the null checks apply either way.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityFoodDeclarationHongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout classification;

  @NonNull
  public final FrameLayout commodityContainer;

  @NonNull
  public final PreventRepeatedButton goPayment;

  @NonNull
  public final ImageView iconShopCarHint;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout settleAccounts;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Reached only from bind, once all nine views are found, which keeps every field non-null for
   * the life of the instance.
   */
  private ActivityFoodDeclarationHongBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout classification, @NonNull FrameLayout commodityContainer,
      @NonNull PreventRepeatedButton goPayment, @NonNull ImageView iconShopCarHint,
      @NonNull TextView num, @NonNull RelativeLayout settleAccounts,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.classification = classification;
    this.commodityContainer = commodityContainer;
    this.goPayment = goPayment;
    this.iconShopCarHint = iconShopCarHint;
    this.num = num;
    this.settleAccounts = settleAccounts;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodDeclarationHongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, which is the only combination that works with
    // a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodDeclarationHongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root view itself, which bind needs.
    // With true, the inflater would return the parent instead, so attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.activity_food_declaration_hong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodDeclarationHongBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check jumps past the return to the code after this block. For example, if num
    // is missing, classification through icon_shop_car_hint are found, id is R.id.num at the
    // break, and settle_accounts onward are not searched.
    missingId: {
      id = R.id.classification;
      LinearLayout classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.commodity_container;
      FrameLayout commodityContainer = rootView.findViewById(id);
      if (commodityContainer == null) {
        break missingId;
      }

      id = R.id.go_payment;
      // The generic findViewById casts to PreventRepeatedButton at assignment, so a view of
      // another class under go_payment throws ClassCastException rather than reaching the null
      // check.
      PreventRepeatedButton goPayment = rootView.findViewById(id);
      if (goPayment == null) {
        break missingId;
      }

      id = R.id.icon_shop_car_hint;
      ImageView iconShopCarHint = rootView.findViewById(id);
      if (iconShopCarHint == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.settle_accounts;
      RelativeLayout settleAccounts = rootView.findViewById(id);
      if (settleAccounts == null) {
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityFoodDeclarationHongBinding((RelativeLayout) rootView, classification,
          commodityContainer, goPayment, iconShopCarHint, num, settleAccounts, stepBack, toolbar,
          toolbarTitle);
    }
    // The name comes from the id left by the break, so the message points at the view that stopped
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
