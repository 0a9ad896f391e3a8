/*
 * Holds typed references to the seven required children of the recharge-select layout, whose root
 * is a ConstraintLayout. inflate builds the tree from R.layout.activity_recharge_select and passes
 * it to bind, and bind alone binds a tree that already exists. bind checks the IDs one at a time
 * and constructs the binding only after all seven are found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityRechargeSelectBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a ConstraintLayout so callers get that
   * type's API directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvRechargeForMy;

  @NonNull
  public final TextView tvRechargeForOther;

  @NonNull
  public final TextView tvRechargeSelectTips;

  private ActivityRechargeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout stepBack, @NonNull TextView textView2, @NonNull TextView title,
      @NonNull FrameLayout toolbar, @NonNull TextView tvRechargeForMy,
      @NonNull TextView tvRechargeForOther, @NonNull TextView tvRechargeSelectTips) {
    this.rootView = rootView;
    this.stepBack = stepBack;
    this.textView2 = textView2;
    this.title = title;
    this.toolbar = toolbar;
    this.tvRechargeForMy = tvRechargeForMy;
    this.tvRechargeForOther = tvRechargeForOther;
    this.tvRechargeSelectTips = tvRechargeSelectTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and when attaching is requested the addView below adds
    // the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // id is declared outside the labeled block so it is still in scope after a break. Every break
    // has assigned it first, which Java's definite-assignment check requires before
    // getResourceName can read it.
    missingId: {
      // Each lookup sets id before searching, so a break reports this view. A new lookup added
      // without updating id would report the previous view's name.
      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      id = R.id.tv_recharge_for_my;
      TextView tvRechargeForMy = rootView.findViewById(id);
      if (tvRechargeForMy == null) {
        break missingId;
      }

      id = R.id.tv_recharge_for_other;
      TextView tvRechargeForOther = rootView.findViewById(id);
      if (tvRechargeForOther == null) {
        break missingId;
      }

      // This is the seventh and last check, so reaching the return below means none of the seven
      // lookups gave null.
      id = R.id.tv_recharge_select_tips;
      TextView tvRechargeSelectTips = rootView.findViewById(id);
      if (tvRechargeSelectTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityRechargeSelectBinding((ConstraintLayout) rootView, stepBack, textView2,
          title, toolbar, tvRechargeForMy, tvRechargeForOther, tvRechargeSelectTips);
    }
    // The message reads like "Missing required view with ID: com.altazo.ydyg:id/textView2". An id
    // missing from the resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
