/*
 * Binds the layout R.layout.activity_recharge_center, which holds a RecyclerView, a
 * PreventRepeatedButton named payButton, a RelativeLayout and the toolbar parts. inflate hands the
 * inflated root to bind, which finds the six required views by id and throws a
 * NullPointerException naming the first one missing. A returned binding therefore has no null
 * fields, and its root ConstraintLayout is kept private and returned by getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chenl.widgets.PreventRepeatedButton;
import com.altazo.ydyg.R;

public final class ActivityRechargeCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PreventRepeatedButton payButton;

  /**
   * Only the list view itself is held here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private and reached only from bind, which passes the views in exactly this parameter order.
   */
  private ActivityRechargeCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull PreventRepeatedButton payButton, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rel, @NonNull LinearLayout stepBack, @NonNull TextView title,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.recycler = recycler;
    this.rel = rel;
    this.stepBack = stepBack;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is inflated detached so that
   * the returned root is the layout's own, and is then added to parent.
   */
  @NonNull
  public static ActivityRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeCenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.pay_button;
      PreventRepeatedButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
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

      // Requires rootView to be a ConstraintLayout; any other root type throws ClassCastException
      // here, even after all lookups have succeeded.
      return new ActivityRechargeCenterBinding((ConstraintLayout) rootView, payButton, recycler,
          rel, stepBack, title, toolbar);
    }
    // id still holds the failing lookup's id. For example, it is R.id.recycler when the list is
    // missing, giving a name ending in :id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
