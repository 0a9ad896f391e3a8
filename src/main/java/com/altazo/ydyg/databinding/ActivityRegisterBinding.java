/*
 * Gives typed access to the eighteen required views of the registration layout, which sit under a
 * RelativeLayout root: entry fields, buttons, tip labels and the toolbar parts. inflate creates
 * the tree from R.layout.activity_register, adds it to a parent if asked, and passes it to bind.
 * bind looks up each child by ID in declaration order and builds the binding only when all
 * eighteen are present. The first absent view stops the search and raises a NullPointerException
 * that names it. The fields are final and assigned once in the private constructor, so a binding's
 * references never change after bind returns.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button changeDepartment;

  /**
   * The entry fields are typed as AppCompatEditText, so callers can read input with getText
   * without casting.
   */
  @NonNull
  public final AppCompatEditText companyCode;

  @NonNull
  public final LinearLayout departmentBar;

  /**
   * Typed as the library button class, so callers use its API without a cast.
   */
  @NonNull
  public final PreventRepeatedButton register;

  @NonNull
  public final Button requestVerificationCode;

  /**
   * Bound as a separate required Button next to requestVerificationCode, so both IDs must exist in
   * the layout.
   */
  @NonNull
  public final Button requestVerificationSuccess;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatEditText userAccount;

  @NonNull
  public final TextView userDepartment;

  @NonNull
  public final TextView userDepartmentTip;

  @NonNull
  public final AppCompatEditText userName;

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
   * The parameters follow the same order as the lookups in bind. Adding a view means extending the
   * fields, this constructor and the call in bind together.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button changeDepartment, @NonNull AppCompatEditText companyCode,
      @NonNull LinearLayout departmentBar, @NonNull PreventRepeatedButton register,
      @NonNull Button requestVerificationCode, @NonNull Button requestVerificationSuccess,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar,
      @NonNull TextView toolbarTitle, @NonNull AppCompatEditText userAccount,
      @NonNull TextView userDepartment, @NonNull TextView userDepartmentTip,
      @NonNull AppCompatEditText userName, @NonNull AppCompatEditText userPassword,
      @NonNull AppCompatEditText userPhoneNumber, @NonNull AppCompatEditText userRePassword,
      @NonNull AppCompatEditText verificationCode, @NonNull TextView verificationCodeTip) {
    this.rootView = rootView;
    this.changeDepartment = changeDepartment;
    this.companyCode = companyCode;
    this.departmentBar = departmentBar;
    this.register = register;
    this.requestVerificationCode = requestVerificationCode;
    this.requestVerificationSuccess = requestVerificationSuccess;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userAccount = userAccount;
    this.userDepartment = userDepartment;
    this.userDepartmentTip = userDepartmentTip;
    this.userName = userName;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, which leaves the root detached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens on the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The label and the String missingId declared later share a name without clashing, because
    // Java keeps statement labels in a separate namespace from variables.
    missingId: {
      id = R.id.changeDepartment;
      // If the view with this ID has another type, the assignment throws ClassCastException rather
      // than a missing-view error.
      Button changeDepartment = rootView.findViewById(id);
      if (changeDepartment == null) {
        break missingId;
      }

      id = R.id.companyCode;
      AppCompatEditText companyCode = rootView.findViewById(id);
      if (companyCode == null) {
        break missingId;
      }

      id = R.id.departmentBar;
      LinearLayout departmentBar = rootView.findViewById(id);
      if (departmentBar == null) {
        break missingId;
      }

      id = R.id.register;
      PreventRepeatedButton register = rootView.findViewById(id);
      if (register == null) {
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

      // Unlike the camel-case IDs around it, this one uses an underscore. Each R.id name must
      // match the layout's android:id exactly, or the lookup returns null.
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

      id = R.id.userDepartment;
      TextView userDepartment = rootView.findViewById(id);
      if (userDepartment == null) {
        break missingId;
      }

      id = R.id.userDepartmentTip;
      TextView userDepartmentTip = rootView.findViewById(id);
      if (userDepartmentTip == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatEditText userName = rootView.findViewById(id);
      if (userName == null) {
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

      id = R.id.userRePassword;
      AppCompatEditText userRePassword = rootView.findViewById(id);
      if (userRePassword == null) {
        break missingId;
      }

      // Example: a layout that lacks only verificationCode clears the first sixteen checks and
      // breaks out here on the seventeenth, so the message names verificationCode.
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

      // The cast needs a RelativeLayout root. Binding a tree with another root type throws
      // ClassCastException even after all eighteen lookups succeed.
      return new ActivityRegisterBinding((RelativeLayout) rootView, changeDepartment, companyCode,
          departmentBar, register, requestVerificationCode, requestVerificationSuccess, stepBack,
          toolbar, toolbarTitle, userAccount, userDepartment, userDepartmentTip, userName,
          userPassword, userPhoneNumber, userRePassword, verificationCode, verificationCodeTip);
    }
    // The exception names the resource, e.g. "com.altazo.ydyg:id/verificationCode", not the raw int.
    // An id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
