/*
 * Provides typed fields for the item_punchtheclock layout: six children, among them a
 * LinearLayoutCompat, an ImageView and four TextViews, under a ConstraintLayout root. Either
 * inflate overload produces the view tree and bind fills the fields from it by id lookup, in
 * declaration order. Creation succeeds only when all six children exist; otherwise bind throws
 * NullPointerException naming the first id that was not found.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;

public final class ItemPunchtheclockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView isShow;

  /**
   * A LinearLayoutCompat here, so callers get the appcompat type without a cast of their own.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final TextView recStatus;

  @NonNull
  public final ImageView recStatusImg;

  @NonNull
  public final TextView recType;

  @NonNull
  public final TextView scheduleTime;

  private ItemPunchtheclockBinding(@NonNull ConstraintLayout rootView, @NonNull TextView isShow,
      @NonNull LinearLayoutCompat lin, @NonNull TextView recStatus, @NonNull ImageView recStatusImg,
      @NonNull TextView recType, @NonNull TextView scheduleTime) {
    this.rootView = rootView;
    this.isShow = isShow;
    this.lin = lin;
    this.recStatus = recStatus;
    this.recStatusImg = recStatusImg;
    this.recType = recType;
    this.scheduleTime = scheduleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPunchtheclockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root receives no parent-generated layout params and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPunchtheclockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the explicit addView below does it,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_punchtheclock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPunchtheclockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step assigns id before its lookup, so a break always leaves id pointing at the view
    // that was not found; dropping one assignment would make the error blame the previous view.
    missingId: {
      id = R.id.is_show;
      TextView isShow = rootView.findViewById(id);
      if (isShow == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = rootView.findViewById(id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.rec_status;
      TextView recStatus = rootView.findViewById(id);
      if (recStatus == null) {
        break missingId;
      }

      id = R.id.rec_status_img;
      ImageView recStatusImg = rootView.findViewById(id);
      if (recStatusImg == null) {
        break missingId;
      }

      id = R.id.rec_type;
      TextView recType = rootView.findViewById(id);
      if (recType == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = rootView.findViewById(id);
      if (scheduleTime == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null, so each @NonNull field of the new
      // binding holds a real view.
      return new ItemPunchtheclockBinding((ConstraintLayout) rootView, isShow, lin, recStatus,
          recStatusImg, recType, scheduleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
