/*
 * Binds the activity_district_chooser layout, whose root is a LinearLayout, to typed fields for a
 * district container, a back control, a toolbar and its title. inflate builds the tree and passes
 * the root to bind. bind looks up the four ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it did not find. getRoot returns the bound root typed
 * as LinearLayout.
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

public final class ActivityDistrictChooserBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class; a layout with another top
   * element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout that is looked up by id like the other fields; the code here adds nothing to it.
   */
  @NonNull
  public final FrameLayout districtContainer;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityDistrictChooserBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout districtContainer, @NonNull LinearLayout stepBack,
      @NonNull FrameLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.districtContainer = districtContainer;
    this.stepBack = stepBack;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistrictChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed for layout params only; the root is added to it just when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityDistrictChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_district_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in a fixed order inside a labeled block. If district_container is present but
   * step_back is not, id ends as R.id.step_back and the thrown message names it.
   */
  @NonNull
  public static ActivityDistrictChooserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.district_container;
      // The result is assigned to FrameLayout, so a view with this id of another class gives
      // ClassCastException instead of the missing-view error.
      FrameLayout districtContainer = rootView.findViewById(R.id.district_container);
      if (districtContainer == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(R.id.step_back);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Returned only when all four lookups succeeded; the root is cast to LinearLayout to match
      // the field type.
      return new ActivityDistrictChooserBinding((LinearLayout) rootView, districtContainer,
          stepBack, toolbar, toolbarTitle);
    }
    // Reached only by a break, when id holds the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
