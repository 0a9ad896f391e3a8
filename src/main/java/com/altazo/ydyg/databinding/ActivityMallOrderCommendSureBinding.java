/*
 * Binds the activity_mall_order_commend_sure layout to public fields: a RelativeLayout root with
 * two LinearLayout containers, a back LinearLayout, a PreventRepeatedButton, a title TextView and
 * a toolbar. inflate builds the view tree and passes its root to bind. bind resolves six ids in a
 * fixed order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first id not found.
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

public final class ActivityMallOrderCommendSureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout commodities;

  @NonNull
  public final LinearLayout evaluations;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final PreventRepeatedButton sure;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  private ActivityMallOrderCommendSureBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout commodities, @NonNull LinearLayout evaluations,
      @NonNull LinearLayout stepBack, @NonNull PreventRepeatedButton sure, @NonNull TextView title,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.commodities = commodities;
    this.evaluations = evaluations;
    this.stepBack = stepBack;
    this.sure = sure;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallOrderCommendSureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallOrderCommendSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false here even when attachToParent is true, so the inflater returns the layout root
    // itself rather than the parent; bind relies on that root.
    View root = inflater.inflate(R.layout.activity_mall_order_commend_sure, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallOrderCommendSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run commodities, evaluations, step_back, sure, title, toolbar. A layout lacking both
    // sure and title therefore reports sure, since id still holds it when the block is left.
    missingId: {
      id = R.id.commodities;
      LinearLayout commodities = rootView.findViewById(id);
      if (commodities == null) {
        break missingId;
      }

      id = R.id.evaluations;
      LinearLayout evaluations = rootView.findViewById(id);
      if (evaluations == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.sure;
      // The lookup's result is assigned to PreventRepeatedButton, so a view with this id of
      // another class fails with ClassCastException rather than with the missing-view exception.
      PreventRepeatedButton sure = rootView.findViewById(id);
      if (sure == null) {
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

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMallOrderCommendSureBinding((RelativeLayout) rootView, commodities,
          evaluations, stepBack, sure, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, for example a name of the form
    // package:id/sure when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
