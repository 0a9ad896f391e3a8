/*
 * Binds the layout R.layout.activity_recharge_accountbind to typed references: text views, an edit
 * box, two PreventRepeatedButton controls, two nested ConstraintLayouts and the toolbar parts.
 * inflate delegates to bind, which looks up the sixteen required views by id in a fixed order and
 * stops at the first missing one, throwing with that id's resource name. Only when all sixteen are
 * found does it build the instance through the private constructor, so every field of a returned
 * binding is non-null.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityRechargeAccountbindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView account1;

  @NonNull
  public final TextView account2;

  @NonNull
  public final PreventRepeatedButton accountButton;

  @NonNull
  public final EditText accountEdit;

  /**
   * A ConstraintLayout nested inside the root and distinct from rootView. It, top and the root all
   * share one type, so they must not be swapped in the constructor call.
   */
  @NonNull
  public final ConstraintLayout accountMessage;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final PreventRepeatedButton bindButton;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView dpt;

  @NonNull
  public final TextView dptText;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Another nested ConstraintLayout, separate from both rootView and accountMessage.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * Private and reached only from bind. The parameter order must match the call there, since most
   * parameters are TextView and a swap would compile without error.
   */
  private ActivityRechargeAccountbindBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView account1, @NonNull TextView account2,
      @NonNull PreventRepeatedButton accountButton, @NonNull EditText accountEdit,
      @NonNull ConstraintLayout accountMessage, @NonNull TextView accountText,
      @NonNull PreventRepeatedButton bindButton, @NonNull TextView company,
      @NonNull TextView companyText, @NonNull TextView dpt, @NonNull TextView dptText,
      @NonNull LinearLayout stepBack, @NonNull TextView text, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull ConstraintLayout top) {
    this.rootView = rootView;
    this.account1 = account1;
    this.account2 = account2;
    this.accountButton = accountButton;
    this.accountEdit = accountEdit;
    this.accountMessage = accountMessage;
    this.accountText = accountText;
    this.bindButton = bindButton;
    this.company = company;
    this.companyText = companyText;
    this.dpt = dpt;
    this.dptText = dptText;
    this.stepBack = stepBack;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
    this.top = top;
  }

  /**
   * Returns the outermost ConstraintLayout, not accountMessage or top.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeAccountbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the layout params fit that parent, then attaches
   * explicitly. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityRechargeAccountbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_accountbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout for the final cast to succeed. Its nested views are found
   * with findViewById, which searches the whole subtree and returns the first match for each id.
   */
  @NonNull
  public static ActivityRechargeAccountbindBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return; id then still holds the id whose lookup
    // returned null.
    missingId: {
      id = R.id.account1;
      TextView account1 = rootView.findViewById(id);
      if (account1 == null) {
        break missingId;
      }

      id = R.id.account2;
      TextView account2 = rootView.findViewById(id);
      if (account2 == null) {
        break missingId;
      }

      id = R.id.account_button;
      PreventRepeatedButton accountButton = rootView.findViewById(id);
      if (accountButton == null) {
        break missingId;
      }

      id = R.id.account_edit;
      EditText accountEdit = rootView.findViewById(id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.account_message;
      ConstraintLayout accountMessage = rootView.findViewById(id);
      if (accountMessage == null) {
        break missingId;
      }

      id = R.id.account_text;
      TextView accountText = rootView.findViewById(id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.bind_button;
      PreventRepeatedButton bindButton = rootView.findViewById(id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.company;
      TextView company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.company_text;
      TextView companyText = rootView.findViewById(id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.dpt;
      TextView dpt = rootView.findViewById(id);
      if (dpt == null) {
        break missingId;
      }

      id = R.id.dpt_text;
      TextView dptText = rootView.findViewById(id);
      if (dptText == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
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

      // top is searched for within rootView's subtree. If rootView itself carries this id,
      // findViewById returns rootView, because a view checks its own id before its children's.
      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ActivityRechargeAccountbindBinding((ConstraintLayout) rootView, account1, account2,
          accountButton, accountEdit, accountMessage, accountText, bindButton, company, companyText,
          dpt, dptText, stepBack, text, title, toolbar, top);
    }
    // For example, with the bind_button view absent the message ends in :id/bind_button, because
    // getResourceName returns a package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
