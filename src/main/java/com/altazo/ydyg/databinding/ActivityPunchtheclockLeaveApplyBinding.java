/*
 * Gives an activity typed, non-null references to the views of the
 * activity_punchtheclock_leave_apply layout, whose root must be a RelativeLayout. Control runs
 * from either inflate overload into bind. bind looks up every required id under the root in a
 * fixed order and only then calls the private constructor, so an instance exists only when all
 * fifty lookups have succeeded. Callers that already hold an inflated tree can call bind directly.
 * All references are final and set once, and the first missing id ends binding with a
 * NullPointerException that names it.
 */
package com.altazo.ydyg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altazo.ydyg.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

public final class ActivityPunchtheclockLeaveApplyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of nine RelativeLayout and ImageView pairs: a row field ending in Rel (or roadLeave),
   * followed by its Select image. bind looks up each pair back to back, so a missing image is
   * reported by its own id only after its row was found.
   */
  @NonNull
  public final RelativeLayout annualLeaveRel;

  @NonNull
  public final ImageView annualLeaveSelect;

  @NonNull
  public final RelativeLayout backgroupRel;

  @NonNull
  public final RelativeLayout bottomSubmit;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout compensatoryLeaveRel;

  @NonNull
  public final ImageView compensatoryLeaveSelect;

  /**
   * dateDialog and datepicker are separate lookups, so showing or hiding the container does not
   * reset the DatePicker. Values read from the DatePicker follow the platform rule that getMonth
   * is zero-based, so March reads as 2.
   */
  @NonNull
  public final ConstraintLayout dateDialog;

  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView determine;

  /**
   * Start of the Con and Text pairs for day count, end time, reason, start time and type. Only the
   * reason field is typed as REditText rather than EditText, so that library's members are
   * reachable on it without a cast.
   */
  @NonNull
  public final ConstraintLayout leaveDayNumCon;

  @NonNull
  public final EditText leaveDayNumText;

  @NonNull
  public final ConstraintLayout leaveEndTimeCon;

  @NonNull
  public final EditText leaveEndTimeText;

  @NonNull
  public final RelativeLayout leaveOfAbsenceRel;

  @NonNull
  public final ImageView leaveOfAbsenceSelect;

  @NonNull
  public final ConstraintLayout leaveReasonCon;

  @NonNull
  public final REditText leaveReasonText;

  @NonNull
  public final ConstraintLayout leaveStartTimeCon;

  @NonNull
  public final EditText leaveStartTimeText;

  @NonNull
  public final ConstraintLayout leaveTypeCon;

  @NonNull
  public final LinearLayout leaveTypeDialog;

  @NonNull
  public final EditText leaveTypeText;

  @NonNull
  public final RelativeLayout marriageHolidayRel;

  @NonNull
  public final ImageView marriageHolidaySelect;

  @NonNull
  public final RelativeLayout maternityLeaveRel;

  @NonNull
  public final ImageView maternityLeaveSelect;

  @NonNull
  public final RelativeLayout otherRel;

  @NonNull
  public final ImageView otherSelect;

  @NonNull
  public final RelativeLayout paternityLeaveRel;

  @NonNull
  public final ImageView paternityLeaveSelect;

  @NonNull
  public final RelativeLayout roadLeave;

  @NonNull
  public final ImageView roadLeaveSelect;

  @NonNull
  public final RelativeLayout sickLeaveRel;

  @NonNull
  public final ImageView sickLeaveSelect;

  @NonNull
  public final LinearLayout stepBack;

  /**
   * Looked up by R.id.sumbit and typed as RTextView, from the same widget library as
   * leaveReasonText.
   */
  @NonNull
  public final RTextView sumbit;

  /**
   * First of ten TextViews, text11 through text52, bound with the first digit rising slowest. If
   * text31 is absent, text11 to text22 must all have been found before the error names text31.
   */
  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text42;

  @NonNull
  public final TextView text51;

  @NonNull
  public final TextView text52;

  /**
   * toolbar and toolbarTitle are the last two lookups in bind, so their absence is reported only
   * when every earlier id was found.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked; the
   * constructor stores each argument without checks of its own.
   */
  private ActivityPunchtheclockLeaveApplyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout annualLeaveRel, @NonNull ImageView annualLeaveSelect,
      @NonNull RelativeLayout backgroupRel, @NonNull RelativeLayout bottomSubmit,
      @NonNull TextView cancel, @NonNull RelativeLayout compensatoryLeaveRel,
      @NonNull ImageView compensatoryLeaveSelect, @NonNull ConstraintLayout dateDialog,
      @NonNull DatePicker datepicker, @NonNull TextView delete, @NonNull TextView determine,
      @NonNull ConstraintLayout leaveDayNumCon, @NonNull EditText leaveDayNumText,
      @NonNull ConstraintLayout leaveEndTimeCon, @NonNull EditText leaveEndTimeText,
      @NonNull RelativeLayout leaveOfAbsenceRel, @NonNull ImageView leaveOfAbsenceSelect,
      @NonNull ConstraintLayout leaveReasonCon, @NonNull REditText leaveReasonText,
      @NonNull ConstraintLayout leaveStartTimeCon, @NonNull EditText leaveStartTimeText,
      @NonNull ConstraintLayout leaveTypeCon, @NonNull LinearLayout leaveTypeDialog,
      @NonNull EditText leaveTypeText, @NonNull RelativeLayout marriageHolidayRel,
      @NonNull ImageView marriageHolidaySelect, @NonNull RelativeLayout maternityLeaveRel,
      @NonNull ImageView maternityLeaveSelect, @NonNull RelativeLayout otherRel,
      @NonNull ImageView otherSelect, @NonNull RelativeLayout paternityLeaveRel,
      @NonNull ImageView paternityLeaveSelect, @NonNull RelativeLayout roadLeave,
      @NonNull ImageView roadLeaveSelect, @NonNull RelativeLayout sickLeaveRel,
      @NonNull ImageView sickLeaveSelect, @NonNull LinearLayout stepBack,
      @NonNull RTextView sumbit, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text31,
      @NonNull TextView text32, @NonNull TextView text41, @NonNull TextView text42,
      @NonNull TextView text51, @NonNull TextView text52, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.annualLeaveRel = annualLeaveRel;
    this.annualLeaveSelect = annualLeaveSelect;
    this.backgroupRel = backgroupRel;
    this.bottomSubmit = bottomSubmit;
    this.cancel = cancel;
    this.compensatoryLeaveRel = compensatoryLeaveRel;
    this.compensatoryLeaveSelect = compensatoryLeaveSelect;
    this.dateDialog = dateDialog;
    this.datepicker = datepicker;
    this.delete = delete;
    this.determine = determine;
    this.leaveDayNumCon = leaveDayNumCon;
    this.leaveDayNumText = leaveDayNumText;
    this.leaveEndTimeCon = leaveEndTimeCon;
    this.leaveEndTimeText = leaveEndTimeText;
    this.leaveOfAbsenceRel = leaveOfAbsenceRel;
    this.leaveOfAbsenceSelect = leaveOfAbsenceSelect;
    this.leaveReasonCon = leaveReasonCon;
    this.leaveReasonText = leaveReasonText;
    this.leaveStartTimeCon = leaveStartTimeCon;
    this.leaveStartTimeText = leaveStartTimeText;
    this.leaveTypeCon = leaveTypeCon;
    this.leaveTypeDialog = leaveTypeDialog;
    this.leaveTypeText = leaveTypeText;
    this.marriageHolidayRel = marriageHolidayRel;
    this.marriageHolidaySelect = marriageHolidaySelect;
    this.maternityLeaveRel = maternityLeaveRel;
    this.maternityLeaveSelect = maternityLeaveSelect;
    this.otherRel = otherRel;
    this.otherSelect = otherSelect;
    this.paternityLeaveRel = paternityLeaveRel;
    this.paternityLeaveSelect = paternityLeaveSelect;
    this.roadLeave = roadLeave;
    this.roadLeaveSelect = roadLeaveSelect;
    this.sickLeaveRel = sickLeaveRel;
    this.sickLeaveSelect = sickLeaveSelect;
    this.stepBack = stepBack;
    this.sumbit = sumbit;
    this.text11 = text11;
    this.text12 = text12;
    this.text21 = text21;
    this.text22 = text22;
    this.text31 = text31;
    this.text32 = text32;
    this.text41 = text41;
    this.text42 = text42;
    this.text51 = text51;
    this.text52 = text52;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and is not added anywhere.
   */
  @NonNull
  public static ActivityPunchtheclockLeaveApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityPunchtheclockLeaveApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because LayoutInflater returns the parent instead of
    // the new view when it attaches, and bind needs the new view itself. Passing parent still lets
    // the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_punchtheclock_leave_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attach case, the root has already been added to parent before bind runs, so it stays
    // there if bind throws.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a RelativeLayout, including one inflated elsewhere.
   * findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityPunchtheclockLeaveApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Only the return inside the block produces a binding; a break is the sole way to reach the
    // exception below.
    missingId: {
      id = R.id.annual_leave_rel;
      // The assignment casts findViewById's generic result, so an id whose view has another type
      // throws ClassCastException here instead of taking the missing-id path.
      RelativeLayout annualLeaveRel = rootView.findViewById(id);
      if (annualLeaveRel == null) {
        break missingId;
      }

      id = R.id.annual_leave_select;
      ImageView annualLeaveSelect = rootView.findViewById(id);
      if (annualLeaveSelect == null) {
        break missingId;
      }

      id = R.id.backgroup_rel;
      RelativeLayout backgroupRel = rootView.findViewById(id);
      if (backgroupRel == null) {
        break missingId;
      }

      id = R.id.bottom_submit;
      RelativeLayout bottomSubmit = rootView.findViewById(id);
      if (bottomSubmit == null) {
        break missingId;
      }

      // Worked case: if the layout lacks R.id.cancel, the four lookups before it succeed and this
      // one returns null. id stays R.id.cancel, the exception names it, and later ids are never
      // checked.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.compensatory_leave_rel;
      RelativeLayout compensatoryLeaveRel = rootView.findViewById(id);
      if (compensatoryLeaveRel == null) {
        break missingId;
      }

      id = R.id.compensatory_leave_select;
      ImageView compensatoryLeaveSelect = rootView.findViewById(id);
      if (compensatoryLeaveSelect == null) {
        break missingId;
      }

      id = R.id.date_dialog;
      ConstraintLayout dateDialog = rootView.findViewById(id);
      if (dateDialog == null) {
        break missingId;
      }

      id = R.id.datepicker;
      DatePicker datepicker = rootView.findViewById(id);
      if (datepicker == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.determine;
      TextView determine = rootView.findViewById(id);
      if (determine == null) {
        break missingId;
      }

      id = R.id.leave_day_num_con;
      ConstraintLayout leaveDayNumCon = rootView.findViewById(id);
      if (leaveDayNumCon == null) {
        break missingId;
      }

      id = R.id.leave_day_num_text;
      EditText leaveDayNumText = rootView.findViewById(id);
      if (leaveDayNumText == null) {
        break missingId;
      }

      id = R.id.leave_end_time_con;
      ConstraintLayout leaveEndTimeCon = rootView.findViewById(id);
      if (leaveEndTimeCon == null) {
        break missingId;
      }

      id = R.id.leave_end_time_text;
      EditText leaveEndTimeText = rootView.findViewById(id);
      if (leaveEndTimeText == null) {
        break missingId;
      }

      id = R.id.leave_of_absence_rel;
      RelativeLayout leaveOfAbsenceRel = rootView.findViewById(id);
      if (leaveOfAbsenceRel == null) {
        break missingId;
      }

      id = R.id.leave_of_absence_select;
      ImageView leaveOfAbsenceSelect = rootView.findViewById(id);
      if (leaveOfAbsenceSelect == null) {
        break missingId;
      }

      id = R.id.leave_reason_con;
      ConstraintLayout leaveReasonCon = rootView.findViewById(id);
      if (leaveReasonCon == null) {
        break missingId;
      }

      id = R.id.leave_reason_text;
      // The view under leave_reason_text must be an REditText or a subclass of it; a plain
      // EditText fails with ClassCastException at this assignment.
      REditText leaveReasonText = rootView.findViewById(id);
      if (leaveReasonText == null) {
        break missingId;
      }

      id = R.id.leave_start_time_con;
      ConstraintLayout leaveStartTimeCon = rootView.findViewById(id);
      if (leaveStartTimeCon == null) {
        break missingId;
      }

      id = R.id.leave_start_time_text;
      EditText leaveStartTimeText = rootView.findViewById(id);
      if (leaveStartTimeText == null) {
        break missingId;
      }

      id = R.id.leave_type_con;
      ConstraintLayout leaveTypeCon = rootView.findViewById(id);
      if (leaveTypeCon == null) {
        break missingId;
      }

      id = R.id.leave_type_dialog;
      LinearLayout leaveTypeDialog = rootView.findViewById(id);
      if (leaveTypeDialog == null) {
        break missingId;
      }

      id = R.id.leave_type_text;
      EditText leaveTypeText = rootView.findViewById(id);
      if (leaveTypeText == null) {
        break missingId;
      }

      id = R.id.marriage_holiday_rel;
      RelativeLayout marriageHolidayRel = rootView.findViewById(id);
      if (marriageHolidayRel == null) {
        break missingId;
      }

      id = R.id.marriage_holiday_select;
      ImageView marriageHolidaySelect = rootView.findViewById(id);
      if (marriageHolidaySelect == null) {
        break missingId;
      }

      id = R.id.maternity_leave_rel;
      RelativeLayout maternityLeaveRel = rootView.findViewById(id);
      if (maternityLeaveRel == null) {
        break missingId;
      }

      id = R.id.maternity_leave_select;
      ImageView maternityLeaveSelect = rootView.findViewById(id);
      if (maternityLeaveSelect == null) {
        break missingId;
      }

      id = R.id.other_rel;
      RelativeLayout otherRel = rootView.findViewById(id);
      if (otherRel == null) {
        break missingId;
      }

      id = R.id.other_select;
      ImageView otherSelect = rootView.findViewById(id);
      if (otherSelect == null) {
        break missingId;
      }

      id = R.id.paternity_leave_rel;
      RelativeLayout paternityLeaveRel = rootView.findViewById(id);
      if (paternityLeaveRel == null) {
        break missingId;
      }

      id = R.id.paternity_leave_select;
      ImageView paternityLeaveSelect = rootView.findViewById(id);
      if (paternityLeaveSelect == null) {
        break missingId;
      }

      id = R.id.road_leave;
      RelativeLayout roadLeave = rootView.findViewById(id);
      if (roadLeave == null) {
        break missingId;
      }

      id = R.id.road_leave_select;
      ImageView roadLeaveSelect = rootView.findViewById(id);
      if (roadLeaveSelect == null) {
        break missingId;
      }

      id = R.id.sick_leave_rel;
      RelativeLayout sickLeaveRel = rootView.findViewById(id);
      if (sickLeaveRel == null) {
        break missingId;
      }

      id = R.id.sick_leave_select;
      ImageView sickLeaveSelect = rootView.findViewById(id);
      if (sickLeaveSelect == null) {
        break missingId;
      }

      id = R.id.step_back;
      LinearLayout stepBack = rootView.findViewById(id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.sumbit;
      RTextView sumbit = rootView.findViewById(id);
      if (sumbit == null) {
        break missingId;
      }

      id = R.id.text11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.text12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.text21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.text22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.text31;
      TextView text31 = rootView.findViewById(id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.text32;
      TextView text32 = rootView.findViewById(id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.text41;
      TextView text41 = rootView.findViewById(id);
      if (text41 == null) {
        break missingId;
      }

      id = R.id.text42;
      TextView text42 = rootView.findViewById(id);
      if (text42 == null) {
        break missingId;
      }

      id = R.id.text51;
      TextView text51 = rootView.findViewById(id);
      if (text51 == null) {
        break missingId;
      }

      id = R.id.text52;
      TextView text52 = rootView.findViewById(id);
      if (text52 == null) {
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

      // Casts the root given to bind, not a looked-up view, so a tree whose root is not a
      // RelativeLayout fails here even after every child lookup has succeeded.
      return new ActivityPunchtheclockLeaveApplyBinding((RelativeLayout) rootView, annualLeaveRel,
          annualLeaveSelect, backgroupRel, bottomSubmit, cancel, compensatoryLeaveRel,
          compensatoryLeaveSelect, dateDialog, datepicker, delete, determine, leaveDayNumCon,
          leaveDayNumText, leaveEndTimeCon, leaveEndTimeText, leaveOfAbsenceRel,
          leaveOfAbsenceSelect, leaveReasonCon, leaveReasonText, leaveStartTimeCon,
          leaveStartTimeText, leaveTypeCon, leaveTypeDialog, leaveTypeText, marriageHolidayRel,
          marriageHolidaySelect, maternityLeaveRel, maternityLeaveSelect, otherRel, otherSelect,
          paternityLeaveRel, paternityLeaveSelect, roadLeave, roadLeaveSelect, sickLeaveRel,
          sickLeaveSelect, stepBack, sumbit, text11, text12, text21, text22, text31, text32, text41,
          text42, text51, text52, toolbar, toolbarTitle);
    }
    // getResourceName turns the numeric id into package:type/entry form, ending in id/cancel in
    // the worked case. It throws Resources.NotFoundException if those resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause, and a layout that drops an id
    // fails only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
