/*
 * Binds the remaining-balance layout, a LinearLayout root that holds the account, cash_account,
 * reverse_account and unreversed_account text views plus the toolbar, its title and the step_back
 * container. inflate turns R.layout.activity_remaining_balance into a view tree and passes it to
 * bind, which can also bind an existing tree. bind resolves the seven IDs in order and returns a
 * binding only when none of the lookups is null. A missing ID ends bind with a
 * NullPointerException that names the view.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityRemainingBalanceBinding implements ViewBinding {
  /**
   * The root here is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView cashAccount;

  @NonNull
  public final TextView reverseAccount;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unreversedAccount;

  /**
   * Stores views that have already been checked. No null checks are repeated here because bind is
   * the only caller of this private constructor.
   */
  private ActivityRemainingBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView cashAccount, @NonNull TextView reverseAccount,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView unreversedAccount) {
    this.rootView = rootView;
    this.account = account;
    this.cashAccount = cashAccount;
    this.reverseAccount = reverseAccount;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unreversedAccount = unreversedAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemainingBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemainingBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_remaining_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemainingBalanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.account;
      // A view with this ID whose type is not TextView throws ClassCastException here instead of
      // being treated as missing.
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.cash_account;
      TextView cashAccount = rootView.findViewById(id);
      if (cashAccount == null) {
        break missingId;
      }

      id = R.id.reverse_account;
      TextView reverseAccount = rootView.findViewById(id);
      if (reverseAccount == null) {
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

      // Example: if only unreversed_account is absent, six lookups pass and this seventh one
      // breaks out, so the error names unreversed_account.
      id = R.id.unreversed_account;
      TextView unreversedAccount = rootView.findViewById(id);
      if (unreversedAccount == null) {
        break missingId;
      }

      // Throws ClassCastException when the root given to bind is not a LinearLayout, even though
      // all seven children were found.
      return new ActivityRemainingBalanceBinding((LinearLayout) rootView, account, cashAccount,
          reverseAccount, stepBack, toolbar, toolbarTitle, unreversedAccount);
    }
    // Produces a full resource name such as "com.altazo.ydyg:id/account" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
