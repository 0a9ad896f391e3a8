/*
 * Wraps the activity_loss layout and exposes its fourteen views as typed final fields. inflate
 * builds the view tree and passes its root to bind. bind looks up each view by ID, in a fixed
 * order, inside a labelled block. A full set of views leads to the private constructor. The first
 * missing view instead breaks out and becomes a NullPointerException naming its ID.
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

/**
 * A holder with no behaviour of its own beyond lookup; all state is the view references captured
 * in bind.
 */
public final class ActivityLossBinding implements ViewBinding {
  /**
   * Private and reached through getRoot. Its RelativeLayout type relies on the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceHint;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberHint;

  /**
   * goLoss uses the widget library's button type, so the layout element with go_loss must be that
   * class.
   */
  @NonNull
  public final PreventRepeatedButton goLoss;

  @NonNull
  public final TextView service;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout userAccountLayout;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userDepartment;

  @NonNull
  public final TextView userJob;

  @NonNull
  public final TextView userName;

  /**
   * Private: instances come only from bind, which has already rejected any null argument.
   */
  private ActivityLossBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceHint, @NonNull TextView cardNumber, @NonNull TextView cardNumberHint,
      @NonNull PreventRepeatedButton goLoss, @NonNull TextView service,
      @NonNull LinearLayout stepBack, @NonNull TextView title, @NonNull FrameLayout toolbar,
      @NonNull RelativeLayout userAccountLayout, @NonNull TextView userCompany,
      @NonNull TextView userDepartment, @NonNull TextView userJob, @NonNull TextView userName) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceHint = balanceHint;
    this.cardNumber = cardNumber;
    this.cardNumberHint = cardNumberHint;
    this.goLoss = goLoss;
    this.service = service;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
    this.userAccountLayout = userAccountLayout;
    this.userCompany = userCompany;
    this.userDepartment = userDepartment;
    this.userJob = userJob;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller decides where the root goes.
   */
  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation. Attaching is done
   * separately, after the tree exists.
   */
  @NonNull
  public static ActivityLossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loss, parent, false);
    // Needs a non-null parent whenever this flag is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below. Only the first absent view is reported, even if several are
   * missing.
   */
  @NonNull
  public static ActivityLossBinding bind(@NonNull View rootView) {
    // On the first missing view, break out of the block and report its ID.
    int id;
    missingId: {
      // Each step writes id first so the failure path can name the view whose lookup failed.
      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balance_hint;
      TextView balanceHint = rootView.findViewById(id);
      if (balanceHint == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = rootView.findViewById(id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_hint;
      TextView cardNumberHint = rootView.findViewById(id);
      if (cardNumberHint == null) {
        break missingId;
      }

      id = R.id.go_loss;
      PreventRepeatedButton goLoss = rootView.findViewById(id);
      if (goLoss == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      // step_back and toolbar also appear in other layouts. Lookups search only this root's tree,
      // so matching IDs elsewhere do not interfere.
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

      id = R.id.user_account_layout;
      RelativeLayout userAccountLayout = rootView.findViewById(id);
      if (userAccountLayout == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = rootView.findViewById(id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_department;
      TextView userDepartment = rootView.findViewById(id);
      if (userDepartment == null) {
        break missingId;
      }

      id = R.id.user_job;
      TextView userJob = rootView.findViewById(id);
      if (userJob == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Only reached after all fourteen views are found. rootView must be a RelativeLayout or the
      // cast throws.
      return new ActivityLossBinding((RelativeLayout) rootView, balance, balanceHint, cardNumber,
          cardNumberHint, goLoss, service, stepBack, title, toolbar, userAccountLayout,
          userCompany, userDepartment, userJob, userName);
    }
    // Only a break reaches here. id names the lookup that returned null, e.g.
    // "com.altazo.ydyg:id/go_loss".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps every public field non-null for as long as the binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
