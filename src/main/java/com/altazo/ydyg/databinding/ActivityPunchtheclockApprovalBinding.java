/*
 * Inflates or binds the approval layout and returns its tab buttons, pager and toolbar views as
 * public final fields. Both inflate overloads end in bind, which resolves each required id under
 * the root and builds the object only when all are present. The object holds only these
 * references, and the root must be a ConstraintLayout.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.altazo.ydyg.R;

public final class ActivityPunchtheclockApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is non-null in any constructed instance, because bind calls the constructor
   * only after all lookups succeed.
   */
  @NonNull
  public final RadioGroup approvalIndicator;

  @NonNull
  public final ViewPager approvalViewpager;

  @NonNull
  public final RadioButton initiated;

  @NonNull
  public final RadioButton pending;

  @NonNull
  public final RadioButton processed;

  @NonNull
  public final RadioButton received;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout toolbar;

  /**
   * Private; bind is the only caller, and the constructor only stores the references.
   */
  private ActivityPunchtheclockApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup approvalIndicator, @NonNull ViewPager approvalViewpager,
      @NonNull RadioButton initiated, @NonNull RadioButton pending, @NonNull RadioButton processed,
      @NonNull RadioButton received, @NonNull LinearLayout stepBack, @NonNull TextView title,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.approvalIndicator = approvalIndicator;
    this.approvalViewpager = approvalViewpager;
    this.initiated = initiated;
    this.pending = pending;
    this.processed = processed;
    this.received = received;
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
  public static ActivityPunchtheclockApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchtheclockApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root itself while the parent, if given,
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_punchtheclock_approval, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchtheclockApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming the first id that was not
      // found, in this order.
      id = R.id.approval_indicator;
      RadioGroup approvalIndicator = rootView.findViewById(id);
      if (approvalIndicator == null) {
        break missingId;
      }

      id = R.id.approval_viewpager;
      ViewPager approvalViewpager = rootView.findViewById(id);
      if (approvalViewpager == null) {
        break missingId;
      }

      id = R.id.initiated;
      RadioButton initiated = rootView.findViewById(id);
      if (initiated == null) {
        break missingId;
      }

      id = R.id.pending;
      RadioButton pending = rootView.findViewById(id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.processed;
      RadioButton processed = rootView.findViewById(id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.received;
      RadioButton received = rootView.findViewById(id);
      if (received == null) {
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

      // Casting the root requires the layout's top element to be a ConstraintLayout; any other
      // class throws ClassCastException.
      return new ActivityPunchtheclockApprovalBinding((ConstraintLayout) rootView, approvalIndicator,
          approvalViewpager, initiated, pending, processed, received, stepBack, title, toolbar);
    }
    // getResourceName converts the failing numeric id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
