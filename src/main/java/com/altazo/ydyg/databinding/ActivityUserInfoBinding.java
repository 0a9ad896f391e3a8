/*
 * Binds the views of the activity_user_info layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller either passes an inflated tree to bind or calls
 * inflate, which inflates the layout and hands its root to bind. bind looks up fourteen child
 * views by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. Otherwise it passes every view to the private constructor.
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

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreventRepeatedButton cancellation;

  @NonNull
  public final FrameLayout changeFavicon;

  @NonNull
  public final FrameLayout changePassword;

  @NonNull
  public final ImageView favicon;

  @NonNull
  public final PreventRepeatedButton logout;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userDepartment;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * as rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout userinfo;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned a non-null view.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PreventRepeatedButton cancellation, @NonNull FrameLayout changeFavicon,
      @NonNull FrameLayout changePassword, @NonNull ImageView favicon,
      @NonNull PreventRepeatedButton logout, @NonNull RelativeLayout rel,
      @NonNull LinearLayout stepBack, @NonNull TextView textView, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull TextView userCompany, @NonNull TextView userDepartment,
      @NonNull TextView userName, @NonNull TextView userPhoneNumber,
      @NonNull RelativeLayout userinfo) {
    this.rootView = rootView;
    this.cancellation = cancellation;
    this.changeFavicon = changeFavicon;
    this.changePassword = changePassword;
    this.favicon = favicon;
    this.logout = logout;
    this.rel = rel;
    this.stepBack = stepBack;
    this.textView = textView;
    this.title = title;
    this.toolbar = toolbar;
    this.userCompany = userCompany;
    this.userDepartment = userDepartment;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.userinfo = userinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. attachToRoot stays false because with true
    // LayoutInflater would return the parent instead of this layout's root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attaching, parent must be non-null, or addView throws NullPointerException. The view is
    // added after inflation, so bind still receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code after it. The success
    // path returns from inside and never reaches that code.
    missingId: {
      id = R.id.cancellation;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class throws ClassCastException here instead of reaching the missing-id error.
      PreventRepeatedButton cancellation = (PreventRepeatedButton) rootView.findViewById(id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.change_favicon;
      FrameLayout changeFavicon = (FrameLayout) rootView.findViewById(id);
      if (changeFavicon == null) {
        break missingId;
      }

      id = R.id.change_password;
      FrameLayout changePassword = (FrameLayout) rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.favicon;
      ImageView favicon = (ImageView) rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = R.id.logout;
      PreventRepeatedButton logout = (PreventRepeatedButton) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = (RelativeLayout) rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_company;
      TextView userCompany = (TextView) rootView.findViewById(id);
      if (userCompany == null) {
        break missingId;
      }

      id = R.id.user_department;
      TextView userDepartment = (TextView) rootView.findViewById(id);
      if (userDepartment == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = (TextView) rootView.findViewById(id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException even after every child was found.
      RelativeLayout userinfo = (RelativeLayout) rootView;

      return new ActivityUserInfoBinding(userinfo, cancellation, changeFavicon, changePassword,
          favicon, logout, rel, stepBack, textView, title, toolbar, userCompany, userDepartment,
          userName, userPhoneNumber, userinfo);
    }
    // Example: if cancellation is found but change_favicon is not, id still equals
    // R.id.change_favicon, so the message ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
