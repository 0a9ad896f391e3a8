/*
 * Exposes typed references to the twelve required views of the reset-password layout under a
 * RelativeLayout root. These are the account, phone, verification-code and two password entry
 * fields, the two request buttons, the change_password button, a tip label and the toolbar parts.
 * inflate creates the tree from R.layout.activity_reset_password and hands it to bind, which can
 * also bind an existing tree. bind resolves each ID in a fixed order and calls the private
 * constructor only after all twelve lookups return non-null. The first absent view stops the
 * lookup and is reported in a NullPointerException by its resource name.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library button class, so callers use its API without a cast.
   */
  @NonNull
  public final PreventRepeatedButton changePassword;

  @NonNull
  public final Button requestVerificationCode;

  @NonNull
  public final Button requestVerificationSuccess;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The five entry fields are AppCompatEditText, so input is read with getText without casting.
   */
  @NonNull
  public final AppCompatEditText userAccount;

  @NonNull
  public final AppCompatEditText userPassword;

  @NonNull
  public final AppCompatEditText userPhoneNumber;

  @NonNull
  public final AppCompatEditText userRePassword;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextView verificationCodeTip;

  /**
   * Private, so bind is the only way to create an instance. The argument order must match the call
   * in bind.
   */
  private ActivityResetPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton changePassword, @NonNull Button requestVerificationCode,
      @NonNull Button requestVerificationSuccess, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull AppCompatEditText userAccount, @NonNull AppCompatEditText userPassword,
      @NonNull AppCompatEditText userPhoneNumber, @NonNull AppCompatEditText userRePassword,
      @NonNull AppCompatEditText verificationCode, @NonNull TextView verificationCodeTip) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.requestVerificationCode = requestVerificationCode;
    this.requestVerificationSuccess = requestVerificationSuccess;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAccount = userAccount;
    this.userPassword = userPassword;
    this.userPhoneNumber = userPhoneNumber;
    this.userRePassword = userRePassword;
    this.verificationCode = verificationCode;
    this.verificationCodeTip = verificationCodeTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The label and the later String missingId share a name without conflict, because statement
    // labels and variables are separate namespaces in Java.
    missingId: {
      id = R.id.change_password;
      // If the view with this ID is not a PreventRepeatedButton, the assignment throws
      // ClassCastException rather than treating the view as missing.
      PreventRepeatedButton changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.requestVerificationCode;
      Button requestVerificationCode = rootView.findViewById(id);
      if (requestVerificationCode == null) {
        break missingId;
      }

      id = R.id.requestVerificationSuccess;
      Button requestVerificationSuccess = rootView.findViewById(id);
      if (requestVerificationSuccess == null) {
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

      id = R.id.userAccount;
      AppCompatEditText userAccount = rootView.findViewById(id);
      if (userAccount == null) {
        break missingId;
      }

      id = R.id.userPassword;
      AppCompatEditText userPassword = rootView.findViewById(id);
      if (userPassword == null) {
        break missingId;
      }

      id = R.id.userPhoneNumber;
      AppCompatEditText userPhoneNumber = rootView.findViewById(id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // Example: a layout missing only userRePassword clears nine lookups and breaks out on this
      // tenth one, so the message names userRePassword.
      id = R.id.userRePassword;
      AppCompatEditText userRePassword = rootView.findViewById(id);
      if (userRePassword == null) {
        break missingId;
      }

      id = R.id.verificationCode;
      AppCompatEditText verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.verificationCodeTip;
      TextView verificationCodeTip = rootView.findViewById(id);
      if (verificationCodeTip == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. Any other root type throws ClassCastException even after all
      // twelve lookups pass.
      return new ActivityResetPasswordBinding((RelativeLayout) rootView, changePassword,
          requestVerificationCode, requestVerificationSuccess, stepBack, toolbar, toolbarTitle,
          userAccount, userPassword, userPhoneNumber, userRePassword, verificationCode,
          verificationCodeTip);
    }
    // Resolves the int to a name like "com.altazo.ydyg:id/userPassword" for the message. An id
    // missing from the resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
