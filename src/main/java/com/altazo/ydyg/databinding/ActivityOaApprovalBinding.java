/*
 * Gives typed access to the views of the activity_oa_approval layout, whose root is a
 * RelativeLayout. inflate creates the view tree and passes its root to bind. bind looks up six
 * required children in a fixed order and builds the instance only when all are found, so none of
 * its public fields is null. The first missing child stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ActivityOaApprovalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leaveApply;

  @NonNull
  public final LinearLayout punchtheclockApproval;

  @NonNull
  public final LinearLayout replacementApply;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityOaApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leaveApply, @NonNull LinearLayout punchtheclockApproval,
      @NonNull LinearLayout replacementApply, @NonNull LinearLayout stepBack,
      @NonNull TextView title, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.leaveApply = leaveApply;
    this.punchtheclockApproval = punchtheclockApproval;
    this.replacementApply = replacementApply;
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
  public static ActivityOaApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOaApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params without attaching it. When
    // attachToParent is true the root is added by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_oa_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOaApprovalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null result at any step breaks here with id set to that step's ID. For example, if
    // leave_apply is absent, the later IDs are never looked up and the error names leave_apply.
    missingId: {
      id = R.id.leave_apply;
      LinearLayout leaveApply = (LinearLayout) rootView.findViewById(id);
      if (leaveApply == null) {
        break missingId;
      }

      id = R.id.punchtheclock_approval;
      LinearLayout punchtheclockApproval = (LinearLayout) rootView.findViewById(id);
      if (punchtheclockApproval == null) {
        break missingId;
      }

      id = R.id.replacement_apply;
      LinearLayout replacementApply = (LinearLayout) rootView.findViewById(id);
      if (replacementApply == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = (LinearLayout) rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is cast to RelativeLayout, so the layout must declare it as that class or a
      // subclass.
      RelativeLayout toolbar = (RelativeLayout) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOaApprovalBinding((RelativeLayout) rootView, leaveApply,
          punchtheclockApproval, replacementApply, stepBack, title, toolbar);
    }
    // Only reached after a break. The resource name makes the message readable instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
