/*
 * Binds a layout whose root is a RelativeLayout containing a toolbar, a back control, a title and
 * a LinearLayout container. bind looks up the four required views by id and throws a
 * NullPointerException naming the first absent one, so the returned binding's fields are all
 * non-null.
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

public final class ActivityRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout container; this class only stores the reference and adds no children to it.
   */
  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityRechargeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notificationContainer, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.notificationContainer = notificationContainer;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflating with attachToRoot false returns
   * the layout's own root, which is what bind needs.
   */
  @NonNull
  public static ActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout for the cast in the return to succeed.
   */
  @NonNull
  public static ActivityRechargeDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.notification_container;
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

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

      return new ActivityRechargeDetailBinding((RelativeLayout) rootView, notificationContainer,
          stepBack, title, toolbar);
    }
    // Reached only after a break. For example, without a toolbar view id is R.id.toolbar and the
    // message ends in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
