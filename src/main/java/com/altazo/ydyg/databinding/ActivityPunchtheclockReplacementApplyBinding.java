/*
 * Binds the views of the activity_punchtheclock_replacement_apply layout to typed fields that are
 * never null once an instance exists. Both inflate overloads inflate that layout and end in bind.
 * A caller that already holds an inflated root can call bind directly. bind looks up seventeen
 * child views by id in a fixed order and throws with the resource name of the first one that is
 * absent. Otherwise it passes them, with the root, to the private constructor.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActivityPunchtheclockReplacementApplyBinding implements ViewBinding {
  /**
   * The view given to bind, held as a RelativeLayout because bind casts it to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView dateDialog;

  @NonNull
  public final RelativeLayout dateTimeBackground;

  @NonNull
  public final DatePicker datepicker;

  /**
   * Typed with the REditText widget from com.ruffian.library.widget; if the layout declares
   * another class for R.id.note, the assignment in bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final REditText note;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout replacementDate;

  @NonNull
  public final RTextView replacementDateSure;

  @NonNull
  public final TextView replacementTime;

  @NonNull
  public final LinearLayout replacementTimeLin;

  @NonNull
  public final TextView shift;

  @NonNull
  public final LinearLayout stepBack;

  @NonNull
  public final RTextView submit;

  @NonNull
  public final TextView tiemDialog;

  @NonNull
  public final TimePicker timepicker;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is checked for null
   * before it is stored.
   */
  private ActivityPunchtheclockReplacementApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TextView dateDialog,
      @NonNull RelativeLayout dateTimeBackground, @NonNull DatePicker datepicker,
      @NonNull REditText note, @NonNull RelativeLayout rel, @NonNull RelativeLayout replacementDate,
      @NonNull RTextView replacementDateSure, @NonNull TextView replacementTime,
      @NonNull LinearLayout replacementTimeLin, @NonNull TextView shift,
      @NonNull LinearLayout stepBack, @NonNull RTextView submit, @NonNull TextView tiemDialog,
      @NonNull TimePicker timepicker, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dateDialog = dateDialog;
    this.dateTimeBackground = dateTimeBackground;
    this.datepicker = datepicker;
    this.note = note;
    this.rel = rel;
    this.replacementDate = replacementDate;
    this.replacementDateSure = replacementDateSure;
    this.replacementTime = replacementTime;
    this.replacementTimeLin = replacementTimeLin;
    this.shift = shift;
    this.stepBack = stepBack;
    this.submit = submit;
    this.tiemDialog = tiemDialog;
    this.timepicker = timepicker;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPunchtheclockReplacementApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters against, so
    // the root's own layout_ attributes are dropped and the caller has to attach getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPunchtheclockReplacementApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here so it returns the layout's root rather than parent,
    // while a non-null parent still supplies layout parameters; attaching is done by hand below,
    // so a true flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_punchtheclock_replacement_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPunchtheclockReplacementApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, and a null result breaks out of this labeled block,
    // so after a break id still names the view that was missing; reaching the return means all
    // seventeen lookups succeeded.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.date_dialog;
      TextView dateDialog = rootView.findViewById(id);
      if (dateDialog == null) {
        break missingId;
      }

      id = R.id.date_time_background;
      RelativeLayout dateTimeBackground = rootView.findViewById(id);
      if (dateTimeBackground == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = rootView.findViewById(id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.note;
      REditText note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.replacement_date;
      RelativeLayout replacementDate = rootView.findViewById(id);
      if (replacementDate == null) {
        break missingId;
      }

      id = R.id.replacement_date_sure;
      RTextView replacementDateSure = rootView.findViewById(id);
      if (replacementDateSure == null) {
        break missingId;
      }

      id = R.id.replacement_time;
      TextView replacementTime = rootView.findViewById(id);
      if (replacementTime == null) {
        break missingId;
      }

      id = R.id.replacement_time_lin;
      LinearLayout replacementTimeLin = rootView.findViewById(id);
      if (replacementTimeLin == null) {
        break missingId;
      }

      id = R.id.shift;
      TextView shift = rootView.findViewById(id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.submit;
      RTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tiem_dialog;
      TextView tiemDialog = rootView.findViewById(id);
      if (tiemDialog == null) {
        break missingId;
      }

      id = R.id.timepicker;
      TimePicker timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root itself is cast here, after every child was found; a root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new ActivityPunchtheclockReplacementApplyBinding((RelativeLayout) rootView, bottom,
          dateDialog, dateTimeBackground, datepicker, note, rel, replacementDate,
          replacementDateSure, replacementTime, replacementTimeLin, shift, stepBack, submit,
          tiemDialog, timepicker, toolbar, toolbarTitle);
    }
    // Reached only through a break. Example: if the layout has no R.id.note, the lookups for
    // bottom through datepicker succeed, id becomes R.id.note, the null check breaks, and the
    // message ends with that id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
