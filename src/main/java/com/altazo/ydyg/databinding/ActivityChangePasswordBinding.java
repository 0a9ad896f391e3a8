/*
 * Holds typed references to the views of the activity_change_password layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which finds
 * each required child by id, fails on the first one that is absent, and only then builds an
 * instance. The instance keeps the RelativeLayout root, which getRoot returns, plus one final
 * field per child, so every reference is fixed once construction succeeds.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

/**
 * Instances come only from bind, since the constructor is private, so every field is non-null by
 * the time a caller sees it.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout when it builds the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreventRepeatedButton changePassword;

  @NonNull
  public final AppCompatEditText currentPassword;

  @NonNull
  public final AppCompatEditText oldPassword;

  @NonNull
  public final ImageView passwordIcon;

  @NonNull
  public final AppCompatEditText rePassword;

  @NonNull
  public final ImageView rePasswordIcon;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final View view;

  /**
   * Only stores the references and makes no checks, because bind has already rejected any missing
   * view.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton changePassword, @NonNull AppCompatEditText currentPassword,
      @NonNull AppCompatEditText oldPassword, @NonNull ImageView passwordIcon,
      @NonNull AppCompatEditText rePassword, @NonNull ImageView rePasswordIcon,
      @NonNull LinearLayout stepBack, @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle,
      @NonNull ImageView userIcon, @NonNull View view) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.currentPassword = currentPassword;
    this.oldPassword = oldPassword;
    this.passwordIcon = passwordIcon;
    this.rePassword = rePassword;
    this.rePasswordIcon = rePasswordIcon;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userIcon = userIcon;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it, and attaching
    // is always done by hand below; a true attachToParent therefore needs a non-null parent, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    // Lookups run in a fixed order and the first absent id wins. If both old_password and
    // user_icon are missing, id still holds old_password's value when the break happens, so only
    // that one is reported.
    missingId: {
      id = R.id.change_password;
      PreventRepeatedButton changePassword = rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.current_password;
      AppCompatEditText currentPassword = rootView.findViewById(id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.old_password;
      AppCompatEditText oldPassword = rootView.findViewById(id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.password_icon;
      ImageView passwordIcon = rootView.findViewById(id);
      if (passwordIcon == null) {
        break missingId;
      }

      id = R.id.re_password;
      AppCompatEditText rePassword = rootView.findViewById(id);
      if (rePassword == null) {
        break missingId;
      }

      id = R.id.re_password_icon;
      ImageView rePasswordIcon = rootView.findViewById(id);
      if (rePasswordIcon == null) {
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

      id = R.id.user_icon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException only once all eleven children were found.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, changePassword,
          currentPassword, oldPassword, passwordIcon, rePassword, rePasswordIcon, stepBack, toolbar,
          toolbarTitle, userIcon, view);
    }
    // Reached only by a break. getResourceName turns the int id into its package:type/entry name,
    // such as one ending in id/toolbar_title, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
