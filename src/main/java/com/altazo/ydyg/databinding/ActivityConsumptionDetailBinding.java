/*
 * Binds the activity_consumption_detail layout, which holds a group of TextViews with a back
 * control and toolbar. inflate builds the tree and calls bind. bind looks up each required child
 * by id in turn and either passes them all to the private constructor or throws a
 * NullPointerException naming the first id that is not found. container is not looked up but is
 * the root itself, so container and getRoot() return the same RelativeLayout.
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

import com.altazo.ydyg.R;

/**
 * Fields are final and assigned once in the constructor, so a binding always refers to the tree it
 * was bound to.
 */
public final class ActivityConsumptionDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cashAccount;

  @NonNull
  public final TextView changeType;

  /**
   * Same object as rootView, because bind reuses the cast root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView reverseAccount;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unreverseAccount;

  @NonNull
  public final TextView updateTime;

  /**
   * Receives the root twice, as rootView and as container. Argument order must match the call in
   * bind because many parameters are TextViews and a swap would still compile.
   */
  private ActivityConsumptionDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amount, @NonNull TextView cardNumber, @NonNull TextView cashAccount,
      @NonNull TextView changeType, @NonNull RelativeLayout container, @NonNull TextView name,
      @NonNull TextView orderType, @NonNull TextView reverseAccount, @NonNull TextView shopName,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView unreverseAccount, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardNumber = cardNumber;
    this.cashAccount = cashAccount;
    this.changeType = changeType;
    this.container = container;
    this.name = name;
    this.orderType = orderType;
    this.reverseAccount = reverseAccount;
    this.shopName = shopName;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unreverseAccount = unreverseAccount;
    this.updateTime = updateTime;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params until
   * the caller adds it.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, then attaches by hand when
   * attachToParent is true; parent must not be null in that case.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consumption_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order inside the labeled block, with id set before each one so that the
   * first null lookup leaves it pointing at the missing view. For example, if amount and
   * card_number are found but cash_account is not, the message names cash_account and the later
   * views are never searched.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(R.id.amount);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(R.id.card_number);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cash_account;
      TextView cashAccount = rootView.findViewById(R.id.cash_account);
      if (cashAccount == null) {
        break missingId;
      }

      id = R.id.change_type;
      TextView changeType = rootView.findViewById(R.id.change_type);
      if (changeType == null) {
        break missingId;
      }

      // Uses the root directly with no id change; a root that is not a RelativeLayout ends with
      // ClassCastException here, not with the missing-view error.
      RelativeLayout container = (RelativeLayout) rootView;

      // findViewById also checks rootView itself, so the id is matched on the root as well as on
      // its descendants.
      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(R.id.order_type);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.reverse_account;
      TextView reverseAccount = rootView.findViewById(R.id.reverse_account);
      if (reverseAccount == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(R.id.shop_name);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.unreverse_account;
      TextView unreverseAccount = rootView.findViewById(R.id.unreverse_account);
      if (unreverseAccount == null) {
        break missingId;
      }

      id = R.id.update_time;
      TextView updateTime = rootView.findViewById(R.id.update_time);
      if (updateTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups above returned non-null views.
      return new ActivityConsumptionDetailBinding((RelativeLayout) rootView, amount, cardNumber,
          cashAccount, changeType, container, name, orderType, reverseAccount, shopName, stepBack,
          toolbar, toolbarTitle, unreverseAccount, updateTime);
    }
    // Runs only after a break. The numeric id is turned into its resource name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
