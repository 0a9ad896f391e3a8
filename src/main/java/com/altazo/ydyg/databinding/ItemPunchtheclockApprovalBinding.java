/*
 * Binds the item_punchtheclock_approval layout, whose root is a LinearLayout, to eight typed child
 * fields: one ImageView, head, and seven TextViews. inflate creates the tree and passes its root
 * to bind, which resolves every child by id under that root and calls the private constructor only
 * after all eight are found. A missing child stops the search and raises NullPointerException
 * carrying the resource name of that id.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemPunchtheclockApprovalBinding implements ViewBinding {
  /**
   * Typed LinearLayout, matching both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conentReason;

  @NonNull
  public final TextView conentTime;

  @NonNull
  public final TextView handleStatus;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Takes the views in the order bind finds them; seven of the eight children are TextView, so the
   * compiler cannot catch two swapped arguments.
   */
  private ItemPunchtheclockApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conentReason, @NonNull TextView conentTime, @NonNull TextView handleStatus,
      @NonNull ImageView head, @NonNull TextView leaveType, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.conentReason = conentReason;
    this.conentTime = conentTime;
    this.handleStatus = handleStatus;
    this.head = head;
    this.leaveType = leaveType;
    this.name = name;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchtheclockApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchtheclockApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout params but not attached by the inflater; bind
    // then searches from that root.
    View root = inflater.inflate(R.layout.item_punchtheclock_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchtheclockApprovalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.conent_reason;
      TextView conentReason = rootView.findViewById(id);
      if (conentReason == null) {
        break missingId;
      }

      id = R.id.conent_time;
      TextView conentTime = rootView.findViewById(id);
      if (conentTime == null) {
        break missingId;
      }

      id = R.id.handle_status;
      TextView handleStatus = rootView.findViewById(id);
      if (handleStatus == null) {
        break missingId;
      }

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = rootView.findViewById(id);
      if (leaveType == null) {
        break missingId;
      }

      // R.id.name and R.id.time are app-wide ids, but findViewById searches only this root and its
      // descendants, so the same ids in other layouts do not interfere.
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemPunchtheclockApprovalBinding((LinearLayout) rootView, conentReason,
          conentTime, handleStatus, head, leaveType, name, time, title);
    }
    // Reached only through a break; getResourceName turns the integer id left by the failed step
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
